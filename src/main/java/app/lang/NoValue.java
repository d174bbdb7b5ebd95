package app.lang;

import kotlin.Unit;

// kotlin.Unit under the name these files read it by.
public final class NoValue {
    public static final Unit INSTANCE = Unit.INSTANCE;

    private NoValue() {
    }
}
