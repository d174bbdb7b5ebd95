package app.settings;

import androidx.compose.runtime.Composer;

import app.ui.GlassWidgets;

import kotlin.jvm.functions.Function0;

/** The app's radio row under the name the root access card (SelectionBarContent) calls. */
public final class SettingsWidgets {
    private SettingsWidgets() {
    }

    /** (label, selected, onClick): GlassWidgets.radioRow. */
    public static void RadioRow(String label, boolean selected, Function0 onClick, Composer composer, int changed) {
        GlassWidgets.radioRow(label, selected, onClick, composer, changed);
    }
}
