/*
 * Drives the running app's settings screen and checks each row two ways: the preference key it
 * stores and what it changes on the folder, search and opening screens. Each test writes files
 * into the external "ayar" folder and opens it through the view model. It then switches to the
 * settings tab and flips rows by their titles. Finally it reopens the folder so the listing is
 * drawn again under the new values. The view model and its preferences are read fresh from the
 * current activity on every access.
 */
package com.norratec.file

import android.content.Intent
import android.graphics.Bitmap
import android.os.Environment
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performImeAction
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performTextInput
import app.filemanager2.Screen
import coil.Coil
import app.filemanager2.Tab
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Each settings card's rows, switched on the Settings screen, are stored and change what they govern. */
@RunWith(AppTestRunner::class)
@Config(qualifiers = "w400dp-h900dp")
class SettingsTest {
    /**
     * Not annotated as a rule itself; it runs only as the inner link of the chain below, so the
     * activity launches after allFilesAccess has been applied.
     */
    private val compose = createAndroidComposeRule<MainActivity>()

    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(allFilesAccess).around(compose)

    /**
     * A getter rather than a stored value, so each use reaches the view model of the activity as
     * it is at that moment.
     */
    private val vm get() = compose.activity.getViewModel()
    private val stored get() = vm.prefs().preferences

    /**
     * Created on each access by mkdirs, which does nothing when the folder already exists.
     */
    private val dir get() = File(Environment.getExternalStorageDirectory(), "ayar").apply { mkdirs() }

    /**
     * Checks once, without waiting: true when any node's text contains text in any letter case, so
     * a size like "2,0 KB" matches inside a longer line.
     */
    private fun shows(text: String) = compose.onAllNodesWithText(text, substring = true, ignoreCase = true).fetchSemanticsNodes().isNotEmpty()

    private fun openFolder(path: String) {
        compose.runOnUiThread { vm.openFolder(path) }
        // Opening is asynchronous; waiting up to 5000 ms for loading to end keeps later checks
        // from reading the previous listing.
        compose.waitUntil(5000) { !vm.isLoading.value }
    }

    private fun settings() {
        compose.runOnUiThread { vm.switchScreen(Tab.SETTINGS) }
        // Waits for the tab change to be composed before rows are looked up by title.
        compose.waitForIdle()
    }

    /**
     * Flips the settings switch in the row titled title, which the switch carries as its description. Scrolled
     * to the screen's edge, a row may lie under the bottom bar: the switch is clicked through its action.
     */
    private fun flip(title: String) {
        compose.onNodeWithContentDescription(title).performScrollTo().performSemanticsAction(SemanticsActions.OnClick)
        compose.waitForIdle()
    }

    /** The tops of the rows or cells of a.txt and b.txt: one when they stand side by side. */
    private fun tops() = listOf("a.txt", "b.txt").map { compose.onNodeWithText(it).fetchSemanticsNode().boundsInRoot.top }.toSet()

    @Test
    fun theAppearanceCardSwitchesToAGridAndBinaryUnits() {
        File(dir, "a.txt").writeBytes(ByteArray(2048))
        File(dir, "b.txt").writeText("b")
        openFolder(dir.path)
        // 2048 bytes read as 2,0 with either a 1000 or a 1024 divisor, so only the unit suffix
        // tells the settings apart; two distinct tops mean one row per file.
        assertTrue(shows("2,0 KB") && tops().size == 2)
        settings()
        flip("İkili boyut birimi")
        flip("Küçük resimler")
        flip("Gümüş parıltı efekti")
        // Reopened so sizes are formatted again with the binary unit now stored.
        openFolder(dir.path)
        assertTrue(shows("2,0 KiB"))

        settings()
        flip("Izgara görünümü")
        openFolder(dir.path)
        // A single shared top means a.txt and b.txt now sit side by side in the grid.
        assertEquals(1, tops().size)
        // The four flips leave grid and binary_units on and show_thumbs and shimmer off; each
        // default passed makes its assertion fail if the key was never written.
        assertTrue(stored.getBoolean("grid", false) && stored.getBoolean("binary_units", false))
        assertFalse(stored.getBoolean("show_thumbs", true) || stored.getBoolean("shimmer", true))
    }

    @Test
    fun thumbnailsShowAnImagesPictureInItsRowWhileTheSettingIsOn() {
        File(dir, "resim.png").outputStream().use { Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        openFolder(dir.path)
        val cache = Coil.imageLoader(compose.activity).memoryCache!!
        // Waits until Coil's memory cache holds a key naming the image, so the thumbnail has been
        // decoded before its node is looked up.
        compose.until { cache.keys.any { it.key.contains("resim.png") } }
        compose.onNodeWithContentDescription("resim.png").assertExists()
        settings()
        flip("Küçük resimler")
        openFolder(dir.path)
        compose.shows("resim.png")
        // The file is still listed, but no node carries its name as a description, so the row no
        // longer draws the picture.
        compose.onNodeWithContentDescription("resim.png").assertDoesNotExist()
    }

    @Test
    fun builtInAppsOffHandFilesToAnotherApp() {
        val names = mapOf("r.jpg" to "image/jpeg", "v.mp4" to "video/mp4", "m.mp3" to "audio/mpeg", "t.txt" to "text/plain")
        names.keys.forEach { File(dir, it).writeText("x") }
        settings()
        // Flips the four built-in viewer rows, one for each MIME type paired in names.
        listOf("Resim görüntüleyici", "Video oynatıcı", "Müzik çalar", "Metin düzenleyici").forEach { flip(it) }
        compose.onNodeWithText("22").performScrollTo().performClick()
        compose.waitForIdle()
        // 18 is only the fallback for a missing key, so reading 22 proves the tapped size was
        // stored.
        assertEquals(22, stored.getInt("subtitle_size", 18))

        openFolder(dir.path)
        // Robolectric's shadow records activities started from the application instead of
        // launching them.
        val started = shadowOf(compose.activity.application)
        for ((name, type) in names) {
            compose.onNodeWithText(name).performClick()
            compose.waitForIdle()
            // nextStartedActivity removes the intent it returns, so each file is checked against
            // its own chooser; the file name serves as the failure message.
            val chooser = started.nextStartedActivity
            assertEquals(name, Intent.ACTION_CHOOSER, chooser?.action)
            val view = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
            // The wrapped intent must be a view intent carrying the type paired with this file in
            // names.
            assertEquals(Intent.ACTION_VIEW to type, view.action to view.type)
            // Handing the file to another app leaves the folder screen in place.
            assertTrue(vm.currentScreen() is Screen.Local)
        }
    }

    @Test
    fun theAdvancedCardStoresUsbDetectionAndClearsTheHistory() {
        openFolder(dir.path)
        compose.runOnUiThread { vm.switchScreen(Tab.HOME) }
        compose.onNodeWithText("Ara").performClick()
        compose.onNode(hasSetTextAction()).performTextInput("bulunmaz")
        compose.onNode(hasSetTextAction()).performImeAction()
        // The recent searches heading appears once the submitted query has been recorded.
        compose.waitUntil(5000) { shows("Son aramalar") }

        settings()
        compose.onNodeWithText("Arama ve gezinme geçmişini temizle").performScrollTo().performSemanticsAction(SemanticsActions.OnClick)
        compose.waitForIdle()
        // One button empties both the visited-folder and the search history.
        assertTrue(vm.prefs().history().isEmpty() && vm.prefs().searchHistory().isEmpty())
        compose.runOnUiThread { vm.switchScreen(Tab.FILES) }
        // With the history gone, the files tab no longer returns to the folder opened earlier.
        assertNotEquals(dir.path, vm.currentPath())
        compose.runOnUiThread { vm.switchScreen(Tab.HOME) }
        compose.onNodeWithText("Ara").performClick()
        compose.waitForIdle()
        assertFalse(shows("Son aramalar"))

        // History off: a visited folder is not recorded.
        settings()
        // With history turned off, reopening the folder records nothing; both keys are checked
        // against a true default, so they must be stored as false.
        flip("Geçmişi göster")
        flip("USB bağlantısını algıla")
        openFolder(dir.path)
        assertTrue(vm.prefs().history().isEmpty())
        assertFalse(stored.getBoolean("show_history", true) || stored.getBoolean("detect_usb", true))
    }
}
