package app.picker

/** The view model's name for the callback that gets the files picked for another app. */
typealias PickCallback = app.ui.ResultCallback

/** The view model's name for the action run once shared files are saved. */
typealias PickRequest = app.ui.ActivityAction
