/*
 * Zero-argument action with two forms, chosen by the constructor. The list form starts a
 * background HideExtensionsTask through the view model. The state form either passes a visibility
 * state on or navigates back. payload and flag change meaning with kind, so each branch casts them
 * according to the constructor that set them.
 */
package app.dialogs;

import java.util.List;

import app.filemanager2.FileBrowserViewModel;
import app.filemanager2.HideExtensionsTask;
import kotlin.jvm.functions.Function0;
import g8.Intrinsics;
import l0.MutableState;
import kotlin.Unit;

public final class ListUpdateAction implements f8.a_2 {
    public final int kind;
    public final FileBrowserViewModel controller;
    public final Object payload;
    public final boolean flag;

    public ListUpdateAction(FileBrowserViewModel controller, List list, boolean invert) {
        this.kind = 0;
        this.controller = controller;
        this.payload = list;
        this.flag = invert;
    }

    public ListUpdateAction(boolean expanded, FileBrowserViewModel controller, MutableState state) {
        this.kind = 1;
        this.flag = expanded;
        this.controller = controller;
        this.payload = state;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                List list = (List) payload;
                // The task gets the negation of the constructor's invert flag: invert true sends
                // false, and invert false sends true.
                boolean hideExtensions = !flag;
                FileBrowserViewModel viewModel = controller;
                viewModel.getClass();
                Intrinsics.e("list", list);
                viewModel.runInBackground(new HideExtensionsTask(list, hideExtensions, null));
                return Unit.INSTANCE;
            }
            default: {
                MutableState visible = (MutableState) payload;
                // When expanded is true, the state goes to c_2.d with true and navigation is left
                // alone. When it is false, the state is untouched and the view model navigates
                // back.
                if (flag) android.support.v4.media.session.c_2.d(visible, true);
                else controller.navigateBack();
                return Unit.INSTANCE;
            }
        }
    }

    /** The item menu takes it as an f8.a_2, whose callers run it as b. */
    @Override
    public Object b() {
        return invoke();
    }
}
