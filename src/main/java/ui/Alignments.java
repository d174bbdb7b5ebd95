/*
 * Exposes alignment constants, several under two spellings; each pair reads the same x0.b_2 field,
 * so both names give the identical object.
 */
package ui;

import x0.AliasedAlignment;
import x0.AliasedHorizontal;
import x0.AliasedVertical;
import x0.b_2;

/** Alignment.Companion (x0.b_2) under the name the decompiled files use. */
public final class Alignments {
    public static final AliasedAlignment CENTER = b_2.center;
    /**
     * CENTER_VERTICALLY and centerVertically both take b_2.t, START and start take b_2.u, TOP and
     * top take b_2.s; change both of a pair together.
     */
    public static final AliasedVertical CENTER_VERTICALLY = b_2.t;
    public static final AliasedHorizontal START = b_2.u;
    public static final AliasedVertical TOP = b_2.s;
    public static final AliasedHorizontal centerHorizontally = b_2.centerHorizontally;
    public static final AliasedVertical centerVertically = b_2.t;
    public static final AliasedHorizontal start = b_2.u;
    public static final AliasedVertical top = b_2.s;
    public static final AliasedAlignment topStart = b_2.b;

    private Alignments() {
    }
}
