package b0;

import e1.AliasedShape;
import e1.Brushes;

/** RoundedCornerShapeKt under the name the decompiled files use. */
public final class e_2 {
    private e_2() {
    }

    /** RoundedCornerShape(radius.dp). */
    public static AliasedShape a(float radius) {
        return Brushes.rounded(radius);
    }
}
