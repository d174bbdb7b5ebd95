/*
 * Flips a Boolean state and may clear a second one. run holds the work, and b forwards to it.
 */
package app.dialogs;

import composition.MutableState;
import kotlin.Unit;

public final class ToggleAndReset implements f8.a_2 {
    public final int variant;
    public final MutableState flag;
    public final MutableState other;

    public ToggleAndReset(MutableState flag, MutableState other, int variant) {
        this.variant = variant;
        this.flag = flag;
        this.other = other;
    }

    /** The image pager takes it as an f8.a_2, whose callers run it as b. */
    @Override
    public Object b() {
        return run();
    }

    @Override
    public final Object run() {
        switch (this.variant) {
        case 0: {
            // Variant 0 flips flag and clears other only when flag is now true, so the two are
            // never both on, and turning flag off leaves other as it was.
            flag.setValue(Boolean.valueOf(!((Boolean) flag.getValue()).booleanValue()));
            if (((Boolean) flag.getValue()).booleanValue()) {
                other.setValue(Boolean.FALSE);
            }
            return Unit.INSTANCE;
        }
        default: {
            flag.setValue(Boolean.valueOf(!((Boolean) flag.getValue()).booleanValue()));
            // Any other variant clears other after every flip, whichever way flag went.
            other.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        }
    }
}
}
