package app.layout;

import v.AliasedArrangement;
import v.AliasedHorizontalArrangement;
import v.i_2;

/** Arrangement (v.i_2) under the name the decompiled files use. */
public final class Arrangement {
    public static final AliasedHorizontalArrangement START = i_2.a;

    /** Arrangement.spacedBy(dp). */
    public static AliasedArrangement spacedBy(float space) {
        return i_2.g(space);
    }

    private Arrangement() {
    }
}
