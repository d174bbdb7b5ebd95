package modifiers;

import x0.AliasedAlignment;
import x0.AliasedHorizontal;
import x0.AliasedVertical;
import x0.b_2;

/** Alignment.Companion (x0.b_2) under the name the decompiled files use. */
public final class Alignments {
    public static final AliasedAlignment boxAlign = b_2.center;
    public static final AliasedHorizontal columnAlign = b_2.centerHorizontally;

    private Alignments() {
    }
}
