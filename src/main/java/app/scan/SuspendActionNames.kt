package app.scan

import app.filemanager2.FileBrowserViewModel

// The view model's members under the names SuspendAction reads.

/** The navigation stack of the view model; its last screen is on top. */
internal val FileBrowserViewModel.backStack get() = navStack

/** The error of the last listing, shown instead of the list. */
internal val FileBrowserViewModel.errorMessage get() = loadError
