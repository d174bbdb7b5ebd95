package app.filemanager2

/** The view model's name for the bottom bar [Section]. */
typealias Tab = Section
