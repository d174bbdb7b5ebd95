package app.pages;

import androidx.compose.runtime.Composer;

import app.filemanager2.FileBrowserViewModel;
import app.screens.BrowserScreens;

/** The home body (BrowserScreens.StorageScreen) as its restart block (ContentLambda 0) calls it. */
public final class PageContent {
    private PageContent() {
    }

    public static void page(FileBrowserViewModel viewModel, float bottomPadding, Composer composer, int changed) {
        BrowserScreens.StorageScreen(viewModel, bottomPadding, composer, 0);
    }
}
