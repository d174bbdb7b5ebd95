/*
 * A Function0 whose invoke reads one of three values from the held activity, picked by kind, so
 * one class serves the three producer lambdas that viewModels needs.
 */
package androidx.lifecycle;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;

/** The producers of ActivityViewModelLazyKt.viewModels: 5 the store, 6 the default factory, 7 the default creation extras. */
public final class m0_2 implements Function0<Object> {
    /**
     * Read on each invoke, so the producer returns the activity's value at the time it is asked.
     */
    public final ComponentActivity activity;
    public final int kind;

    public m0_2(ComponentActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 5:
                return activity.getViewModelStore();
            case 6:
                return activity.getDefaultViewModelProviderFactory();
            // Any kind other than 5 or 6 lands here, so 7 and any unexpected value both give the
            // creation extras.
            default:
                return activity.getDefaultViewModelCreationExtras();
        }
    }
}
