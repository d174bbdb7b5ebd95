package shapes;

import e1.AliasedShape;
import e1.Brushes;

/** RoundedCornerShapeKt under the name the decompiled files use. */
public final class Corners {
    private Corners() {
    }

    /** RoundedCornerShape(radius.dp). */
    public static AliasedShape rounded(float radius) {
        return Brushes.rounded(radius);
    }
}
