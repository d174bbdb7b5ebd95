package browser

/** The location StringHandler renames a remote entry in: a server folder, a [app.filemanager2.Screen.Remote]. */
interface RemoteTarget
