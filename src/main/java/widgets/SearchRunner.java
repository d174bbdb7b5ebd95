package widgets;

import app.dialogs.ActionRunner;
import app.filemanager2.FileBrowserViewModel;

import runtime.MutableValue;

/**
 * The search screen's search: app.dialogs.ActionRunner kind 2 searches root for the query, kind and size
 * filter. It is an f8.a_2, as the type chips' ActionTask 10 reads it.
 */
public final class SearchRunner implements f8.a_2 {
    public final ActionRunner target;

    public SearchRunner(FileBrowserViewModel vm, String root, MutableValue query, MutableValue kind, MutableValue largeOnly, int variant) {
        this.target = new ActionRunner(vm, root, query, kind, largeOnly, variant);
    }

    @Override
    public Object b() {
        return target.invoke();
    }
}
