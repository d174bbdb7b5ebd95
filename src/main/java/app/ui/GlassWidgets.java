package app.ui;

import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

import app.storage.ItemKind;
import app.theme.AppIcons;
import app.theme.Icons;

import c0.g1_2;

import style.TextStyle;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The glass controls (GlassUi) in the shapes the decompiled screens call. Each int mask marks the
 * arguments left at their defaults, bit n for the n-th argument of the original function (R8 dropped
 * some constant ones, so a bit may name a slot the call no longer has).
 */
public final class GlassWidgets {
    private GlassWidgets() {
    }

    static Modifier modifier(Modifier modifier, int mask, int bit) {
        return (mask & bit) != 0 || modifier == null ? Modifier.Companion : modifier;
    }

    static ImageVector vector(k1.f icon) {
        return icon == null ? null : icon.real;
    }

    static KeyboardOptions options(g1_2 options, int mask, int bit) {
        return (mask & bit) != 0 || options == null ? KeyboardOptions.Companion.getDefault() : options.real;
    }

    /** (text, onClick, modifier, icon, -, enabled): the filled button. */
    public static void primaryButton(String text, Function0 onClick, Modifier modifier, k1.f icon, boolean unused, boolean enabled,
            Composer composer, int changed, int mask) {
        GlassUi.PrimaryButton(text, onClick, modifier(modifier, mask, 4), (mask & 8) != 0 ? null : vector(icon),
                (mask & 32) != 0 || enabled, composer, 0);
    }

    public static void glassButton(String text, Function0 onClick, Modifier modifier, k1.f icon, boolean unused, boolean enabled,
            Composer composer, int changed, int mask) {
        primaryButton(text, onClick, modifier, icon, unused, enabled, composer, changed, mask);
    }

    /** (text, onClick, modifier, [dropped], enabled, danger): the outlined button. */
    public static void secondaryButton(String text, Function0 onClick, Modifier modifier, boolean enabled, boolean danger,
            Composer composer, int changed, int mask) {
        GlassUi.SecondaryButton(text, onClick, modifier(modifier, mask, 4), (mask & 16) != 0 || enabled,
                (mask & 32) == 0 && danger, composer, 0);
    }

    public static void TextAction(String text, Function0 onClick, Modifier modifier, boolean enabled, boolean danger,
            Composer composer, int changed, int mask) {
        secondaryButton(text, onClick, modifier, enabled, danger, composer, changed, mask);
    }

    /** (value, onValueChange, label, modifier, keyboardOptions, -, -): the text field. */
    public static void textField(String value, Function1 onValueChange, String label, Modifier modifier, g1_2 keyboardOptions,
            Object unused, boolean unused2, Composer composer, int changed, int mask) {
        GlassUi.TextInput(value, onValueChange, label, modifier(modifier, mask, 8), options(keyboardOptions, mask, 16),
                KeyboardActions.Companion.getDefault(), composer, 0);
    }

    /** (icon, label, subtitle, onClick, trailing, danger): the tappable row. */
    public static void optionRow(k1.f icon, String label, String subtitle, Function0 onClick, Function2 trailing, boolean danger,
            Composer composer, int changed, int mask) {
        GlassUi.OptionRow(vector(icon), label, (mask & 4) != 0 ? null : subtitle, onClick, (mask & 16) != 0 ? null : trailing,
                (mask & 32) == 0 && danger, composer, 0);
    }

    /** The checkbox alone: its callers draw the label beside it. */
    public static void checkboxRow(boolean checked, Function1 onCheckedChange, String label, Composer composer, int changed) {
        GlassUi.LabeledCheckbox(checked, onCheckedChange, label, composer, 0);
    }

    /** (label, selected, onClick): a radio row. */
    public static void radioRow(String label, boolean selected, Function0 onClick, Composer composer, int changed) {
        GlassUi.RadioRow(label, selected, onClick, composer, 0);
    }

    /** (text, style, modifier, gradient): the title. */
    public static void title(String text, TextStyle style, Modifier modifier, boolean gradient, Composer composer, int changed, int mask) {
        GlassUi.Title(text, style.getReal(), modifier(modifier, mask, 4), gradient, composer, 0);
    }

    public static void titleText(String text, TextStyle style, Modifier modifier, boolean gradient, Composer composer, int changed, int mask) {
        title(text, style, modifier, gradient, composer, changed, mask);
    }

    /** (modifier, content): the glass card around a ColumnScope body. */
    public static void glassCard(Modifier modifier, Function3 content, Composer composer, int changed, int mask) {
        GlassUi.ColumnCard(modifier(modifier, mask, 1), content, composer, 0);
    }

    /** (modifier, content): the glass sheet's panel around a ColumnScope body (Containers.Container). */
    public static void Panel(Modifier modifier, Function2 content, Composer composer, int changed, int mask) {
        Containers.Container(modifier(modifier, mask, 1), content, composer, 0, 0);
    }

    public static void IconAction(k1.f icon, String description, Function0 onClick, Modifier modifier, Composer composer, int changed) {
        GlassUi.IconAction(icon.real, description, onClick, modifier == null ? Modifier.Companion : modifier, composer, 0);
    }

    public static void placeholder(Composer composer, int changed) {
        GlassUi.Placeholder(composer, 0);
    }

    /** The icon of an item kind in the item lists. */
    public static k1.f kindIcon(ItemKind kind) {
        switch (kind) {
            case FOLDER:
                return AppIcons.Folder;
            case IMAGE:
            case VIDEO:
                return Icons.imageIcon;
            case AUDIO:
                return Icons.audioIcon;
            case ARCHIVE:
                return Icons.extractIcon;
            case APK:
                return Icons.installIcon;
            default:
                return Icons.infoIcon;
        }
    }
}
