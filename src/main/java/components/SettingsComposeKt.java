package components;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.ui.GlassUi;
import app.ui.GlassWidgets;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The glass controls (app.ui.GlassWidgets) under the names the settings and app dialogs use. */
public final class SettingsComposeKt {
    private SettingsComposeKt() {
    }

    public static void actionRow(k1.f icon, String label, String subtitle, Function0 onClick, Function2 trailing, boolean danger,
            Composer composer, int changed, int mask) {
        GlassWidgets.optionRow(icon, label, subtitle, onClick, trailing, danger, composer, changed, mask);
    }

    /** The switch alone: the delete dialog's row draws its label beside it. */
    public static void switchRow(boolean checked, Function1 onCheckedChange, String label, Composer composer, int changed) {
        GlassUi.LabeledSwitch(checked, onCheckedChange, label, composer, 0);
    }

    public static void textButton(String text, Function0 onClick, Modifier modifier, boolean enabled, boolean danger,
            Composer composer, int changed, int mask) {
        GlassWidgets.secondaryButton(text, onClick, modifier, enabled, danger, composer, changed, mask);
    }

    /** The button of a destructive action: the outlined button in the error colour. */
    public static void dangerButton(String text, Function0 onClick, Modifier modifier, k1.f icon, boolean unused, boolean enabled,
            Composer composer, int changed, int mask) {
        GlassUi.SecondaryButton(text, onClick, (mask & 4) != 0 || modifier == null ? Modifier.Companion : modifier,
                (mask & 32) != 0 || enabled, true, composer, 0);
    }
}
