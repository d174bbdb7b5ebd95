/*
 * Starts a coroutine in the view model's scope for one trash entry, and $switch picks the
 * coroutine body. Both run and invoke lead to the same launch.
 */
package app.dialogs;

import app.actions.ActionCoroutine;
import app.actions.TaskContinuation;
import app.coroutine.BuildersKt;
import app.filemanager2.FileBrowserViewModel;
import app.functions.Action;
import kotlin.Unit;
import app.storage.TrashEntry;

public final class LaunchAction implements functions.Action {

    /**
     * 0 launches a TaskContinuation and any other value launches an ActionCoroutine. Both bodies
     * get the view model and the entry.
     */
    public final int $switch;

    public final FileBrowserViewModel viewModel;

    public final TrashEntry repository;

    public LaunchAction(FileBrowserViewModel fileBrowserViewModel, TrashEntry trashEntry, int i) {
        this.$switch = i;
        this.viewModel = fileBrowserViewModel;
        this.repository = trashEntry;
    }

    @Override
    public final Object invoke() {
        switch ($switch) {
            case 0:
                FileBrowserViewModel fileBrowserViewModel = this.viewModel;
                // launch returns without waiting, so invoke finishes before the work in the
                // coroutine does.
                BuildersKt.launch(androidx.lifecycle.l0_2.h(fileBrowserViewModel), null, new TaskContinuation(fileBrowserViewModel, this.repository, null, 10), 3);
                break;
            default:
                FileBrowserViewModel fileBrowserViewModel2 = this.viewModel;
                BuildersKt.launch(androidx.lifecycle.l0_2.h(fileBrowserViewModel2), null, new ActionCoroutine(fileBrowserViewModel2, this.repository, null, 21), 3);
                break;
        }
        return Unit.INSTANCE;
    }

    /** The trash rows take it as a functions.Action, whose callers run it. */
    @Override
    public Object run() {
        return invoke();
    }
}
