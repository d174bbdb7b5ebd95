/*
 * Callback whose b stores a fixed integer into a state holder and returns s7.n_2.a.
 */
package app.dialogs;

public final class ValueSetter implements f8.a_2 {
    public final int kind;
    public final int value;
    public final l0.y0_2 state;

    /**
     * The arguments come in the order value, state, kind, which differs from the order of the
     * fields.
     */
    public ValueSetter(int value, l0.y0_2 mutableState, int kind) {
        this.kind = kind;
        this.value = value;
        this.state = mutableState;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0:
                // The value is boxed before the store, so the state receives an Integer; for
                // example, a value of 3 stores Integer 3.
                this.state.setValue(Integer.valueOf(this.value));
                break;
            default:
                this.state.setValue(Integer.valueOf(this.value));
                break;
        }
        return s7.n_2.a;
    }
}
