package app.layout;

import x0.AliasedModifier;

/** RowScope.weight under the name the decompiled files use. */
public final class WeightModifier {
    /** RowScope.weight(Modifier, weight, fill = true). */
    public static AliasedModifier weight(float weight) {
        return v.z0_2.a(weight);
    }

    private WeightModifier() {
    }
}
