/*
 * No-argument action with two forms, chosen by constructor. Built from a view model and a kind,
 * b() runs that kind through runKind: navigation, pushing or switching screens, setting or
 * clearing the pending operation, or starting background work. Built from an action and a host,
 * b() wraps the action. With variant 0 it tries host.navigateBack and runs the action only when
 * that fails; other variants run the action and then host.selectRange. Each constructor sets the
 * other form's fields to 0 or null.
 */
package app.filemanager2;

import android.widget.Toast;

import com.norratec.file.IstekApp;

import app.actions.ActionCoroutine;
import app.media.NowPlaying;
import app.media.PlaybackController;
import app.remote.fs.ServerStore;
import app.shell.ShellSession;
import app.storage.MediaCategory;
import app.storage.StorageUtils;

public final class NavigationAction implements f8.a_2 {
    public final int variant;
    public final f8.a_2 action;
    public final FileBrowserViewModel host;
    public final int kind;
    public final FileBrowserViewModel viewModel;

    /**
     * Any variant other than 0 gives the run-action-then-selectRange form.
     */
    public NavigationAction(f8.a_2 action, FileBrowserViewModel host, int variant) {
        this.variant = variant;
        this.action = action;
        this.host = host;
        this.kind = 0;
        this.viewModel = null;
    }

    /**
     * Behaves like variant 0 of the first constructor, with the arguments in the other order.
     */
    public NavigationAction(FileBrowserViewModel host, f8.a_2 action) {
        this.variant = 0;
        this.host = host;
        this.action = action;
        this.kind = 0;
        this.viewModel = null;
    }

    /**
     * This form needs a non-null view model. With null, b() would fall into variant 0 with a null
     * host.
     */
    public NavigationAction(FileBrowserViewModel fileBrowserViewModel, int i2) {
        this.kind = i2;
        this.viewModel = fileBrowserViewModel;
        this.variant = 0;
        this.action = null;
        this.host = null;
    }

    @Override
    public final Object b() {
        // The (view model, kind) form runs its kind; the others wrap action.
        if (this.viewModel != null) {
            return runKind();
        }
        switch (this.variant) {
            case 0:
                // The action runs only when navigateBack returns false.
                if (!this.host.navigateBack()) {
                    this.action.b();
                }
                return s7.n_2.a;
            case 1:
                // Any non-zero variant runs the action first and only then calls host.selectRange.
                this.action.b();
                this.host.selectRange();
                return s7.n_2.a;
            default:
                this.action.b();
                this.host.selectRange();
                return s7.n_2.a;
        }
    }

    private Object runKind() {
        switch (this.kind) {
            case 0:
                // The loading flag is set before the ShareLoadCoroutine is handed to p8.a0_2.o, so
                // the flag is already on when that work is passed on.
                this.viewModel.favoritesLoading.setValue(Boolean.TRUE);
                p8.a0_2.o(androidx.lifecycle.l0_2.h(this.viewModel), null, new ShareLoadCoroutine(this.viewModel, null, 0), 3);
                return s7.n_2.a;
            case 1:
                this.viewModel.refresh();
                return s7.n_2.a;
            case 2:
                // This is the only kind whose result is not the Unit value: it returns a new
                // ServerStore built on the view model's application object.
                return new ServerStore((IstekApp) this.viewModel.e());
            case 3:
                // Kind 3 sets the pending operation to ConfirmRequest, while kinds 7, 8 and 10
                // clear it.
                this.viewModel.setPendingOperation(ConfirmRequest.INSTANCE);
                return s7.n_2.a;
            case 4:
                // Kinds 4 and 6, and any kind outside 0 to 28, go to the parent.
                this.viewModel.goToParent();
                return s7.n_2.a;
            case 5:
                this.viewModel.navigateBack();
                return s7.n_2.a;
            case 6:
                this.viewModel.goToParent();
                return s7.n_2.a;
            case 7:
                this.viewModel.setPendingOperation(null);
                return s7.n_2.a;
            case 8:
                this.viewModel.setPendingOperation(null);
                return s7.n_2.a;
            case 9: {
                // Cancel the running transfer, if any, and clear its state.
                kotlinx.coroutines.Job job = this.viewModel.transferJob;
                if (job != null) {
                    job.cancel(null);
                }
                this.viewModel.setTransferState(null);
                return s7.n_2.a;
            }
            case 10:
                this.viewModel.setPendingOperation(null);
                // The pending operation is cleared before the EmptyTrashCoroutine is passed on.
                p8.a0_2.o(androidx.lifecycle.l0_2.h(this.viewModel), null, new EmptyTrashCoroutine(this.viewModel, null, 0), 3);
                return s7.n_2.a;
            case 11:
                // Kinds 11 and 24 both switch to the analysis section.
                this.viewModel.switchScreen(Section.ANALYSIS);
                return s7.n_2.a;
            case 12:
                this.viewModel.toggleGridView();
                return s7.n_2.a;
            case 13:
                this.viewModel.openPath(StorageUtils.getDownloadsPath());
                return s7.n_2.a;
            case 14:
                // Kinds 14 to 20 each push a browser location for one media category. Kind 21
                // pushes bookmarks, and kind 23 pushes a label destination for external storage.
                this.viewModel.pushScreen(new BrowserLocation(new CategoryItem(MediaCategory.IMAGES)));
                return s7.n_2.a;
            case 15:
                this.viewModel.pushScreen(new BrowserLocation(new CategoryItem(MediaCategory.VIDEOS)));
                return s7.n_2.a;
            case 16:
                this.viewModel.pushScreen(new BrowserLocation(new CategoryItem(MediaCategory.AUDIO)));
                return s7.n_2.a;
            case 17:
                this.viewModel.pushScreen(new BrowserLocation(new CategoryItem(MediaCategory.DOCS)));
                return s7.n_2.a;
            case 18:
                this.viewModel.pushScreen(new BrowserLocation(new CategoryItem(MediaCategory.ARCHIVES)));
                return s7.n_2.a;
            case 19:
                this.viewModel.pushScreen(new BrowserLocation(new CategoryItem(MediaCategory.NEW)));
                return s7.n_2.a;
            case 20:
                this.viewModel.pushScreen(new BrowserLocation(new CategoryItem(MediaCategory.APKS)));
                return s7.n_2.a;
            case 21:
                this.viewModel.pushScreen(new BrowserLocation(Bookmarks.INSTANCE));
                return s7.n_2.a;
            case 22:
                this.viewModel.switchScreen(Section.NETWORK);
                return s7.n_2.a;
            case 23:
                this.viewModel.pushScreen(new LabelDestination(StorageUtils.getExternalStoragePath()));
                return s7.n_2.a;
            case 24:
                this.viewModel.switchScreen(Section.ANALYSIS);
                return s7.n_2.a;
            case 25:
                this.viewModel.pushScreen(ToolsDestination.INSTANCE);
                return s7.n_2.a;
            case 26:
                this.viewModel.pushScreen(AppsDestination.INSTANCE);
                return s7.n_2.a;
            case 27: {
                FileBrowserViewModel fileBrowserViewModel = this.viewModel;
                // With no root mode set, a short toast is shown (duration 0 is Toast.LENGTH_SHORT)
                // and the settings section is opened. Otherwise an ActionCoroutine carrying the
                // root mode and 23 is passed to p8.a0_2.o.
                ShellSession rootMode = fileBrowserViewModel.getPrefs().getRootMode();
                if (rootMode == null) {
                    Toast.makeText((IstekApp) fileBrowserViewModel.e(), "Ayarlar › Root erişim modu'ndan Root veya Shizuku seçin", 0).show();
                    fileBrowserViewModel.switchScreen(Section.SETTINGS);
                } else {
                    p8.a0_2.o(androidx.lifecycle.l0_2.h(fileBrowserViewModel), null, new ActionCoroutine(rootMode, fileBrowserViewModel, null, 23), 3);
                }
                return s7.n_2.a;
            }
            case 28: {
                // The playback state is read when the action runs. If hasMedia is true, the search
                // destination is pushed; otherwise the audio category is.
                boolean hasMedia = ((NowPlaying) PlaybackController.nowPlayingState.getValue()).hasMedia;
                if (hasMedia) {
                    this.viewModel.pushScreen(SearchDestination.INSTANCE);
                } else {
                    this.viewModel.pushScreen(new BrowserLocation(new CategoryItem(MediaCategory.AUDIO)));
                }
                return s7.n_2.a;
            }
            default:
                this.viewModel.goToParent();
                return s7.n_2.a;
        }
    }
}
