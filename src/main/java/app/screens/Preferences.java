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
}
