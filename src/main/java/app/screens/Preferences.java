package app.screens;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/** The app's whole screens as the activity and ExplorerContent call them (ScreenUi and the screens beside it). */
public final class Preferences {
    private Preferences() {
    }

    /** The app's theme around the content. */
    public static void appTheme(Function2 content, Composer composer, int changed) {
        ScreenUi.AppTheme(content, composer, 0);
    }
}
