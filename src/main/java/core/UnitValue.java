package core;

import kotlin.Unit;

// kotlin.Unit under the name these files read it by.
public final class UnitValue {
    public static final Unit instance = Unit.INSTANCE;

    private UnitValue() {
    }
}
