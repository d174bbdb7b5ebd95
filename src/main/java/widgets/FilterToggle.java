package widgets;

import app.dialogs.ToggleAction;

import functions.Action;

import runtime.MutableValue;

/** The search chips "Tümü" (kind 0 clears the type) and "100 MB+" (1 flips it): app.dialogs.ToggleAction, then the search. */
public final class FilterToggle implements Action {
    public final ToggleAction target;

    public FilterToggle(Action search, MutableValue state, int kind) {
        this.target = new ToggleAction(search, state, kind);
    }

    @Override
    public Object run() {
        return target.invoke();
    }
}
