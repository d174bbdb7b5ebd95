package widgets;

import app.dialogs.PatternReplaceAction;
import app.filemanager2.FileBrowserViewModel;

import functions.Action;

import runtime.MutableValue;

/** A tapped recent search: app.dialogs.PatternReplaceAction kind 1 puts it in the field and searches root again. */
public final class HistoryPick implements Action {
    public final PatternReplaceAction target;

    public HistoryPick(String recent, FileBrowserViewModel vm, String root, MutableValue query, MutableValue kind, MutableValue largeOnly) {
        this.target = new PatternReplaceAction(recent, vm, root, query, kind, largeOnly);
    }

    @Override
    public Object run() {
        return target.invoke();
    }
}
