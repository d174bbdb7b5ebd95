/*
 * Packs one UI action into an object that runs later: actionId picks a case in invoke, and first
 * and second are untyped operands that each case casts to the types it needs. The cases share
 * files, queue a pending operation on a FileBrowserViewModel, write a MutableState, clear stored
 * preferences, seek media playback, or go back and select a file. b only forwards to invoke, and
 * every case returns Unit.INSTANCE. Whoever builds the action must pair each id with operands of
 * the matching types, or the casts throw ClassCastException when the action runs.
 */
package app.filemanager2;

import android.content.Context;

import app.actions.PathUtils;
import app.functions.Action;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import app.media.SessionController;
import app.media.PlaybackController;
import app.remote.fs.FoundHost;
import app.remote.fs.RemoteEntry;
import app.runtime.MutableState;
import app.runtime.SliderState;
import app.runtime.State;
import app.share.FileShareHelper;
import app.storage.ArchiveFormat;
import app.storage.PrefsStore;
import app.storage.SortOrder;
import app.storage.Volume;
import app.util2.CommonUtils;

import java.io.File;

public final class ActionRunnable implements Action, f8.a_2 {
    /**
     * Chooses the case in invoke: 0 to 12 have their own cases, and any other value runs the
     * default branch.
     */
    public final int actionId;
    public final Object first;
    public final Object second;

    /**
     * Stores the view model as second, which is where every case that acts on a
     * FileBrowserViewModel reads it.
     */
    public ActionRunnable(FileBrowserViewModel fileBrowserViewModel, Object first, int actionId) {
        this.actionId = actionId;
        this.second = fileBrowserViewModel;
        this.first = first;
    }

    @Override
    public final Object b() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        switch (this.actionId) {
            case 0:
                FileShareHelper.shareFiles((Context) this.first, ((FileBrowserViewModel) this.second).selectedLocalItems());
                return Unit.INSTANCE;
            case 1:
                FileBrowserViewModel viewModel = (FileBrowserViewModel) this.second;
                ArchiveLocation location = (ArchiveLocation) this.first;
                viewModel.setPendingOperation(new ExtractCommand(location.path));
                return Unit.INSTANCE;
            case 2:
                ((MutableState) this.second).setValue((ArchiveFormat) this.first);
                return Unit.INSTANCE;
            case 3:
                FileBrowserViewModel viewModel2 = (FileBrowserViewModel) this.second;
                RemoteEntry remoteEntry = (RemoteEntry) this.first;
                viewModel2.setPendingOperation(new RemoteRename(remoteEntry));
                return Unit.INSTANCE;
            // first must be a RemoteMore request, and its entries are passed to deleteSelected.
            case 4:
                ((FileBrowserViewModel) this.second).deleteSelected(((RemoteMore) (DialogRequest) this.first).entries);
                return Unit.INSTANCE;
            case 5:
                PasswordPrompt prompt = (PasswordPrompt) this.first;
                State text = (MutableState) this.second;
                // Completes the prompt with the typed text as it stands when the action runs, not
                // when the action was built.
                prompt.answer.complete((String) text.getValue());
                return Unit.INSTANCE;
            case 6:
                FileBrowserViewModel viewModel3 = (FileBrowserViewModel) this.second;
                SortOrder order = (SortOrder) this.first;
                // Only the sort key changes, because the current descending flag is read back and
                // passed through unchanged.
                viewModel3.setSort(order, viewModel3.isSortDescending());
                return Unit.INSTANCE;
            case 7:
                ((FileBrowserViewModel) this.second).openPath(((Volume) this.first).path);
                return Unit.INSTANCE;
            case 8:
                FileBrowserViewModel viewModel4 = (FileBrowserViewModel) this.second;
                viewModel4.setPendingOperation(new DeleteDialogState(null, (FoundHost) this.first));
                return Unit.INSTANCE;
            // Clears the in-memory state first, then writes null for root_mode, which
            // SharedPreferences treats as removing the key; apply writes to disk asynchronously.
            case 9:
                ((MutableState) this.second).setValue(null);
                ((PrefsStore) this.first).prefs.edit().putString("root_mode", null).apply();
                return Unit.INSTANCE;
            case 10:
                PrefsStore prefsStore = (PrefsStore) this.first;
                FileBrowserViewModel viewModel5 = (FileBrowserViewModel) this.second;
                // One empty list clears both the search history and the recent list, and then the
                // home view is reloaded.
                java.util.List reset = CollectionsKt.emptyList();
                prefsStore.setSearchHistory(reset);
                prefsStore.setRecent(reset);
                viewModel5.loadHome();
                return Unit.INSTANCE;
            case 11:
                MutableState pending = (MutableState) this.first;
                SliderState slider = (SliderState) this.second;
                // pending holds a fraction, and a null value means there is nothing to seek to.
                Float value = (Float) pending.getValue();
                if (value != null) {
                    float fraction = value.floatValue();
                    SessionController player = PlaybackController.mediaController;
                    if (player != null) {
                        // Scales the fraction by the slider's float value and truncates the
                        // product: 0.25 of 200000 seeks to 50000, and 0.3 of 1001 gives 300.3,
                        // which seeks to 300. With no controller, no seek is made.
                        player.seekTo((long) (fraction * slider.getFloatValue()));
                    }
                }
                // Reset on every path, even when no seek was made, so a later run does not reuse
                // the old fraction.
                pending.setValue(null);
                return Unit.INSTANCE;
            case 12:
                FileShareHelper.shareFiles((Context) this.first, CommonUtils.singletonListOf((Object) PathUtils.toPath((File) this.second, false)));
                return Unit.INSTANCE;
            default:
                FileBrowserViewModel viewModel6 = (FileBrowserViewModel) this.second;
                // Back to the folder first (navigateBack clears a selection), then the image is selected there.
                viewModel6.navigateBack();
                viewModel6.setSelection(CommonUtils.singletonListOf((Object) PathUtils.toPath((File) this.first, false)));
                return Unit.INSTANCE;
        }
    }

    /**
     * General constructor for cases whose second operand is not a view model; the argument order
     * is first, id, second.
     */
    public ActionRunnable(Object first, int actionId, Object second) {
        this.actionId = actionId;
        this.first = first;
        this.second = second;
    }
}
