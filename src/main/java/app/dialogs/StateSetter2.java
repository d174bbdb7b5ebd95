/*
 * Writes the incoming value into a captured MutableState, with kind choosing the branch. Kind 0
 * stores a checked String, kind 1 stores a Float, and any other kind ignores the value and stores
 * Boolean.TRUE; every call returns Unit.
 */
package app.dialogs;

import kotlin.Unit;
import functions.Clock;
import jvmsupport.Checks;
import runtime.MutableState;

public final class StateSetter2 implements Clock {
    public final int kind;
    public final MutableState state;

    public StateSetter2(MutableState mutableState, int kind) {
        this.kind = kind;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object value) {
        int kind = this.kind;
        MutableState mutableState = this.state;
        switch (kind) {
            case 0:
                String str = (String) value;
                Checks.checkParameter("it", str);
                mutableState.setValue(str);
                break;
            case 1:
                // The cast fails for any value that is not a Float.
                mutableState.setValue((Float) value);
                break;
            default:
                mutableState.setValue(Boolean.TRUE);
                break;
        }
        return Unit.INSTANCE;
    }
}
