/*
 * Re-invokes BrowserComposables.sectionHeader with a view model, file item, selected flag,
 * fraction and two flag ints captured at construction. changedFlags is ORed with 1 and passed
 * through l0.d_2.U, while defaultFlags is forwarded unchanged. Both variant branches make this
 * same call.
 */
package app.dialogs;

import app.browser.BrowserComposables;
import app.filemanager2.FileBrowserViewModel;
import app.storage.FileItem;

public final class SectionHeaderContent implements f8.e_2 {
    public final int variant;
    public final FileBrowserViewModel viewModel;
    public final FileItem item;
    public final boolean selected;
    public final float fraction;
    /**
     * Bit 0 is forced on before forwarding; for example, 4 becomes 5 before l0.d_2.U receives it.
     */
    public final int changedFlags;
    public final int defaultFlags;

    public SectionHeaderContent(FileBrowserViewModel viewModel, FileItem item, boolean selected, float fraction, int changedFlags, int defaultFlags, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
        this.item = item;
        this.selected = selected;
        this.fraction = fraction;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        // Both branches run the same code, so every variant value gives the same call.
        switch (this.variant) {
            case 0: {
                l0.p_2 composer = (l0.p_2) composerArg;
                int updatedFlags = l0.d_2.U(this.changedFlags | 1);
                BrowserComposables.sectionHeader(this.viewModel, this.item, this.selected, this.fraction, composer, updatedFlags, this.defaultFlags);
                break;
            }
            default: {
                l0.p_2 composer = (l0.p_2) composerArg;
                int updatedFlags = l0.d_2.U(this.changedFlags | 1);
                BrowserComposables.sectionHeader(this.viewModel, this.item, this.selected, this.fraction, composer, updatedFlags, this.defaultFlags);
                break;
            }
        }
        return s7.n_2.a;
    }
}
