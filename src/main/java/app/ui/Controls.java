/*
 * Gives the bulk rename dialog its text field and two buttons under Compose-style names. Each
 * method forwards all its arguments unchanged to the matching GlassWidgets method, the same
 * targets Components and GlassComponents use.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import c0.g1_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The glass controls (GlassWidgets) under the names the bulk rename dialog uses. */
public final class Controls {
    private Controls() {
    }

    public static void TextField(String value, Function1 onValueChange, String label, Modifier modifier, g1_2 keyboardOptions,
            Object unused, boolean unused2, Composer composer, int changed, int mask) {
        GlassWidgets.textField(value, onValueChange, label, modifier, keyboardOptions, unused, unused2, composer, changed, mask);
    }

    public static void TextButton(String text, Function0 onClick, Modifier modifier, boolean enabled, boolean danger,
            Composer composer, int changed, int mask) {
        // In secondaryButton, mask bit 16 forces enabled to true and bit 32 clears danger, so
        // omitted arguments give an enabled, plain button.
        GlassWidgets.secondaryButton(text, onClick, modifier, enabled, danger, composer, changed, mask);
    }

    public static void Button(String text, Function0 onClick, Modifier modifier, k1.f icon, boolean unused, boolean enabled,
            Composer composer, int changed, int mask) {
        GlassWidgets.primaryButton(text, onClick, modifier, icon, unused, enabled, composer, changed, mask);
    }
}
