/*
 * Exposes the arrangements held by v.i_2 as constants, and spacedBy as a static call. The fields
 * are copied once when the class loads, so they refer to the same objects as i_2's fields.
 */
package layout;

import v.AliasedArrangement;
import v.AliasedHorizontalArrangement;
import v.AliasedVerticalArrangement;
import v.i_2;

/** Arrangement (v.i_2) under the name the decompiled files use. */
public final class Arrangements {
    public static final AliasedHorizontalArrangement START = i_2.a;
    public static final AliasedVerticalArrangement TOP = i_2.b;
    public static final AliasedArrangement center = i_2.center;

    /** Arrangement.spacedBy(dp). */
    public static AliasedArrangement spacedBy(float space) {
        return i_2.g(space);
    }

    private Arrangements() {
    }
}
