/*
 * Builds view models by reflection, calling the model class's no-argument constructor. Creation
 * extras are ignored, and both extras overloads end in the one-argument create.
 */
package androidx.lifecycle;

import app.intrinsics.Checks;
import kotlin.reflect.KClass;
import app.util.CommonUtils;
import androidx.lifecycle.viewmodel.CreationExtras;

public class u0_2 implements ViewModelProvider.Factory {
    public static u0_2 a;

    @Override
    public ViewModel create(Class modelClass) {
        try {
            try {
                // Passing null asks for the constructor with no parameters; one that is not
                // accessible fails with IllegalAccessException, since access is not forced.
                ViewModel instance = (ViewModel) modelClass.getDeclaredConstructor(null).newInstance(null);
                Checks.checkNotNullExpressionValue("{\n            modelClass…).newInstance()\n        }", instance);
                return instance;
            } catch (NoSuchMethodException e) {
                throw new RuntimeException("Cannot create an instance of " + modelClass, e);
            } catch (InstantiationException e2) {
                throw new RuntimeException("Cannot create an instance of " + modelClass, e2);
            } catch (IllegalAccessException e3) {
                throw new RuntimeException("Cannot create an instance of " + modelClass, e3);
            }
        } catch (Throwable undeclared) {
            // Other throwables, such as an InvocationTargetException from a throwing constructor,
            // pass through unchanged.
            throw rethrow(undeclared);
        }
    }

    @Override
    public final ViewModel create(KClass kClass, CreationExtras creationExtras) {
        // The Kotlin class is converted to its Java class first.
        return create(CommonUtils.toJavaClass(kClass), creationExtras);
    }

    @Override
    public ViewModel create(Class modelClass, CreationExtras extras) {
        return create(modelClass);
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
