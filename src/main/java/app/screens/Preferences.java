package app.screens;

import androidx.compose.runtime.Composer;

import app.filemanager2.ArchiveLocation;
import app.filemanager2.FileBrowserViewModel;

import kotlin.jvm.functions.Function2;

/** The app's whole screens as the activity and ExplorerContent call them (ScreenUi and the screens beside it). */
public final class Preferences {
    private Preferences() {
    }

    /** The app's theme around the content. */
    public static void appTheme(Function2 content, Composer composer, int changed) {
        ScreenUi.AppTheme(content, composer, 0);
    }

    /** An archive folder's body. */
    public static void showArchive(FileBrowserViewModel viewModel, ArchiveLocation location, float bottomPadding, Composer composer,
            int changed) {
        BrowserScreens.ArchiveScreen(viewModel, location, bottomPadding, composer, 0);
    }

    /** The file browser, with the activity's close action. */
    public static void browserScreen(FileBrowserViewModel viewModel, app.functions.Action onClose, Composer composer, int changed) {
        BrowserScreens.BrowserScreen(viewModel, onClose, composer, 0);
    }

    /** The screen shown until the app may read the files. */
    public static void permissionScreen(app.functions.Action onGrant, boolean showHelp, boolean hasShizuku, boolean hasRoot,
            app.functions.Action onShizuku, app.functions.Action onRoot, app.functions.Action onLimited, String adbCommand,
            Composer composer, int changed) {
        BrowserScreens.PermissionScreen(onGrant, showHelp, hasShizuku, hasRoot, onShizuku, onRoot, onLimited, adbCommand, composer, 0);
    }
}
