/*
 * Zero-argument action with two forms. Kind 0 reads batch-rename inputs from four states and
 * starts a TransferItemsCoroutine through runInBackground. Kind 1 stores a pattern in a state and
 * starts a search on the view model. The same fields hold different things in each form. In kind
 * 1, find holds an ItemKind and replace holds a Boolean. source and query hold plain strings
 * there, rather than a BatchRename and a state.
 */
package app.dialogs;

import java.util.List;

import app.filemanager2.BatchRename;
import app.filemanager2.FileBrowserViewModel;
import app.filemanager2.TransferItemsCoroutine;
import app.storage.ItemKind;
import kotlin.jvm.functions.Function0;
import g8.Intrinsics;
import l0.MutableState;
import l0.State;
import kotlin.Unit;

public final class PatternReplaceAction implements Function0 {
    public final int kind;
    public final FileBrowserViewModel controller;
    public final MutableState pattern;
    public final MutableState find;
    public final MutableState replace;
    public final Object source;
    public final Object query;

    public PatternReplaceAction(FileBrowserViewModel viewModel, BatchRename batchRename, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4) {
        this.kind = 0;
        this.controller = viewModel;
        this.source = batchRename;
        this.pattern = mutableState;
        this.find = mutableState2;
        this.replace = mutableState3;
        this.query = mutableState4;
    }

    public PatternReplaceAction(String string, FileBrowserViewModel viewModel, String string2, MutableState mutableState, MutableState mutableState2, MutableState mutableState3) {
        this.kind = 1;
        this.source = string;
        this.controller = viewModel;
        this.query = string2;
        this.pattern = mutableState;
        this.find = mutableState2;
        this.replace = mutableState3;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                BatchRename r = (BatchRename) source;
                State m = (MutableState) query;
                List items = r.items;
                String patternStr = (String) pattern.getValue();
                String find = (String) this.find.getValue();
                String replace = (String) this.replace.getValue();
                // The limit comes from the fourth state's text through o8.l_2.H0; when that yields
                // null, the limit falls back to 1.
                Integer limit = o8.l_2.H0((String) m.getValue());
                int limitInt = limit != null ? limit.intValue() : 1;
                FileBrowserViewModel vm = this.controller;
                vm.getClass();
                Intrinsics.e("pattern", patternStr);
                Intrinsics.e("find", find);
                Intrinsics.e("replace", replace);
                // All four state values are read at the moment of the call, so later edits to
                // those states do not reach a task already started. The final null goes to the
                // coroutine as is.
                vm.runInBackground(new TransferItemsCoroutine(vm, items, patternStr, find, replace, limitInt, null));
                break;
            }
            default: {
                String patternStr = (String) source;
                String searchValue = (String) query;
                // The pattern state is updated before search is called, so it already holds the
                // new pattern while the search runs.
                pattern.setValue(patternStr);
                ItemKind kind = (ItemKind) find.getValue();
                // The Boolean in replace is unboxed, so a null value throws NullPointerException.
                // true sends the token 100000000L to search, and false sends 0L.
                boolean recursive = (Boolean) replace.getValue();
                long token = recursive ? 100000000L : 0L;
                this.controller.search(searchValue, patternStr, kind, token);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
