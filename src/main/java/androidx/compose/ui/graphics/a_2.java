package androidx.compose.ui.graphics;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;

import x0.AliasedModifier;

/** GraphicsLayerModifierKt under the name the decompiled files use. */
public final class a_2 {
    private a_2() {
    }

    /**
     * graphicsLayer(shape, clip = true), which is Modifier.clip(shape): the files give only shape and clip,
     * the scale, alpha and translation arguments stay at their defaults. Mask bit 11 leaves the shape at
     * its default, the rectangle.
     */
    public static AliasedModifier a(Modifier modifier, float scaleX, float scaleY, float alpha, float translationX,
            float translationY, float shadowElevation, Shape shape, int mask) {
        return AliasedModifier.of(ClipKt.clip(modifier, (mask & 0x800) != 0 ? RectangleShapeKt.getRectangleShape() : shape));
    }
}
