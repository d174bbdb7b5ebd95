package unit;

import androidx.compose.ui.unit.Density;

/** androidx.compose.ui.unit.Density under the name the decompiled files use. */
public interface ScreenDensity extends Density {
    /** TextUnit.toPx(). */
    default float toPx(long unit) {
        return Units.toPx(this, unit);
    }
}
