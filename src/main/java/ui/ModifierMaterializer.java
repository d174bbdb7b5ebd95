/*
 * Does the same as ModifierFactory: materializes a modifier chain against the given composer and
 * wraps the result in an AliasedModifier, so the two should change together.
 */
package ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import x0.AliasedModifier;

/** androidx.compose.ui.ComposedModifierKt under the name the decompiled files use. */
public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    public static AliasedModifier materialize(Composer composer, Modifier modifier) {
        return AliasedModifier.of(ComposedModifierKt.materializeModifier(composer, modifier));
    }
}
