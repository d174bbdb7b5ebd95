package viewmodel;

import androidx.lifecycle.ViewModel;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

/**
 * androidx.lifecycle.ViewModelLazy with its class and producers set as fields; the first getValue
 * hands them to the real ViewModelLazy, which gets or creates the view model.
 */
public final class ViewModelLazy implements Lazy<ViewModel> {
    public KClass viewModelClass;
    public Function0 storeProducer;
    public Function0 factoryProducer;
    public Function0 extrasProducer;
    private androidx.lifecycle.ViewModelLazy lazy;

    @Override
    public ViewModel getValue() {
        if (lazy == null) {
            lazy = new androidx.lifecycle.ViewModelLazy(viewModelClass, storeProducer, factoryProducer, extrasProducer);
        }
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy != null && lazy.isInitialized();
    }
}
