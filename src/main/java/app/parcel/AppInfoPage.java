package app.parcel;

import androidx.compose.runtime.Composer;

import app.filemanager2.FileBrowserViewModel;
import app.screens.NetworkScreens;
import app.storage.AppInfo;

/** One row of the apps list (NetworkScreens.AppRow) as its item content calls it. */
public final class AppInfoPage {
    private AppInfoPage() {
    }

    public static void show(FileBrowserViewModel viewModel, AppInfo app, Composer composer, int changed) {
        NetworkScreens.AppRow(viewModel, app, composer, 0);
    }
}
