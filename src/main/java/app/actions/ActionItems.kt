package app.actions

import app.storage.FileItem
import java.io.File

/** The recent-folders list's name for [ItemFactory]. */
object ActionItems {
    @JvmStatic
    fun toFileItem(file: File, countChildren: Boolean): FileItem = ItemFactory.fromFile(file, countChildren)
}
