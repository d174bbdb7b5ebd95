/*
 * Applies window-inset padding to a modifier and wraps the result in AliasedModifier. innerInsets
 * pads for the system bars only, while outerInsets pads for safe drawing, which also covers
 * display cutouts and the on-screen keyboard.
 */
package layout;

import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.ui.Modifier;

import x0.AliasedModifier;

/** WindowInsetsPadding_androidKt under the name the decompiled files use. */
public final class Insets {
    private Insets() {
    }

    /** Modifier.systemBarsPadding(). */
    public static AliasedModifier innerInsets(Modifier modifier) {
        return AliasedModifier.of(WindowInsetsPadding_androidKt.systemBarsPadding(modifier));
    }

    /** Modifier.safeDrawingPadding(). */
    public static AliasedModifier outerInsets(Modifier modifier) {
        return AliasedModifier.of(WindowInsetsPadding_androidKt.safeDrawingPadding(modifier));
    }
}
