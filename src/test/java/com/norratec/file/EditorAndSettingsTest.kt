package com.norratec.file

import android.os.Environment
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onLast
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

@RunWith(AppTestRunner::class)
class EditorAndSettingsTest {
    private val compose = createAndroidComposeRule<MainActivity>()

    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(allFilesAccess).around(compose)

    private val vm get() = compose.activity.getViewModel()

    private fun folder(vararg files: Pair<String, String>): File =
        File(Environment.getExternalStorageDirectory(), "deneme").apply {
            mkdirs()
            files.forEach { (name, text) -> File(this, name).writeText(text) }
        }

    private fun until(what: () -> Boolean) = compose.waitUntil(5_000) { what() }

    private fun shows(text: String) = compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty()

    /** Flips the settings switch in the row titled title. */
    private fun flip(title: String) {
        compose.onAllNodesWithText(title).onLast().performScrollTo()
        val label = compose.onAllNodesWithText(title).fetchSemanticsNodes().last().boundsInRoot
        val id = compose.onNode(isToggleable() and SemanticsMatcher("beside $title") {
            label.center.y in it.boundsInRoot.top..it.boundsInRoot.bottom
        }).fetchSemanticsNode().id
        compose.onNode(SemanticsMatcher("switch $id") { it.id == id }).performClick()
        compose.waitForIdle()
    }

    private fun openFolder(dir: File) {
        compose.runOnUiThread { vm.openFolder(dir.path) }
        until { !vm.isLoading.value }
    }

    @Test
    fun editorSavesAndAsksBeforeLeavingUnsavedChanges() {
        val dir = folder("not.txt" to "eski")
        openFolder(dir)
        compose.onNodeWithText("not.txt").performClick()
        until { shows("eski") }
        compose.onNode(hasSetTextAction()).performTextReplacement("yeni metin")
        compose.onNodeWithContentDescription("Kaydet").performClick()
        until { File(dir, "not.txt").readText() == "yeni metin" }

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
        until { !File(dir, "a.txt").exists() && vm.progress.value == null }
        assertFalse(vm.app().trashManager.list().any { it.name == "a.txt" })

        // The recycle bin on and no prompt: b.txt goes to the trash at once.
        compose.runOnUiThread { vm.switchScreen(Tab.SETTINGS) }
        flip("Varsayılan olarak çöpe taşı")
        flip("Silmeden önce sor")
        openFolder(dir)
        compose.runOnUiThread { vm.requestDelete(vm.visibleEntries().filter { it.name == "b.txt" }) }
        until { !File(dir, "b.txt").exists() && vm.progress.value == null }
        assertEquals(listOf("b.txt"), vm.app().trashManager.list().map { it.name })
    }
}
