package s7;

import kotlin.Unit;

// kotlin.Unit under the name these files read it by.
public final class n_2 {
    public static final Unit a = Unit.INSTANCE;

    private n_2() {
    }
}
