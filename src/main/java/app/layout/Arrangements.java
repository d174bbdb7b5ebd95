package app.layout;

import v.AliasedArrangement;
import v.AliasedVerticalArrangement;
import v.i_2;

/** Arrangement (v.i_2) under the name the decompiled files use. */
public final class Arrangements {
    public static final AliasedVerticalArrangement TOP = i_2.b;

    /** Arrangement.spacedBy(dp). */
    public static AliasedArrangement spaced(float space) {
        return i_2.g(space);
    }

    private Arrangements() {
    }
}
