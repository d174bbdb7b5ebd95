package app.actions

import app.storage.FileItem
import java.io.File

/** The search walker's name for [ItemFactory]. */
object FileItemFactory {
    fun create(file: File, selected: Boolean): FileItem = ItemFactory.fromFile(file, selected)
}
