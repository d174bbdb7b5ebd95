/*
 * Builds a box measure policy wrapped in AliasedMeasurePolicy and also emits Spacers. The two
 * members are independent: one builds a policy, the other adds a node to the composition.
 */
package layouts;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import v.AliasedMeasurePolicy;

/** BoxKt.maybeCachedBoxMeasurePolicy under the name the decompiled files use. */
public final class Boxes {
    public static AliasedMeasurePolicy policy(Alignment alignment, boolean propagateMinConstraints) {
        return new AliasedMeasurePolicy(BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints));
    }

    /** Spacer(modifier). */
    public static void spacer(Modifier modifier, Composer composer, int changed) {
        // Spacer emits a layout node, so this must run inside a composition, with the caller's
        // composer and change mask passed through unchanged.
        SpacerKt.Spacer(modifier, composer, changed);
    }

    private Boxes() {
    }
}
