package callbacks;

import functions.Action;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The search button's click: runs the given search action. kind is the build's lambda-class switch; only 4 is made. */
public final class Invoker implements Action {
    public final int kind;
    public final Function0 action;

    public Invoker(int kind, Function0 action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object run() {
        action.invoke();
        return Unit.INSTANCE;
    }
}
