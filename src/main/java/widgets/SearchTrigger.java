/*
 * Adapts an ActionCallback2 to the Callback interface, passing the keyboard action receiver
 * through unchanged and returning whatever it returns.
 */
package widgets;

import app.dialogs.ActionCallback2;

import functions.Action;
import functions.Callback;

/** The keyboard's search key: app.dialogs.ActionCallback2 runs the search. */
public final class SearchTrigger implements Callback {
    public final ActionCallback2 target;

    public SearchTrigger(int kind, Action search) {
        this.target = new ActionCallback2(kind, search);
    }

    @Override
    public Object invoke(Object receiver) {
        return target.invoke(receiver);
    }
}
