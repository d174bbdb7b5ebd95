/*
 * Draws one of two icon buttons, picked by kind. Kind 0 gives a Close icon labelled "Seçimi kapat"
 * that runs ViewModelAction(viewModel, 23). Any other kind gives a Back icon labelled "Geri" that
 * runs NavigationAction(viewModel, 5).
 */
package app.filemanager2;

import app.theme.AppIcons;
import app.ui.GlassWidgets;

public final class SelectionButtons implements f8.e_2 {
    public final /* synthetic */ int kind;
    public final /* synthetic */ FileBrowserViewModel viewModel;

    public SelectionButtons(FileBrowserViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object g(Object s, Object flags) {
        switch (this.kind) {
            case 0: {
                l0.p_2 composer = (l0.p_2) s;
                int inputFlags = ((Number) flags).intValue();
                // When the low two bits of flags equal 2 and composer.B() is true, P() is called
                // and the button is not drawn.
                if ((inputFlags & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    k1.f icon = AppIcons.Close;
                    // The U key opens a group that p(false) closes after the handler is read, and
                    // the two branches use distinct keys.
                    composer.U(1640365620);
                    FileBrowserViewModel viewModel = this.viewModel;
                    boolean needsRecompose = composer.h(viewModel);
                    Object obj = composer.K();
                    // The click handler is stored in the composer slot and rebuilt only when
                    // h(viewModel) reports a change or the slot holds l0.l_2.a. Otherwise the same
                    // object is passed on later passes.
                    if (needsRecompose || obj == l0.l_2.a) {
                        obj = new ViewModelAction(viewModel, 23);
                        composer.e0(obj);
                    }
                    f8.a_2 onClick = (f8.a_2) obj;
                    composer.p(false);
                    GlassWidgets.IconAction(icon, "Seçimi kapat", onClick, null, composer, 48);
                }
                return s7.n_2.a;
            }
            default: {
                l0.p_2 composer = (l0.p_2) s;
                int inputFlags = ((Number) flags).intValue();
                if ((inputFlags & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    k1.f icon = AppIcons.Back;
                    composer.U(1640375401);
                    FileBrowserViewModel viewModel = this.viewModel;
                    boolean needsRecompose = composer.h(viewModel);
                    Object obj = composer.K();
                    if (needsRecompose || obj == l0.l_2.a) {
                        obj = new NavigationAction(viewModel, 5);
                        composer.e0(obj);
                    }
                    f8.a_2 onClick = (f8.a_2) obj;
                    composer.p(false);
                    GlassWidgets.IconAction(icon, "Geri", onClick, null, composer, 48);
                }
                return s7.n_2.a;
            }
        }
    }
}
