/*
 * Wraps an Action as a one-argument callback that ignores its argument's value and returns Unit.
 * Kind 0 first passes the receiver to Checks.checkParameter; any other kind runs the action
 * directly.
 */
package app.dialogs;

import kotlin.Unit;
import functions.Action;
import functions.Clock;
import jvmsupport.Checks;

public final class ActionCallback2 implements Clock {
    public final int kind;
    public final Action action;

    public ActionCallback2(int kind, Action action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object invoke(Object receiver) {
        switch (this.kind) {
            case 0:
                Checks.checkParameter("$this$KeyboardActions", receiver);
                this.action.invoke();
                return Unit.INSTANCE;
            default:
                this.action.invoke();
                return Unit.INSTANCE;
        }
    }
}
