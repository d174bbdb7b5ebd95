/*
 * Serves four callback roles chosen by kind. Kinds 0 and 1 turn a path and a fraction into a
 * compress or extract Progress on the view model. Kind 2 and any other value hand a composer to
 * one of two screen functions. Every branch breaks to the same return of s7.n_2.a.
 */
package app.filemanager2;

import app.core.AppUtils;
import app.storage.Progress;

public final class ProgressCallbacks implements f8.e_2 {
    public final /* synthetic */ int kind;
    public final /* synthetic */ FileBrowserViewModel viewModel;

    public ProgressCallbacks(FileBrowserViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object g(Object s, Object s1) {
        switch (this.kind) {
            case 0: {
                String currentPath = (String) s;
                float fraction = (Float) s1;
                // The fraction is scaled to parts per thousand against a fixed total of 1000, e.g.
                // 0.25 gives 250 of 1000, and the long cast drops any remainder.
                Progress progress = new Progress(
                        "Sıkıştırılıyor", currentPath, (long) (fraction * 1000), 1000L, 0, 0, 112);
                this.viewModel.setProgress(progress);
                break;
            }
            case 1: {
                String currentPath = (String) s;
                float fraction = (Float) s1;
                Progress progress = new Progress(
                        "Çıkarılıyor", currentPath, (long) (fraction * 1000), 1000L, 0, 0, 112);
                this.viewModel.setProgress(progress);
                break;
            }
            case 2: {
                l0.p_2 composer = (l0.p_2) s;
                int changed = l0.d_2.U(9);
                FileBrowserViewModel viewModel = this.viewModel;
                AppUtils.FileManagerScreen(viewModel, composer, changed);
                break;
            }
            default: {
                l0.p_2 composer = (l0.p_2) s;
                int changed = l0.d_2.U(9);
                FileBrowserViewModel viewModel = this.viewModel;
                android.support.v4.media.session.c_2.h(viewModel, composer, changed);
                break;
            }
        }
        return s7.n_2.a;
    }

    /** The compress progress (kind 0) that ArchiveCreator reports to. */
    public ProgressCallbacks(FileBrowserViewModel viewModel) {
        this(viewModel, 0);
    }

    /**
     * Routes through g, so the label depends on kind. A view model given through the one-argument
     * constructor reports as compression.
     */
    public final void report(String path, float fraction) {
        g(path, fraction);
    }

    /**
     * The middle int is not stored; only viewModel and kind are kept.
     */
    public ProgressCallbacks(FileBrowserViewModel viewModel, int unused, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }
}
