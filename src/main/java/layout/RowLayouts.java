/*
 * Returns the row measure policy for an arrangement and alignment, wrapped in AliasedMeasurePolicy
 * so it fits parameters of that type.
 */
package layout;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

import v.AliasedMeasurePolicy;

/** RowKt.rowMeasurePolicy under the name the decompiled files use. */
public final class RowLayouts {
    /**
     * The wrapped call is composable, so this needs the caller's composer and change mask and
     * works only inside a composition.
     */
    public static AliasedMeasurePolicy rowPolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return new AliasedMeasurePolicy(RowKt.rowMeasurePolicy(arrangement, alignment, composer, changed));
    }

    private RowLayouts() {
    }
}
