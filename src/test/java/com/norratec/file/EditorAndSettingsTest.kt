package com.norratec.file

import android.content.ComponentName
import android.content.Intent
import androidx.media3.session.MediaSessionService
import app.media.PlaybackController
import com.norratec.file.media.MusicService
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowToast
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextReplacement
import app.filemanager2.Tab
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

// A package of its own instrumented gives the class its own sandbox, away from the statics earlier classes
// leave (in the shared one its screens at times never went idle, as MediaTest's did).
@RunWith(AppTestRunner::class)
@Config(instrumentedPackages = ["app.editor"])
class EditorAndSettingsTest {
    private val compose = createAndroidComposeRule<MainActivity>()

    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(allFilesAccess).around(compose)

    private val vm get() = compose.activity.getViewModel()

    private fun folder(vararg files: Pair<String, String>) = storageFolder("deneme", *files)

    private fun shows(text: String) = compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty()

    /** Flips the settings switch in the row titled title, which the switch carries as its description. */
    private fun flip(title: String) {
        compose.onNodeWithContentDescription(title).performScrollTo().performClick()
        compose.waitForIdle()
    }

    private fun openFolder(dir: File) {
        compose.runOnUiThread { vm.openFolder(dir.path) }
        compose.until { !vm.isLoading.value }
    }

    @Test
    fun editorSavesAndAsksBeforeLeavingUnsavedChanges() {
        val dir = folder("not.txt" to "eski")
        openFolder(dir)
        compose.onNodeWithText("not.txt").performClick()
        compose.until { shows("eski") }
        compose.onNode(hasSetTextAction()).performTextReplacement("yeni metin")
        compose.onNodeWithContentDescription("Kaydet").performClick()
        compose.until { File(dir, "not.txt").readText() == "yeni metin" }
        compose.until { ShadowToast.getTextOfLatestToast() == "Kaydedildi" }

        compose.onNode(hasSetTextAction()).performTextReplacement("kaydedilmedi")
        compose.waitForIdle()
        compose.runOnUiThread { compose.activity.onBackPressedDispatcher.onBackPressed() }
        compose.onNodeWithText("Değişiklikler kaydedilsin mi?").assertExists()
        compose.onNodeWithText("Kaydetme").performClick()
        compose.waitForIdle()
        assertEquals("yeni metin", File(dir, "not.txt").readText())
    }

    @Test
    fun settingsShowHiddenFilesAndChooseTheTrash() {
        val dir = folder(".gizli" to "x", "a.txt" to "a", "b.txt" to "b")
        openFolder(dir)
        compose.onNodeWithText(".gizli").assertDoesNotExist()
        compose.runOnUiThread { vm.switchScreen(Tab.SETTINGS) }
        flip("Gizli dosyaları göster")
        flip("Varsayılan olarak çöpe taşı")
        openFolder(dir)
        compose.onNodeWithText(".gizli").assertExists()

        // The recycle bin off: the prompt deletes for good.
        compose.runOnUiThread { vm.requestDelete(vm.visibleEntries().filter { it.name == "a.txt" }) }
        compose.onNodeWithText("Kalıcı sil").performClick()
        compose.until { !File(dir, "a.txt").exists() && vm.progress.value == null }
        assertFalse(vm.app().trashManager.list().any { it.name == "a.txt" })

        // The recycle bin on and no prompt: b.txt goes to the trash at once.
        compose.runOnUiThread { vm.switchScreen(Tab.SETTINGS) }
        flip("Varsayılan olarak çöpe taşı")
        flip("Silmeden önce sor")
        openFolder(dir)
        compose.runOnUiThread { vm.requestDelete(vm.visibleEntries().filter { it.name == "b.txt" }) }
        compose.until { !File(dir, "b.txt").exists() && vm.progress.value == null }
        assertEquals(listOf("b.txt"), vm.app().trashManager.list().map { it.name })
    }

    @Test
    fun playingAFolderQueuesItsAudioFilesInOrder() {
        val app = RuntimeEnvironment.getApplication()
        val service = ComponentName(app, MusicService::class.java)
        val binder = Robolectric.setupService(MusicService::class.java)
            .onBind(Intent(MediaSessionService.SERVICE_INTERFACE).setComponent(service))
        shadowOf(app).setComponentNameAndServiceForBindService(service, binder)
        val dir = folder("b.mp3" to "x", "a.mp3" to "x", "not.txt" to "x", "c.mp3" to "x")
        openFolder(dir)
        compose.onNodeWithText("b.mp3").performClick()
        compose.until { (PlaybackController.mediaController?.controller?.mediaItemCount ?: 0) > 0 }
        val player = PlaybackController.mediaController!!.controller
        assertEquals(listOf("a.mp3", "b.mp3", "c.mp3").map { File(dir, it).path },
            (0 until player.mediaItemCount).map { player.getMediaItemAt(it).mediaId })
        assertEquals(1, player.currentMediaItemIndex)
        compose.onNodeWithText("Müzik çalar").assertExists()
        compose.onNodeWithText("⏭").performClick()
        compose.until { player.currentMediaItemIndex == 2 }
    }
}
