package modifier;

import x0.AliasedAlignment;
import x0.AliasedHorizontal;
import x0.AliasedVertical;
import x0.b_2;

/** Alignment.Companion (x0.b_2) under the name the decompiled files use. */
public final class Alignment {
    public static final AliasedVertical CenterVertically = b_2.t;
    public static final AliasedVertical Top = b_2.s;

    private Alignment() {
    }
}
