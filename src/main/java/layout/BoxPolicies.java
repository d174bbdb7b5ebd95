/*
 * Builds the box measure policy for an alignment and min-constraint flag, and returns it wrapped
 * in AliasedMeasurePolicy for callers that expect that type.
 */
package layout;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;

import v.AliasedMeasurePolicy;

/** BoxKt.maybeCachedBoxMeasurePolicy under the name the decompiled files use. */
public final class BoxPolicies {
    public static AliasedMeasurePolicy box(Alignment alignment, boolean propagateMinConstraints) {
        return new AliasedMeasurePolicy(BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints));
    }

    private BoxPolicies() {
    }
}
