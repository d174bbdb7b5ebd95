package app.ui;

import x0.AliasedAlignment;
import x0.AliasedHorizontal;
import x0.AliasedVertical;
import x0.b_2;

/** Alignment.Companion (x0.b_2) under the name the decompiled files use. */
public final class Alignments {
    public static final AliasedVertical CENTER_VERTICALLY = b_2.t;
    public static final AliasedHorizontal START = b_2.u;
    public static final AliasedAlignment TOP_START = b_2.b;

    private Alignments() {
    }
}
