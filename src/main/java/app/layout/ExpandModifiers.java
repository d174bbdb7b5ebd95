package app.layout;

import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.Modifier;

import x0.AliasedModifier;

/** ColumnScope.weight under the name the decompiled files use. */
public final class ExpandModifiers {
    /** ColumnScope.weight(modifier, 1f, fill = true). */
    public static AliasedModifier expand(Modifier modifier) {
        return AliasedModifier.of(ColumnScopeInstance.INSTANCE.weight(modifier, 1.0f, true));
    }

    private ExpandModifiers() {
    }
}
