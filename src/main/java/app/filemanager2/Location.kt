package app.filemanager2

import app.shell.ShellSession
import app.storage.FileItem

/**
 * What a local listing shows, as the view model names it; the Java files call it [ListItem]. The
 * variants the view model tests by type are interfaces that the Java classes implement
 * (ViewModelNames.kt builds them).
 */
interface Location {
    /** A folder on the file system: [DirectoryItem]. */
    interface Path : ListItem {
        val path: String

        companion object
    }

    /** A folder read through a root or Shizuku shell: [ShellTarget]. */
    interface Shell : ListItem {
        val path: String
        val session: ShellSession

        companion object
    }

    companion object
}

/** A source of a local listing, with the title the top bar shows. */
interface ListItem : Location {
    val title: String
}


/** The recently visited folders (PrefsStore.history). */
data object RecentList : ListItem {
    override val title: String get() = "Son ziyaret edilen klasörler"
}

/** A fixed list of files under a title, such as one cleanup category's files. */
data class ItemList(override val title: String, @JvmField val items: List<FileItem>) : ListItem
