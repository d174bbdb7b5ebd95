/*
 * Walks MainActivity's main screens with Compose test actions on a 400 by 900 dp screen. Each test
 * starts from the home screen and checks the labels a user would see. Files are written into the
 * app's storage paths before the first click. allFilesAccess is the outer rule, so it is in place
 * before the activity rule starts. The tests cover selection and back, a favourite, hidden files,
 * the bottom bar, a search that can be stopped, and the trash reached from the analysis screen.
 */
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

    /** The bottom bar's entry: the last node with the label (a home tile may carry it too). */
    private fun tab(label: String) = compose.onAllNodesWithText(label).onLast().performClick()

    /**
     * Uses the activity's back dispatcher, the same path the system back takes.
     */
    private fun back() = compose.runOnUiThread { compose.activity.onBackPressedDispatcher.onBackPressed() }

    @Test
    fun aHomeTileOpensTheFolderWhereALongPressSelectsAndBackReturns() {
        // The parent folder is made first because the downloads folder may not exist yet.
        File(StorageUtils.getDownloadsPath(), "rapor.txt").apply { parentFile!!.mkdirs() }.writeText("rapor")
        compose.onNodeWithText("İndirilenler").performClick()
        compose.shows("rapor.txt")
        compose.onNodeWithText("rapor.txt").performTouchInput { longClick() }
        compose.shows("1 seçildi")
        compose.shows("Paylaş")
        // The first back must only end the selection and leave the file listed; the second back
        // returns to the home screen.
        back()
        compose.gone("seçildi")
        compose.onNodeWithText("rapor.txt").assertExists()
        back()
        compose.shows("KISAYOLLAR")
    }

    @Test
    fun theItemMenuAddsAFavouriteThatTheFavouritesTileLists() {
        File(StorageUtils.getDownloadsPath(), "sozlesme.txt").apply { parentFile!!.mkdirs() }.writeText("s")
        compose.onNodeWithText("İndirilenler").performClick()
        compose.shows("sozlesme.txt")
        compose.onNodeWithText("sozlesme.txt").performTouchInput { longClick() }
        // "Daha" goes through the tab helper because it clicks the last node with the label.
        tab("Daha")
        compose.onNodeWithText("Favorilere ekle").performClick()
        tab("Ana")
        compose.onNodeWithText("Favoriler").performClick()
        compose.shows("sozlesme.txt")
    }

    @Test
    fun theFolderMenuShowsHiddenFiles() {
        File(StorageUtils.getDownloadsPath(), "acik.txt").apply { parentFile!!.mkdirs() }.writeText("a")
        File(StorageUtils.getDownloadsPath(), ".gizli").writeText("g")
        compose.onNodeWithText("İndirilenler").performClick()
        compose.shows("acik.txt")
        // The hidden file must be missing while the setting is off.
        compose.onNodeWithText(".gizli").assertDoesNotExist()
        compose.onNodeWithContentDescription("Diğer").performClick()
        compose.onNodeWithText("Gizli dosyaları göster").performClick()
        compose.shows(".gizli")
        // The setting is stored and other tests expect it off: it is turned off again.
        compose.onNodeWithContentDescription("Diğer").performClick()
        compose.onNodeWithText("Gizli dosyaları sakla").performClick()
        compose.gone(".gizli")
    }

    @Test
    fun theBottomBarReachesFilesNetworkSettingsAndHome() {
        File(StorageUtils.getExternalStoragePath(), "notlar.txt").writeText("not")
        File(StorageUtils.getExternalStoragePath(), "Projeler/plan.txt").apply { parentFile!!.mkdirs() }.writeText("plan")
        tab("Dosyalar")
        compose.shows("notlar.txt")
        // The listing opened from the bottom bar starts at the root of external storage, where
        // both the file and the folder were made.
        compose.onNodeWithText("Projeler").performClick()
        compose.shows("plan.txt")
        back()
        compose.shows("notlar.txt")
        tab("Ağ")
        compose.shows("Ağ ve bulut")
        compose.shows("FTP sunucusu")
        tab("Ayarlar")
        compose.shows("Gizli dosyaları göster")
        // A switch row draws its title once.
        compose.onNodeWithText("Gizli dosyaları göster").assertExists()
        tab("Ana")
        compose.shows("KISAYOLLAR")
    }

    @Test
    fun theSearchScreenFindsAFile() {
        File(StorageUtils.getExternalStoragePath(), "Belgeler/fatura.pdf").apply { parentFile!!.mkdirs() }.writeText("pdf")
        compose.onNodeWithText("Ara").performClick()
        compose.shows("Dosya adı ara")
        compose.onNode(hasSetTextAction()).performTextInput("fatura")
        // The IME action submits the query typed into the only text field.
        compose.onNode(hasSetTextAction()).performImeAction()
        compose.shows("fatura.pdf")
        // A search still running shows "Durdur", which stops it.
        val search = Job()
        compose.runOnUiThread {
            compose.activity.fileViewModel().searchJob = search
            compose.activity.fileViewModel().setSearching(true)
        }
        compose.onNodeWithText("Durdur").performClick()
        compose.gone("Durdur")
        assertTrue(search.isCancelled)
    }

    @Test
    fun theAnalysisOpensTheTrashWithItsEntries() {
        val file = File(StorageUtils.getExternalStoragePath(), "eski.txt").apply { writeText("eski") }
        // The file is moved to the trash before the analysis screen opens, so the scan has one
        // entry to find.
        val trash = (compose.activity.application as IstekApp).trashManager
        trash.moveToTrash(file)
        tab("Analiz")
        // While the scan waits to read the trash, the screen says that it scans.
        synchronized(trash) {
            compose.onNodeWithText("Yeniden tara").performClick()
            compose.shows("Taranıyor…")
        }
        compose.shows("Çöp kutusu")
        // Scrolled to the bottom, the row lies under the bottom bar: it is clicked through its action.
        compose.onNodeWithText("Çöp kutusu").performScrollTo().performSemanticsAction(SemanticsActions.OnClick)
        compose.shows("ÇÖP KUTUSU")
        compose.shows("eski.txt")
        compose.shows("1 öğe")
        compose.onNodeWithText("Boşalt").performClick()
        compose.shows("Çöp kutusu boşaltılsın mı?")
        // Cancelling the emptying leaves the entry in place for the restore step.
        compose.onNodeWithText("Vazgeç").performClick()
        compose.gone("boşaltılsın mı?")
        compose.onNodeWithContentDescription("Geri yükle").performClick()
        compose.gone("eski.txt")
        // The restore is awaited on the file's original path, since it may finish after the row
        // disappears.
        compose.waitUntil(5000) { file.exists() }
    }
}
