package s8;

import kotlinx.coroutines.flow.StateFlowKt;

/**
 * kotlinx.coroutines.flow.StateFlowKt under its build name.
 */
public final class u_2 {
    private u_2() {
    }

    /** MutableStateFlow(initial). */
    public static e0_2 b(Object initial) {
        return new e0_2(StateFlowKt.MutableStateFlow(initial));
    }
}
