/*
 * Checks that a sort order and the show-hidden switch set on one FileBrowserViewModel are seen by
 * a second one made later from the same application. It also checks that the second one's listing
 * of a fresh folder follows both choices. The first view model is dropped after its two calls, so
 * the second can only learn the choices from state kept outside that instance.
 */
package com.norratec.file

import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import app.filemanager2.FileBrowserViewModel
import app.storage.SortOrder
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf

/** The sort order and show-hidden choices outlive the view model that made them. */
@RunWith(AppTestRunner::class)
class NavigationSettingsTest {
    @Test
    fun sortAndShowHiddenPersistIntoANewViewModel() {
        val app = ApplicationProvider.getApplicationContext<IstekApp>()
        val dir = File(app.cacheDir, "liste").apply { mkdirs() }
        // Three files, one of them starting with a dot, give the loop its target count of 3. They
        // also let the last assertion check the hidden file and the descending order by name
        // (b.txt before a.txt).
        listOf("a.txt", "b.txt", ".gizli").forEach { File(dir, it).writeText(it) }
        FileBrowserViewModel(app).apply {
            setSort(SortOrder.NAME, true)
            toggleHidden()
        }

        val vm = FileBrowserViewModel(app)
        assertEquals(SortOrder.NAME, vm.sortBy.value)
        assertTrue(vm.sortDescending.value && vm.isShowHidden())
        vm.openPath(dir.path)
        val deadline = System.currentTimeMillis() + 5000
        // The loop drains the Robolectric main looper and sleeps in turn until three entries show
        // or 5 seconds pass. On timeout it falls through, and the assertion reports the names it
        // did see.
        while (vm.visibleEntries().size < 3 && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(10))
            Thread.sleep(10)
        }
        val names = vm.visibleEntries().map { it.name }
        assertTrue(names.toString(), ".gizli" in names && names.indexOf("b.txt") < names.indexOf("a.txt"))
    }
}
