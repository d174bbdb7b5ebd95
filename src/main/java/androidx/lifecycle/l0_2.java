/*
 * Static forwards to lifecycle lookups: finding the owners attached to a View's tree, attaching a
 * lifecycle owner to a view, and getting the coroutine scopes tied to a lifecycle or a view model.
 */
package androidx.lifecycle;

import android.view.View;

import kotlinx.coroutines.CoroutineScope;

/** ViewTreeLifecycleOwner, ViewTreeViewModelStoreOwner, LifecycleOwnerKt.lifecycleScope and ViewModelKt.viewModelScope. */
public final class l0_2 {
    private l0_2() {
    }

    public static LifecycleOwner d(View view) {
        // Gives null when neither the view nor any parent has an owner set; i is how one gets
        // attached.
        return ViewTreeLifecycleOwner.get(view);
    }

    public static ViewModelStoreOwner e(View view) {
        return ViewTreeViewModelStoreOwner.get(view);
    }

    public static LifecycleCoroutineScope f(LifecycleOwner owner) {
        // Coroutines in this scope are cancelled when the owner's lifecycle is destroyed.
        return LifecycleOwnerKt.getLifecycleScope(owner);
    }

    public static CoroutineScope h(ViewModel viewModel) {
        // Coroutines in this scope are cancelled when the view model is cleared.
        return ViewModelKt.getViewModelScope(viewModel);
    }

    public static void i(View view, LifecycleOwner owner) {
        ViewTreeLifecycleOwner.set(view, owner);
    }
}
