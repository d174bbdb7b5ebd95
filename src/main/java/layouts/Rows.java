/*
 * Wraps Compose's row measure policy in an AliasedMeasurePolicy so callers reach it through one
 * static call.
 */
package layouts;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

import v.AliasedMeasurePolicy;

/** RowKt.rowMeasurePolicy under the name the decompiled files use. */
public final class Rows {
    /**
     * Passes all four arguments to RowKt.rowMeasurePolicy in the same order, then wraps the result
     * in a new AliasedMeasurePolicy on every call.
     */
    public static AliasedMeasurePolicy policy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return new AliasedMeasurePolicy(RowKt.rowMeasurePolicy(arrangement, alignment, composer, changed));
    }

    private Rows() {
    }
}
