/*
 * Returns a box measure policy for an alignment and min-constraint flag in a new
 * AliasedMeasurePolicy; wrappers of the same policy compare equal because AliasedMeasurePolicy
 * compares what it wraps.
 */
package v;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;

/** BoxKt.maybeCachedBoxMeasurePolicy under the name the decompiled files use. */
public final class o_2 {
    public static AliasedMeasurePolicy e(Alignment alignment, boolean propagateMinConstraints) {
        return new AliasedMeasurePolicy(BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints));
    }

    private o_2() {
    }
}
