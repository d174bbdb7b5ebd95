package app.webdav;

import androidx.compose.runtime.Composer;

import app.filemanager2.FileBrowserViewModel;
import app.screens.DialogHosts;
import kotlin.jvm.functions.Function0;

/** The sharing settings dialog (DialogHosts.SharingSettings) as its restart block (HostFunction 1) calls it. */
public final class WebDavScreens {
    private WebDavScreens() {
    }

    public static void showWebDavSettings(FileBrowserViewModel viewModel, Function0 onDismiss, Composer composer, int changed) {
        DialogHosts.SharingSettings(viewModel, onDismiss, composer, 0);
    }
}
