package app.actions

import app.storage.FileItem
import java.io.File

/** The folder listing's name for [ItemFactory]. */
object FileActions {
    @JvmStatic
    fun fromFile(file: File, countChildren: Boolean): FileItem = ItemFactory.fromFile(file, countChildren)
}
