/*
 * Composable content lambda that shows the file screen for an extract command. invoke casts its
 * first argument to the composer and its second to Integer. It then passes the view model, the
 * ExtractCommand and the next callback to CommonUtils.showFileScreen, with l0.d_2.U(9) as the last
 * argument. The kind chosen at construction does not change the call, because both branches make
 * the same one.
 */
package app.dialogs;

import app.filemanager2.ExtractCommand;
import app.filemanager2.FileBrowserViewModel;
import app.util.CommonUtils;
import kotlin.jvm.functions.Function0;
import f8.Function2;
import l0.p_2;
import kotlin.Unit;

public final class ItemCollectStep implements Function2 {
    public final int kind;
    public final FileBrowserViewModel controller;
    public final ExtractCommand target;
    public final Function0 next;

    public ItemCollectStep(FileBrowserViewModel viewModel, ExtractCommand extractCommand, Function0 action, int ignored, int kind) {
        this.kind = kind;
        this.controller = viewModel;
        this.target = extractCommand;
        this.next = action;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        int kind = this.kind;
        p_2 composer = (p_2) scope;
        ((Integer) completion).getClass();
        switch (kind) {
            case 0: {
                int group = l0.d_2.U(9);
                CommonUtils.showFileScreen(controller, target, next, composer, group);
                break;
            }
            default: {
                int group = l0.d_2.U(9);
                CommonUtils.showFileScreen(controller, target, next, composer, group);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
