/*
 * Gets the column measure policy for an arrangement and horizontal alignment from ColumnKt and
 * wraps it in an AliasedMeasurePolicy. The call is composable, so it needs the live composer and
 * changed flags and must run during composition.
 */
package v;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

/** ColumnKt.columnMeasurePolicy under the name the decompiled files use. */
public final class s_2 {
    public static AliasedMeasurePolicy a(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return new AliasedMeasurePolicy(ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, changed));
    }

    private s_2() {
    }
}
