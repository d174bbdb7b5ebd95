package shapes;

import e1.AliasedShape;
import e1.Brushes;

/** RoundedCornerShapeKt under the name the decompiled files use. */
public final class RoundedShapes {
    private RoundedShapes() {
    }

    /** RoundedCornerShape(radius.dp). */
    public static AliasedShape of(float radius) {
        return Brushes.rounded(radius);
    }
}
