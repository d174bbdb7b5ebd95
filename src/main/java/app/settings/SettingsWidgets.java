package app.settings;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;

/** The app's radio row under the name the root access card (SelectionBarContent) calls. */
public final class SettingsWidgets {
    private SettingsWidgets() {
    }

    /** (label, selected, onClick): the card lays its options side by side, so each is as wide as it is. */
    public static void RadioRow(String label, boolean selected, Function0 onClick, Composer composer, int changed) {
        app.ui.GlassUi.InlineRadio(label, selected, onClick, composer, 0);
    }
}
