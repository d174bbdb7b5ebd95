package app.filemanager2

/** What an archive row's tap is handed (SharedItemRow): the archive folder shown, a [Screen.Archive]. */
interface ItemClickHandler
