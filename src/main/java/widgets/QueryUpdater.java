package widgets;

import app.dialogs.StateSetter;

import functions.Callback;

import runtime.MutableValue;

/** The search field's onValueChange: app.dialogs.StateSetter mode 0 stores the typed text. */
public final class QueryUpdater implements Callback {
    public final StateSetter target;

    public QueryUpdater(MutableValue query, int mode) {
        this.target = new StateSetter(query, mode);
    }

    @Override
    public Object invoke(Object text) {
        return target.invoke(text);
    }
}
