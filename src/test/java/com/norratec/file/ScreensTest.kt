package com.norratec.file

import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.longClick
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.performImeAction
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTouchInput
import app.storage.StorageUtils
import java.io.File
import kotlinx.coroutines.Job
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

/** Each main screen, reached from the start the way a user does, shows its content. */
@RunWith(AppTestRunner::class)
@Config(qualifiers = "w400dp-h900dp")
class ScreensTest {
    private val compose = createAndroidComposeRule<MainActivity>()

    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(allFilesAccess).around(compose)

    private fun shows(text: String) =
        compose.waitUntil(5000) { compose.onAllNodesWithText(text, substring = true).fetchSemanticsNodes().isNotEmpty() }

    private fun gone(text: String) =
        compose.waitUntil(5000) { compose.onAllNodesWithText(text, substring = true).fetchSemanticsNodes().isEmpty() }

    /** The bottom bar's entry: the last node with the label (a home tile may carry it too). */
    private fun tab(label: String) = compose.onAllNodesWithText(label).onLast().performClick()

    private fun back() = compose.runOnUiThread { compose.activity.onBackPressedDispatcher.onBackPressed() }

    @Test
    fun aHomeTileOpensTheFolderWhereALongPressSelectsAndBackReturns() {
        File(StorageUtils.getDownloadsPath(), "rapor.txt").apply { parentFile!!.mkdirs() }.writeText("rapor")
        compose.onNodeWithText("İndirilenler").performClick()
        shows("rapor.txt")
        compose.onNodeWithText("rapor.txt").performTouchInput { longClick() }
        shows("1 seçildi")
        shows("Paylaş")
        back()
        gone("seçildi")
        compose.onNodeWithText("rapor.txt").assertExists()
        back()
        shows("KISAYOLLAR")
    }

    @Test
    fun theItemMenuAddsAFavouriteThatTheFavouritesTileLists() {
        File(StorageUtils.getDownloadsPath(), "sozlesme.txt").apply { parentFile!!.mkdirs() }.writeText("s")
        compose.onNodeWithText("İndirilenler").performClick()
        shows("sozlesme.txt")
        compose.onNodeWithText("sozlesme.txt").performTouchInput { longClick() }
        tab("Daha")
        compose.onNodeWithText("Favorilere ekle").performClick()
        tab("Ana")
        compose.onNodeWithText("Favoriler").performClick()
        shows("sozlesme.txt")
    }

    @Test
    fun theFolderMenuShowsHiddenFiles() {
        File(StorageUtils.getDownloadsPath(), "acik.txt").apply { parentFile!!.mkdirs() }.writeText("a")
        File(StorageUtils.getDownloadsPath(), ".gizli").writeText("g")
        compose.onNodeWithText("İndirilenler").performClick()
        shows("acik.txt")
        compose.onNodeWithText(".gizli").assertDoesNotExist()
        compose.onNodeWithContentDescription("Diğer").performClick()
        compose.onNodeWithText("Gizli dosyaları göster").performClick()
        shows(".gizli")
        // The setting is stored and other tests expect it off: it is turned off again.
        compose.onNodeWithContentDescription("Diğer").performClick()
        compose.onNodeWithText("Gizli dosyaları sakla").performClick()
        gone(".gizli")
    }

    @Test
    fun theBottomBarReachesFilesNetworkSettingsAndHome() {
        File(StorageUtils.getExternalStoragePath(), "notlar.txt").writeText("not")
        File(StorageUtils.getExternalStoragePath(), "Projeler/plan.txt").apply { parentFile!!.mkdirs() }.writeText("plan")
        tab("Dosyalar")
        shows("notlar.txt")
        compose.onNodeWithText("Projeler").performClick()
        shows("plan.txt")
        back()
        shows("notlar.txt")
        tab("Ağ")
        shows("Ağ ve bulut")
        shows("FTP sunucusu")
        tab("Ayarlar")
        shows("Gizli dosyaları göster")
        // A switch row draws its title once.
        compose.onNodeWithText("Gizli dosyaları göster").assertExists()
        tab("Ana")
        shows("KISAYOLLAR")
    }

    @Test
    fun theSearchScreenFindsAFile() {
        File(StorageUtils.getExternalStoragePath(), "Belgeler/fatura.pdf").apply { parentFile!!.mkdirs() }.writeText("pdf")
        compose.onNodeWithText("Ara").performClick()
        shows("Dosya adı ara")
        compose.onNode(hasSetTextAction()).performTextInput("fatura")
        compose.onNode(hasSetTextAction()).performImeAction()
        shows("fatura.pdf")
        // A search still running shows "Durdur", which stops it.
        val search = Job()
        compose.runOnUiThread {
            compose.activity.fileViewModel().searchJob = search
            compose.activity.fileViewModel().setSearching(true)
        }
        compose.onNodeWithText("Durdur").performClick()
        gone("Durdur")
        assertTrue(search.isCancelled)
    }

    @Test
    fun theAnalysisOpensTheTrashWithItsEntries() {
        val file = File(StorageUtils.getExternalStoragePath(), "eski.txt").apply { writeText("eski") }
        val trash = (compose.activity.application as IstekApp).trashManager
        trash.moveToTrash(file)
        tab("Analiz")
        // While the scan waits to read the trash, the screen says that it scans.
        synchronized(trash) {
            compose.onNodeWithText("Yeniden tara").performClick()
            shows("Taranıyor…")
        }
        shows("Çöp kutusu")
        // Scrolled to the bottom, the row lies under the bottom bar: it is clicked through its action.
        compose.onNodeWithText("Çöp kutusu").performScrollTo().performSemanticsAction(SemanticsActions.OnClick)
        shows("ÇÖP KUTUSU")
        shows("eski.txt")
        shows("1 öğe")
        compose.onNodeWithText("Boşalt").performClick()
        shows("Çöp kutusu boşaltılsın mı?")
        compose.onNodeWithText("Vazgeç").performClick()
        gone("boşaltılsın mı?")
        compose.onNodeWithContentDescription("Geri yükle").performClick()
        gone("eski.txt")
        compose.waitUntil(5000) { file.exists() }
    }
}
