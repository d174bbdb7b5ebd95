/*
 * Static background modifiers: a brush fill wrapped in AliasedModifier, and a colour fill built
 * through e1.Brushes.
 */
package androidx.compose.foundation;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

import e1.Brushes;
import x0.AliasedModifier;

/** BackgroundKt under the name the decompiled files use. */
public final class a_2 {
    private a_2() {
    }

    /** background(brush), rectangle shape, alpha 1. */
    public static AliasedModifier a(Modifier modifier, Brush brush) {
        // The rectangle shape and alpha 1 are passed explicitly, so the brush covers the element's
        // whole bounds at full opacity.
        return AliasedModifier.of(BackgroundKt.background(modifier, brush, RectangleShapeKt.getRectangleShape(), 1.0f));
    }

    /** background(color, shape). */
    public static AliasedModifier b(Modifier modifier, long color, Shape shape) {
        return Brushes.background(modifier, color, shape);
    }
}
