package app.filemanager2

/**
 * The name Video.java gives the screen interface: Video(path) is the video player's destination,
 * which the view model builds as [NetworkDestination].
 */
interface MediaItem : Screen
