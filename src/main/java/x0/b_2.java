/*
 * Creates each Compose alignment wrapper once, as a shared static, so callers reuse one object
 * instead of wrapping on each use.
 */
package x0;

import androidx.compose.ui.Alignment;

/** Alignment.Companion under the name the decompiled files use. */
public final class b_2 {
    /**
     * Each wrapper's equals unwraps the other side, so two wrappers of the same alignment compare
     * equal.
     */
    public static final AliasedAlignment b = new AliasedAlignment(Alignment.Companion.getTopStart());
    public static final AliasedVertical s = new AliasedVertical(Alignment.Companion.getTop());
    public static final AliasedVertical t = new AliasedVertical(Alignment.Companion.getCenterVertically());
    public static final AliasedHorizontal u = new AliasedHorizontal(Alignment.Companion.getStart());
    public static final AliasedAlignment center = new AliasedAlignment(Alignment.Companion.getCenter());
    public static final AliasedHorizontal centerHorizontally = new AliasedHorizontal(Alignment.Companion.getCenterHorizontally());

    private b_2() {
    }
}
