package app.parcel;

import androidx.compose.runtime.Composer;

import app.filemanager2.FileBrowserViewModel;
import app.screens.NetworkScreens;

/** The installed apps screen (NetworkScreens.AppsList) as ExplorerContent calls it. */
public final class AppsScreen {
    private AppsScreen() {
    }

    public static void show(FileBrowserViewModel viewModel, float bottomPadding, Composer composer, int changed) {
        NetworkScreens.AppsList(viewModel, bottomPadding, composer, 0);
    }
}
