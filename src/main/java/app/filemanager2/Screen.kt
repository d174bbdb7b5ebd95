package app.filemanager2

/** A screen on the navigation stack, as the Java files name it. Every one is a [Screen]. */
interface Destination

/**
 * The view model's name for a [Destination]. The variants it tests by type are interfaces that
 * the Java destination classes implement (ViewModelNames.kt builds them); the others are the
 * destination objects themselves.
 */
interface Screen : Destination {
    /** The home screen: [HomeDestination]. */
    interface Home : Screen

    /** A local listing: [BrowserLocation]. */
    interface Local : Screen {
        val location: ListItem

        companion object
    }

    /** A folder inside an archive: [ArchiveLocation]. */
    interface Archive : Screen {
        val path: String
        val inner: String

        companion object
    }

    /** A folder on a server: [BrowseTarget]. */
    interface Remote : Screen, browser.RemoteTarget {
        val serverId: String
        val path: String

        companion object
    }

    companion object {
        val Home: Screen get() = HomeDestination
        val Trash: Screen get() = TrashDestination
        val LargeFiles: Screen get() = StorageAnalysisDestination
        val Servers: Screen get() = CloudDestination
        val Apps: Screen get() = AppsDestination
        val Settings: Screen get() = SettingsDestination
        val MusicPlayer: Screen get() = SearchDestination

        fun VideoPlayer(path: String): Screen = NetworkDestination(path)
    }
}

/** The home screen: volumes and categories. */
data object HomeDestination : Screen.Home

data object TrashDestination : Screen

/** The analysis tab ("Depolama analizi"), where large files are listed. */
data object StorageAnalysisDestination : Screen

/** The server list ("Ağ ve bulut"). */
data object CloudDestination : Screen

data object AppsDestination : Screen

data object SettingsDestination : Screen

/** The music player screen, shown while media is loaded. */
data object SearchDestination : Screen

data object ToolsDestination : Screen

data object CleanupRoute : Screen

/** The video player for one file. */
data class NetworkDestination(@JvmField val path: String) : Screen

/** A search under [query], the folder it starts from ("Ara"). */
data class LabelDestination(@JvmField val query: String) : Screen
