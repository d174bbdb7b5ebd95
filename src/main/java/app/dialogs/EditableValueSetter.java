package app.dialogs;

import composition.MutableState;
import functions.Clock;
import input.TextValue;
import kotlin.Unit;
import runtime.Checks;

public final class EditableValueSetter implements Clock {
    public final boolean editable;
    public final MutableState state;

    public EditableValueSetter(MutableState state, boolean editable) {
        this.editable = editable;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        TextValue it = (TextValue) obj;
        Checks.checkNotNullParameter("it", it);
        // The value is stored only when editable is true; otherwise the edit is dropped. A null
        // value throws before this line.
        if (editable) {
            state.setValue(it);
        }
        return Unit.INSTANCE;
    }
}
