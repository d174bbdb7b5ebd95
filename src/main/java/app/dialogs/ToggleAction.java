/*
 * Updates one state and then runs the action. $switch picks the kind of update.
 */
package app.dialogs;

import app.functions.Action;
import kotlin.Unit;
import app.runtime.MutableState;

public final class ToggleAction implements Action {

    /**
     * 0 sets the state to null. Any other value flips a Boolean, so the state must hold a non-null
     * Boolean, or the unboxing throws.
     */
    public final int $switch;

    public final Action action;

    public final MutableState state;

    public ToggleAction(Action action, MutableState state, int i) {
        this.$switch = i;
        this.action = action;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch ($switch) {
            case 0:
                // The state is set before the action runs, so the action sees the new value.
                this.state.setValue(null);
                this.action.invoke();
                break;
            default:
                this.state.setValue(!((Boolean) this.state.getValue()).booleanValue());
                this.action.invoke();
                break;
        }
        return Unit.INSTANCE;
    }
}
