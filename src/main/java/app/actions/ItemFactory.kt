package app.actions

import app.storage.FileItem
import java.io.File

/** Builds the FileItem of a file on disk. */
object ItemFactory {
    /** With [countChildren], a folder's childCount is the number of its entries; otherwise -1. */
    @JvmStatic
    fun fromFile(file: File, countChildren: Boolean): FileItem {
        val isDir = file.isDirectory
        val count = if (countChildren && isDir) file.list()?.size ?: 0 else -1
        return FileItem(file.path, file.name, isDir, if (isDir) 0L else file.length(), file.lastModified(), file.name.startsWith("."), count)
    }
}
