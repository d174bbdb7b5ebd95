package app.ui;

import l0.y0_2;

/** The small state writes the screens' actions share. */
public final class Preferences {
    private Preferences() {
    }

    /** Sets a boolean state (a dialog or sheet shown, a switch). */
    public static void setFlag(y0_2 state, boolean value) {
        state.setValue(value);
    }

    /** The app's main screen (BrowserScreens.BrowserScreen) as its restart block (HostFunction 0) calls it. */
    public static void showSettingsScreen(app.filemanager2.FileBrowserViewModel viewModel, kotlin.jvm.functions.Function0 onClose,
            androidx.compose.runtime.Composer composer, int changed) {
        app.screens.BrowserScreens.BrowserScreen(viewModel, onClose, composer, 0);
    }

    /** The batch rename options (BatchRenameOptions.Options) as its restart block (BatchRenameInvoker) calls it. */
    public static void showBatchRenameDialog(kotlin.jvm.functions.Function0 onDismiss, boolean useMetadata, boolean regex, boolean preview,
            kotlin.jvm.functions.Function0 onMetadata, kotlin.jvm.functions.Function0 onRegex, kotlin.jvm.functions.Function0 onPreview,
            String pattern, androidx.compose.runtime.Composer composer, int changed) {
        app.screens.BatchRenameOptions.Options(onDismiss, useMetadata, regex, preview, onMetadata, onRegex, onPreview, pattern, composer, 0);
    }
}
