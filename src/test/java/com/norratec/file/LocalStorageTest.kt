package com.norratec.file

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import app.filemanager2.DirectoryItem
import app.storage.FileUtils
import app.storage.SortOrder
import app.storage.StorageUtils
import app.storage.TrashManager
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LocalStorageTest {
    private fun write(file: File, text: String) = file.apply { parentFile?.mkdirs(); writeText(text) }

    @Test
    fun moveToTrashKeepsTheItemAndItsOriginInTheIndex() {
        val context = ApplicationProvider.getApplicationContext<Application>()
        val trash = TrashManager(context)
        val file = write(File(StorageUtils.primaryRoot(), "Belgeler/not.txt"), "merhaba")
        trash.moveToTrash(file)
        assertFalse(file.exists())
        val entry = trash.getEntries().single()
        assertEquals(file.path, entry.originalPath)
        assertEquals("merhaba", File(entry.trashRoot, entry.storedName).readText())
        assertTrue(File(entry.trashRoot, ".nomedia").exists())
        assertEquals("not.txt", trash.list().single().name)
    }

    @Test
    fun folderListingPutsFoldersFirstAndHidesDotFiles() {
        val context = ApplicationProvider.getApplicationContext<Application>()
        val dir = File(StorageUtils.primaryRoot(), "Liste")
        write(File(dir, "b.txt"), "bb")
        write(File(dir, "a.txt"), "a")
        write(File(dir, ".gizli"), "")
        File(dir, "z klasör").mkdirs()
        val names = { hidden: Boolean, by: SortOrder, desc: Boolean ->
            FileUtils.list(context, DirectoryItem(dir.path), hidden, by, desc).map { it.name }
        }
        assertEquals(listOf("z klasör", "a.txt", "b.txt"), names(false, SortOrder.NAME, false))
        assertEquals(listOf("z klasör", "b.txt", "a.txt", ".gizli"), names(true, SortOrder.SIZE, true))
    }
}
