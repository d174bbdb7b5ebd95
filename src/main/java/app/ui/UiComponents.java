/*
 * Forwards each control call to GlassWidgets, GlassUi or Widgets, so the screens keep one set of
 * names while the drawing lives in those classes. Arguments go on unchanged and in order; only
 * labeledSwitch drops the caller's change bits.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import c0.g1_2;

import components.Widgets;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import x0.AliasedModifier;

/** The glass controls (GlassWidgets, components.Widgets) under the names the sharing screens use. */
public final class UiComponents {
    private UiComponents() {
    }

    public static void textField(String value, Function1 onValueChange, String label, Modifier modifier, g1_2 keyboardOptions,
            Object unused, boolean unused2, Composer composer, int changed, int mask) {
        // changed and mask pass straight through, so each bit keeps whatever default meaning
        // GlassWidgets.textField gives it.
        GlassWidgets.textField(value, onValueChange, label, modifier, keyboardOptions, unused, unused2, composer, changed, mask);
    }

    public static void smallButton(String text, Function0 onClick, Modifier modifier, boolean enabled, boolean danger,
            Composer composer, int changed, int mask) {
        // The small button is GlassWidgets' secondary button, and danger goes through as given.
        GlassWidgets.secondaryButton(text, onClick, modifier, enabled, danger, composer, changed, mask);
    }

    public static void primaryButton(String text, Function0 onClick, Modifier modifier, k1.f icon, boolean unused, boolean enabled,
            Composer composer, int changed, int mask) {
        GlassWidgets.primaryButton(text, onClick, modifier, icon, unused, enabled, composer, changed, mask);
    }

    /** The switch alone: the sharing dialog's text column draws its label. */
    public static void labeledSwitch(boolean checked, Function1 onCheckedChange, String label, Composer composer, int changed) {
        // Passes 0 instead of the caller's changed bits, so no stability flags reach
        // GlassUi.LabeledSwitch.
        GlassUi.LabeledSwitch(checked, onCheckedChange, label, composer, 0);
    }

    public static AliasedModifier selectable(Modifier modifier, Object unused, boolean selected, int mask) {
        // Returns what Widgets.highlight builds; nothing here adds click handling.
        return Widgets.highlight(modifier, unused, selected, mask);
    }

    public static AliasedModifier clickable(Modifier modifier, Function0 onLongClick, Function0 onClick) {
        // onLongClick comes before onClick, the order combinedClickable takes them in.
        return Widgets.combinedClickable(modifier, onLongClick, onClick);
    }

    public static void icon(k1.f icon, boolean selected, float size, float iconSize, Composer composer, int changed, int mask) {
        Widgets.iconBadge(icon, selected, size, iconSize, composer, changed, mask);
    }

    /** The icon of an item kind (GlassWidgets.kindIcon). */
    public static k1.f iconFor(app.storage.ItemKind kind) {
        return GlassWidgets.kindIcon(kind);
    }
}
