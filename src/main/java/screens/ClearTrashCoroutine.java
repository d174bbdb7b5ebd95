package screens;

import java.util.List;

import androidx.compose.foundation.lazy.LazyListScope;

import app.dialogs.TrashScreenContent;
import app.filemanager2.FileBrowserViewModel;

import functions.Callback;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The list content of the trash screen (kind 12, the view model's trash entries) and of the search
 * screen (kind 11, its results): one item per entry, drawn by TrashScreenContent's trash (2) and
 * file (3) rows.
 */
public final class ClearTrashCoroutine implements Callback {
    public final FileBrowserViewModel vm;
    public final int kind;

    public ClearTrashCoroutine(FileBrowserViewModel vm, int kind) {
        this.vm = vm;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        LazyListScope scope = (LazyListScope) receiver;
        boolean results = kind == 11;
        List items = results ? vm.searchResults : (List) vm.trashItems.getValue();
        Function1 noType = index -> null;
        TrashScreenContent row = new TrashScreenContent(items, vm, results ? 3 : 2);
        scope.items(items.size(), null, noType, new t0.a_2(results ? -1480231394 : -1163734563, row, true));
        return Unit.INSTANCE;
    }
}
