package app.actions

import app.storage.FileItem
import java.io.File

/** The player and share actions' name for [ItemFactory]. */
object PathUtils {
    @JvmStatic
    fun toPath(file: File, countChildren: Boolean): FileItem = ItemFactory.fromFile(file, countChildren)
}
