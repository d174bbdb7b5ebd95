/*
 * Static wrappers that forward the connection dialog's text field, switch and buttons to
 * GlassWidgets and GlassUi, passing arguments through unchanged except in switchRow.
 */
package app.filemanager;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.ui.GlassUi;
import app.ui.GlassWidgets;

import c0.g1_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The glass controls (GlassWidgets) under the names the connection dialog uses. */
public final class TextFields {
    private TextFields() {
    }

    /**
     * The trailing changed and mask ints are Compose's change flags and default-argument bits;
     * they go through untouched, so this order must match GlassWidgets.textField.
     */
    public static void textField(String value, Function1 onValueChange, String label, Modifier modifier, g1_2 keyboardOptions,
            Object unused, boolean unused2, Composer composer, int changed, int mask) {
        GlassWidgets.textField(value, onValueChange, label, modifier, keyboardOptions, unused, unused2, composer, changed, mask);
    }

    /** (checked, onCheckedChange, label): the switch alone, the connection dialog draws its label beside it. */
    public static void switchRow(boolean checked, Function1 onCheckedChange, String label, Composer composer, int changed) {
        // Only checked, onCheckedChange, label and the composer reach LabeledSwitch; the caller's
        // changed flags are dropped and 0 passed, so Compose treats every argument as unknown.
        GlassUi.LabeledSwitch(checked, onCheckedChange, label, composer, 0);
    }

    public static void button(String text, Function0 onClick, Modifier modifier, boolean enabled, boolean danger, Composer composer,
            int changed, int mask) {
        GlassWidgets.secondaryButton(text, onClick, modifier, enabled, danger, composer, changed, mask);
    }

    public static void primaryButton(String text, Function0 onClick, Modifier modifier, k1.f icon, boolean unused, boolean enabled,
            Composer composer, int changed, int mask) {
        GlassWidgets.primaryButton(text, onClick, modifier, icon, unused, enabled, composer, changed, mask);
    }
}
