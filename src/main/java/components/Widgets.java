package components;

import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.ui.GlassModifiers;
import app.ui.GlassUi;
import app.ui.GlassUiKt;
import app.ui.GlassWidgets;

import c0.f1_2;
import c0.g1_2;

import style.TextStyle;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import semantics.RoleValue;

import x0.AliasedModifier;

/**
 * The glass controls and modifiers (app.ui.GlassUi, GlassModifiers) in the shapes the screens call.
 * Each int mask marks the arguments left at their defaults, bit n for the n-th argument of the
 * original function (for the modifiers, counted after the modifier itself).
 */
public class Widgets {
    protected Widgets() {
    }

    static Modifier orEmpty(Modifier modifier, int mask, int bit) {
        return (mask & bit) != 0 || modifier == null ? Modifier.Companion : modifier;
    }

    /** Modifier.animateContentSize() (the spec and listener left at their defaults). */
    public static AliasedModifier animated(Modifier modifier, Object spec, boolean unused, int mask) {
        return AliasedModifier.of(GlassModifiers.animated(modifier));
    }

    public static AliasedModifier card(Modifier modifier) {
        return AliasedModifier.of(GlassModifiers.card(modifier));
    }

    /** Modifier.clickable(enabled, onClickLabel, role, onClick). */
    public static AliasedModifier clickable(Modifier modifier, boolean enabled, String onClickLabel, RoleValue role, Function0 onClick,
            int mask) {
        return AliasedModifier.of(GlassModifiers.clickable(modifier, (mask & 1) != 0 || enabled, (mask & 2) != 0 ? null : onClickLabel,
                (mask & 4) != 0 ? null : role, onClick));
    }

    /** Modifier.combinedClickable in its compiled argument order: the long click before the click. */
    public static AliasedModifier combinedClickable(Modifier modifier, Function0 onLongClick, Function0 onClick) {
        return AliasedModifier.of(GlassModifiers.combinedClickable(modifier, onClick, onLongClick));
    }

    /** The selected row's tint; (color, selected). */
    public static AliasedModifier highlight(Modifier modifier, Object unused, boolean selected, int mask) {
        return AliasedModifier.of(GlassModifiers.highlight(modifier, (mask & 2) == 0 && selected));
    }

    /** (text, onClick, modifier, icon, enabled, -): the filled button. */
    public static void button(String text, Function0 onClick, Modifier modifier, k1.f icon, boolean enabled, boolean unused,
            Composer composer, int changed, int mask) {
        GlassUi.PrimaryButton(text, onClick, orEmpty(modifier, mask, 4), (mask & 8) != 0 || icon == null ? null : icon.real,
                (mask & 16) != 0 || enabled, composer, 0);
    }

    public static void outlinedButton(String text, Function0 onClick, Modifier modifier, boolean enabled, boolean danger,
            Composer composer, int changed, int mask) {
        GlassWidgets.secondaryButton(text, onClick, modifier, enabled, danger, composer, changed, mask);
    }

    /** (text, style, modifier, -): a title drawn with the header gradient. */
    public static void gradientTitle(String text, TextStyle style, Modifier modifier, boolean unused, Composer composer, int changed,
            int mask) {
        GlassUi.Title(text, style.getReal(), orEmpty(modifier, mask, 4), true, composer, 0);
    }

    public static void sectionHeader(String text, Modifier modifier, Composer composer, int changed, int mask) {
        GlassUi.SectionHeader(text, orEmpty(modifier, mask, 2), composer, 0);
    }

    /** (icon, selected, size, iconSize): the icon badge; the icon takes half the badge by default. */
    public static void iconBadge(k1.f icon, boolean selected, float size, float iconSize, Composer composer, int changed, int mask) {
        GlassUiKt.IconBadge(icon.real, (mask & 2) == 0 && selected, size, (mask & 8) != 0 ? size / 2 : iconSize, composer, 0);
    }

    public static void fileIcon(k1.f icon, boolean selected, float size, float iconSize, Composer composer, int changed, int mask) {
        iconBadge(icon, selected, size, iconSize, composer, changed, mask);
    }

    /** A search result's row: the file list row (ComponentFactory.FileRow). */
    public static void fileRow(app.filemanager2.FileBrowserViewModel viewModel, app.storage.FileItem item, boolean selected,
            boolean batchMode, Function1 onSelect, Function1 onLongPress, Composer composer, int changed) {
        ComponentFactory.FileRow(viewModel, item, selected, onSelect, onLongPress, composer, changed);
    }

    /** The icon of an item kind (GlassWidgets.kindIcon). */
    public static graphics.IconImage iconFor(app.storage.ItemKind kind) {
        return new graphics.IconImage(GlassWidgets.kindIcon(kind).real);
    }

    /** (value, onValueChange, placeholder, modifier, keyboardOptions, keyboardActions, -): the search field. */
    public static void searchField(String value, Function1 onValueChange, String placeholder, Modifier modifier, g1_2 keyboardOptions,
            f1_2 keyboardActions, boolean unused, Composer composer, int changed, int mask) {
        GlassUi.TextInput(value, onValueChange, placeholder, orEmpty(modifier, mask, 8), (mask & 16) != 0 || keyboardOptions == null
                ? androidx.compose.foundation.text.KeyboardOptions.Companion.getDefault() : keyboardOptions.real,
                (mask & 32) != 0 || keyboardActions == null ? KeyboardActions.Companion.getDefault() : keyboardActions.real, composer, 0);
    }

    public static void switchToggle(boolean checked, Function1 onCheckedChange, String label, Composer composer, int changed) {
        GlassUi.LabeledSwitch(checked, onCheckedChange, label, composer, 0);
    }
}
