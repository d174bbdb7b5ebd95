/*
 * Composable content callback that passes a shared view model, a padding value and the composer to
 * one of six page functions, chosen by caseIndex fixed at construction. Every branch passes
 * l0.d_2.U(9) as the flags argument instead of the incoming int, and returns s7.n_2.a.
 */
package app.dialogs;

import app.filemanager.FileManagerComposeKt;
import app.filemanager2.FileBrowserViewModel;
import app.functions.SuspendFunction2;
import app.pages.PageContent;
import app.share2.ServerUtils;
import app.util2.CommonUtils;

public final class ContentLambda implements SuspendFunction2 {
    public final int caseIndex;
    public final float padding;
    public final FileBrowserViewModel viewModel;

    /**
     * The third int argument is accepted but not stored. Only the fourth selects the page.
     */
    public ContentLambda(FileBrowserViewModel viewModel, float f, int i, int i2) {
        this.caseIndex = i2;
        this.viewModel = viewModel;
        this.padding = f;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        l0.p_2 composer = (l0.p_2) obj;
        ((Integer) obj2).intValue();
        switch (this.caseIndex) {
            case 0:
                {
                    int changed = l0.d_2.U(9);
                    PageContent.page(this.viewModel, this.padding, composer, changed);
                    return s7.n_2.a;
                }
            case 1:
                {
                    int changed = l0.d_2.U(9);
                    CommonUtils.page(this.viewModel, this.padding, composer, changed);
                    return s7.n_2.a;
                }
            case 2:
                {
                    int changed = l0.d_2.U(9);
                    ServerUtils.page(this.viewModel, this.padding, composer, changed);
                    return s7.n_2.a;
                }
            case 3:
                {
                    int changed = l0.d_2.U(9);
                    FileManagerComposeKt.contentPage(this.viewModel, this.padding, composer, changed);
                    return s7.n_2.a;
                }
            case 4:
                {
                    int changed = l0.d_2.U(9);
                    FileManagerComposeKt.detailPage(this.viewModel, this.padding, composer, changed);
                    return s7.n_2.a;
                }
            // Any index other than 0 to 4, including negatives, renders sidePage.
            default:
                {
                    int changed = l0.d_2.U(9);
                    FileManagerComposeKt.sidePage(this.viewModel, this.padding, composer, changed);
                    return s7.n_2.a;
                }
        }
    }
}
