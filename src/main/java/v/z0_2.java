package v;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Modifier;

import x0.AliasedModifier;

/** RowScope under the name the decompiled files use; v.AliasedRowScope wraps the real one. */
public interface z0_2 extends androidx.compose.foundation.layout.RowScope {
    /** RowScope.weight(Modifier, weight, fill = true). */
    static AliasedModifier a(float weight) {
        return AliasedModifier.of(RowScopeInstance.INSTANCE.weight(Modifier.Companion, weight, true));
    }
}
