/*
 * Row counterpart of s_2: fetches RowKt's measure policy for an arrangement and vertical alignment
 * during composition, passing the composer and changed flags through, and wraps it.
 */
package v;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

/** RowKt.rowMeasurePolicy under the name the decompiled files use. */
public final class x0_2 {
    public static AliasedMeasurePolicy b(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return new AliasedMeasurePolicy(RowKt.rowMeasurePolicy(arrangement, alignment, composer, changed));
    }

    private x0_2() {
    }
}
