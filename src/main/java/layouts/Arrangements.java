/*
 * Exposes v.i_2's center, start and top arrangements as constants, and spacedBy as spaced. The
 * constants are copied when the class loads and refer to i_2's objects.
 */
package layouts;

import v.AliasedArrangement;
import v.AliasedHorizontalArrangement;
import v.AliasedVerticalArrangement;
import v.i_2;

/** Arrangement (v.i_2) under the name the decompiled files use. */
public final class Arrangements {
    public static final AliasedArrangement center = i_2.center;
    public static final AliasedHorizontalArrangement start = i_2.a;
    public static final AliasedVerticalArrangement top = i_2.b;

    /** Arrangement.spacedBy(dp). */
    public static AliasedArrangement spaced(float space) {
        return i_2.g(space);
    }

    private Arrangements() {
    }
}
