/*
 * Does the same as ColumnLayout.columnPolicy: it builds a column measure policy from a vertical
 * arrangement and horizontal alignment and wraps it in v.AliasedMeasurePolicy.
 */
package app.layout;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

import v.AliasedMeasurePolicy;

/** ColumnKt.columnMeasurePolicy under the name the decompiled files use. */
public final class ColumnPolicies {
    /**
     * The composer and changed mask go through untouched. Each call makes a new wrapper.
     */
    public static AliasedMeasurePolicy create(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return new AliasedMeasurePolicy(ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, changed));
    }

    private ColumnPolicies() {
    }
}
