/*
 * Gives callers two Compose modifier operations as static calls that return the aliased modifier,
 * so the result fits every alias interface the rest of the code expects.
 */
package x0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.InspectableValueKt;
import kotlin.jvm.functions.Function3;

/** androidx.compose.ui.ComposedModifierKt under the name the decompiled files use. */
public final class a_2 {
    private a_2() {
    }

    /**
     * Materializes the composed elements for this composer; of returns an already aliased result
     * unchanged and wraps any other.
     */
    public static AliasedModifier c(Composer composer, Modifier modifier) {
        return AliasedModifier.of(ComposedModifierKt.materializeModifier(composer, modifier));
    }

    /** Modifier.composed with no inspector info. */
    public static AliasedModifier a(Modifier modifier, Function3<Modifier, Composer, Integer, Modifier> factory) {
        return AliasedModifier.of(ComposedModifierKt.composed(modifier, InspectableValueKt.getNoInspectorInfo(), factory));
    }
}
