package shapes;

import e1.AliasedShape;
import e1.Brushes;

/** RoundedCornerShapeKt under the name the decompiled files use. */
public final class Shapes {
    private Shapes() {
    }

    /** RoundedCornerShape(radius.dp). */
    public static AliasedShape rounded(float radius) {
        return Brushes.rounded(radius);
    }
}
