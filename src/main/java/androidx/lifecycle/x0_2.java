/*
 * Four shared single-argument functions over views, told apart by id. l and n return a view's
 * parent when that parent is itself a View, and null otherwise. m and o return the view's
 * lifecycle-owner or view-model-store-owner tag, or null when the tag is absent or of another
 * type.
 */
package androidx.lifecycle;

import android.view.View;
import android.view.ViewParent;

import app.function.SingleArgFunction;
import app.intrinsics.ArityLambda;
import app.intrinsics.Checks;

import com.norratec.file.R;

public final class x0_2 extends ArityLambda implements SingleArgFunction {

    public static final x0_2 l = new x0_2(1, 0);
    public static final x0_2 m = new x0_2(1, 1);
    public static final x0_2 n = new x0_2(1, 2);
    public static final x0_2 o = new x0_2(1, 3);
    public final int i;

    /**
     * Arity goes to the base lambda; id picks the branch, and any id other than 0, 1 or 2 reads
     * the view-model-store-owner tag.
     */
    public x0_2(int arity, int id) {
        super(arity);
        this.i = id;
    }

    @Override // app.function.SingleArgFunction
    public final Object invoke(Object obj) {
        switch (i) {
            case 0:
                View view = (View) obj;
                Checks.checkNotNullParameter("currentView", view);
                ViewParent parent = view.getParent();
                // At the top of a view hierarchy the parent is not a View, so null is returned.
                View view2 = parent instanceof View ? (View) parent : null;
                return view2;
            case 1:
                View view3 = (View) obj;
                Checks.checkNotNullParameter("viewParent", view3);
                Object tag = view3.getTag(R.id.view_tree_lifecycle_owner);
                LifecycleOwner lifecycleOwner = tag instanceof LifecycleOwner ? (LifecycleOwner) tag : null;
                return lifecycleOwner;
            case 2:
                View view4 = (View) obj;
                Checks.checkNotNullParameter("view", view4);
                ViewParent parent2 = view4.getParent();
                View view5 = parent2 instanceof View ? (View) parent2 : null;
                return view5;
            default:
                View view6 = (View) obj;
                Checks.checkNotNullParameter("view", view6);
                Object tag2 = view6.getTag(R.id.view_tree_view_model_store_owner);
                ViewModelStoreOwner viewModelStoreOwner = tag2 instanceof ViewModelStoreOwner ? (ViewModelStoreOwner) tag2 : null;
                return viewModelStoreOwner;
        }
    }
}
