/*
 * Drives the running app's folder screen and item menu against files in the "isler" folder made by
 * storageFolder. After each job it checks the files on disk, the toasts and the view model. open
 * loads a folder through the view model and waits for loading to end; menu selects names by long
 * press and opens the "Daha" menu. extractHere chains both with the extract action. storedRar
 * assembles a small RAR archive byte by byte for the read-only format check.
 */
package com.norratec.file

import android.content.Intent
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.longClick
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextReplacement
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performSemanticsAction
import app.filemanager2.Screen
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.RandomAccessFile
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.zip.CRC32
import java.util.zip.GZIPOutputStream
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowMediaScannerConnection
import org.robolectric.shadows.ShadowToast

/** The local file jobs of the folder screen and the item menu, on files made in a folder of their own. */
@RunWith(AppTestRunner::class)
@Config(qualifiers = "w400dp-h900dp")
class StorageMoreTest {
    private val compose = createAndroidComposeRule<MainActivity>()

    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(allFilesAccess).around(compose)

    private val vm get() = compose.activity.getViewModel()

    private fun folder(vararg files: Pair<String, String>) = storageFolder("isler", *files)

    /**
     * Waits until the latest toast has exactly this text; a toast that only starts with it does
     * not match.
     */
    private fun toast(text: String) = compose.until { ShadowToast.getTextOfLatestToast() == text }

    private fun open(dir: File) {
        compose.runOnUiThread { vm.openFolder(dir.path) }
        // Later steps look rows up by name, so the listing must have finished loading.
        compose.until { !vm.isLoading.value }
    }

    /** Long-presses each name, then opens the item menu. */
    private fun menu(vararg names: String) {
        // Each name is waited for and long-pressed, so several names end up selected together;
        // onLast picks the last "Daha" node when the text appears more than once.
        names.forEach { compose.shows(it); compose.onNodeWithText(it).performTouchInput { longClick() } }
        compose.onAllNodesWithText("Daha").onLast().performClick()
    }

    /** Opens dir and extracts its archive name there from the item menu. */
    private fun extractHere(dir: File, name: String) {
        open(dir)
        menu(name)
        compose.onNodeWithText("Buraya çıkar").performClick()
        // The dialog's confirm button shares its text with other nodes, so the last match is
        // clicked.
        compose.onAllNodesWithText("Çıkar").onLast().performClick()
    }

    @Test
    fun newFolderAndNewFileRefuseANameThatExists() {
        val dir = folder("var.txt" to "v")
        open(dir)
        compose.onNodeWithContentDescription("Yeni klasör").performClick()
        compose.onNode(hasSetTextAction()).performTextReplacement("Belgeler")
        compose.onNodeWithText("Oluştur").performClick()
        toast("Klasör oluşturuldu")
        assertTrue(File(dir, "Belgeler").isDirectory)
        compose.onNodeWithContentDescription("Diğer").performClick()
        compose.onNodeWithText("Yeni dosya").performClick()
        compose.onNode(hasSetTextAction()).performTextReplacement("var.txt")
        compose.onNodeWithText("Oluştur").performClick()
        // The clash is reported with a toast and the existing file keeps its content.
        toast("'var.txt' zaten var")
        assertEquals("v", File(dir, "var.txt").readText())
    }

    @Test
    fun renameOneItemThenBulkRenameTwoByAPattern() {
        val dir = folder("a.txt" to "a", "b.txt" to "b", "c.txt" to "c")
        open(dir)
        menu("a.txt")
        compose.onNodeWithText("Yeniden adlandır").performClick()
        compose.onNode(hasSetTextAction()).performTextReplacement("ilk.txt")
        compose.onNodeWithText("Kaydet").performClick()
        // The rename counts as done only when the new name exists and the old one is gone.
        compose.until { File(dir, "ilk.txt").exists() && !File(dir, "a.txt").exists() }
        // Opened again, the folder lists the new name and no longer selects the old one.
        open(dir)
        menu("b.txt", "c.txt")
        compose.onNodeWithText("Toplu yeniden adlandır").performClick()
        // The bulk rename dialog is ready once four text fields are on screen; the first takes the
        // pattern.
        compose.until { compose.onAllNodes(hasSetTextAction()).fetchSemanticsNodes().size == 4 }
        compose.onAllNodes(hasSetTextAction()).onFirst().performTextReplacement("Tatil_{n}")
        // With {n} counted from 1, b.txt previews as Tatil_1.txt and c.txt becomes Tatil_2.txt, as
        // its content "c" confirms below.
        compose.shows("Tatil_1.txt")
        compose.onNodeWithText("Uygula").performClick()
        compose.until { File(dir, "Tatil_2.txt").exists() }
        assertEquals(listOf("Tatil_1.txt", "Tatil_2.txt", "ilk.txt"), dir.list()!!.sorted())
        toast("2 dosya yeniden adlandırıldı")
        assertEquals("c", File(dir, "Tatil_2.txt").readText())
        // The media scan gets the new names too.
        assertTrue(ShadowMediaScannerConnection.getSavedPaths().contains(File(dir, "Tatil_2.txt").path))
    }

    @Test
    fun renameToANameThatDiffersOnlyInCaseFromAnotherFileIsRefused() {
        val dir = folder("not.txt" to "küçük", "NOT.txt" to "büyük")
        open(dir)
        menu("not.txt")
        compose.onNodeWithText("Yeniden adlandır").performClick()
        compose.onNode(hasSetTextAction()).performTextReplacement("NOT.txt")
        compose.onNodeWithText("Kaydet").performClick()
        // The rename is refused with a toast, and both files keep their own contents.
        toast("'NOT.txt' zaten var")
        assertEquals("küçük", File(dir, "not.txt").readText())
        assertEquals("büyük", File(dir, "NOT.txt").readText())
    }

    @Test
    fun hideAndShowAgain() {
        val dir = folder("gorunur.txt" to "g")
        open(dir)
        menu("gorunur.txt")
        compose.onNodeWithText("Gizle").performClick()
        toast("1 öğe gizlendi")
        // Hiding renames the file with a leading dot.
        assertTrue(File(dir, ".gorunur.txt").exists())
        // Showing hidden files lets the dotted name be selected; the second toggle below restores
        // the view.
        compose.runOnUiThread { vm.toggleHidden() }
        menu(".gorunur.txt")
        compose.onNodeWithText("Göster").performClick()
        toast("1 öğe gösterildi")
        compose.runOnUiThread { vm.toggleHidden() }
        assertTrue(File(dir, "gorunur.txt").exists())
    }

    @Test
    fun checksumsOfAFileAndTheComparison() {
        open(folder("abc.txt" to "abc"))
        menu("abc.txt")
        compose.onNodeWithText("Sağlama (MD5, SHA…)").performClick()
        // The dialog lists the digests of "abc" in lower-case hex.
        compose.shows("900150983cd24fb0d6963f7d28e17f72")
        compose.shows("a9993e364706816aba3e25717850c26c9cd0d89d")
        compose.shows("352441c2")
        // A digest typed in capitals still reports a match, so the comparison ignores letter case.
        compose.onNode(hasSetTextAction()).performTextReplacement("352441C2")
        compose.shows("eşleşti")
    }

    @Test
    fun propertiesMeasureAFolder() {
        val dir = folder()
        File(dir, "Arsiv/alt").mkdirs()
        File(dir, "Arsiv/bir.txt").writeText("12345")
        File(dir, "Arsiv/alt/iki.txt").writeText("1234567")
        open(dir)
        menu("Arsiv")
        compose.onNodeWithText("Özellikler").performClick()
        // Arsiv holds bir.txt (5 bytes) and alt/iki.txt (7 bytes): two files, one subfolder and 5
        // + 7 = 12 bytes, counted through the nested folder.
        compose.shows("2 dosya, 1 klasör")
        compose.shows("12 bayt")
    }

    @Test
    fun aZipWithAPasswordAsksForItRefusesAWrongOneAndExtractsWithTheRightOne() {
        val dir = folder("a.txt" to "birinci", "b.txt" to "ikinci")
        open(dir)
        menu("a.txt", "b.txt")
        compose.onNodeWithText("Sıkıştır").performClick()
        // The first field takes the archive name and the last one the password.
        compose.onAllNodes(hasSetTextAction()).onFirst().performTextReplacement("paket")
        compose.onAllNodes(hasSetTextAction()).onLast().performTextReplacement("gizli")
        compose.onAllNodesWithText("Sıkıştır").onLast().performClick()
        // The toast only starts with the archive name, so a prefix check is used.
        compose.until { ShadowToast.getTextOfLatestToast()?.startsWith("Oluşturuldu: paket.zip") == true }
        // The archive lists its files without the password.
        open(dir)
        compose.onNodeWithText("paket.zip").performClick()
        // Listing the zip's entries works without the password.
        compose.until { compose.onAllNodesWithText("b.txt").fetchSemanticsNodes().isNotEmpty() }
        // A file inside asks for the password, then opens in another app.
        compose.onNodeWithText("a.txt").performClick()
        compose.shows("'paket.zip' parolası")
        compose.onNode(hasSetTextAction()).performTextReplacement("gizli")
        compose.onNodeWithText("Tamam").performClick()
        compose.until { shadowOf(compose.activity.application).peekNextStartedActivity() != null }
        // The started activity is a chooser whose wrapped view intent points at a.txt, extracted
        // into the cache under "arc".
        val view = shadowOf(compose.activity.application).nextStartedActivity.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals("a.txt", view.data!!.lastPathSegment)
        assertEquals("birinci", File(compose.activity.cacheDir, "arc").walk().first { it.name == "a.txt" }.readText())
        vm.archivePassword = "yanlis"
        extractHere(dir, "paket.zip")
        toast("Parola yanlış")
        // With a wrong password nothing is extracted.
        assertFalse(File(dir, "paket/a.txt").exists())
        vm.archivePassword = "gizli"
        extractHere(dir, "paket.zip")
        // Extraction writes into a folder named after the archive without its extension, here
        // paket.
        compose.until { File(dir, "paket/b.txt").exists() && vm.progress.value == null }
        assertEquals("birinci", File(dir, "paket/a.txt").readText())
    }

    @Test
    fun eachWritableFormatIsCreatedListedAndExtracted() {
        val dir = folder("not.txt" to "içerik")
        // Each label is picked in the compress dialog and must produce a file with the paired
        // extension.
        listOf("7Z" to "7z", "TAR" to "tar", "TAR.GZ" to "tar.gz", "TAR.XZ" to "tar.xz", "TAR.BZ2" to "tar.bz2").forEach { (label, ext) ->
            open(dir)
            menu("not.txt")
            compose.onNodeWithText("Sıkıştır").performClick()
            compose.onAllNodes(hasSetTextAction()).onFirst().performTextReplacement("paket")
            compose.onNodeWithText(label).performClick()
            compose.onAllNodesWithText("Sıkıştır").onLast().performClick()
            // Done once the archive exists and the view model reports no job in progress.
            compose.until { File(dir, "paket.$ext").exists() && vm.progress.value == null }
            open(dir)
            compose.onNodeWithText("paket.$ext").performClick()
            compose.shows("not.txt")
            // A file opens from the archive in another app.
            compose.onNodeWithText("not.txt").performClick()
            compose.until { shadowOf(compose.activity.application).peekNextStartedActivity() != null }
            val view = shadowOf(compose.activity.application).nextStartedActivity.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
            val shared = view.data!!.pathSegments
            // The shared URI's path starts with "cache" and ends with the entry name; the segments
            // after the first give the file's place under cacheDir.
            assertEquals(listOf("cache", "not.txt"), listOf(shared.first(), shared.last()))
            assertEquals("içerik", File(compose.activity.cacheDir, shared.drop(1).joinToString("/")).readText())
            extractHere(dir, "paket.$ext")
            compose.until { File(dir, "paket/not.txt").exists() && vm.progress.value == null }
            assertEquals("içerik", File(dir, "paket/not.txt").readText())
            // Removed so the next format extracts into an empty paket folder and each check reads
            // its own output.
            File(dir, "paket").deleteRecursively()
        }
        // A single gzip file lists as one entry and extracts into a folder of its name.
        GZIPOutputStream(File(dir, "tek.txt.gz").outputStream()).use { it.write("tek".toByteArray()) }
        open(dir)
        compose.onNodeWithText("tek.txt.gz").performClick()
        compose.until { compose.onAllNodesWithText("tek.txt").fetchSemanticsNodes().isNotEmpty() }
        extractHere(dir, "tek.txt.gz")
        // Extracted into a folder named after the archive without ".gz", holding one file of the
        // same name.
        compose.until { File(dir, "tek.txt/tek.txt").exists() && vm.progress.value == null }
        assertEquals("tek", File(dir, "tek.txt/tek.txt").readText())
        // A RAR (read only) lists and extracts.
        File(dir, "eski.rar").writeBytes(storedRar("r.txt", "rar içi".toByteArray()))
        open(dir)
        compose.onNodeWithText("eski.rar").performClick()
        compose.shows("r.txt")
        extractHere(dir, "eski.rar")
        compose.until { File(dir, "eski/r.txt").exists() && vm.progress.value == null }
        assertEquals("rar içi", File(dir, "eski/r.txt").readText())
    }

    /** A RAR 4 archive holding one stored (uncompressed) file; each header starts with its CRC's low half. */
    private fun storedRar(name: String, data: ByteArray): ByteArray {
        // Returns the full 32-bit CRC as a Long; each caller keeps only the part it needs.
        fun crc(bytes: ByteArray) = CRC32().apply { update(bytes) }.value
        val out = ByteArrayOutputStream().apply { write(byteArrayOf(0x52, 0x61, 0x72, 0x21, 0x1A, 0x07, 0x00)) }
        // Writes one header: two bytes of CRC over the rest, then the rest itself, a type byte, a
        // flags short, a size short and the body.
        fun block(type: Int, flags: Int, body: ByteArray) {
            // 5 = 1 type byte + 2 flag bytes + 2 size bytes; the stored size also counts the 2 CRC
            // bytes, so an empty body gives 7.
            val rest = ByteBuffer.allocate(5 + body.size).order(ByteOrder.LITTLE_ENDIAN)
                .put(type.toByte()).putShort(flags.toShort()).putShort((7 + body.size).toShort()).put(body).array()
            // toShort keeps the CRC's low 16 bits, written little-endian.
            out.write(ByteBuffer.allocate(2).order(ByteOrder.LITTLE_ENDIAN).putShort(crc(rest).toShort()).array())
            out.write(rest)
        }
        block(0x73, 0, ByteArray(6))
        // 25 fixed bytes: five ints (20), three single bytes (3) and one short (2), followed by
        // the name's bytes.
        val file = ByteBuffer.allocate(25 + name.length).order(ByteOrder.LITTLE_ENDIAN)
            .putInt(data.size).putInt(data.size).put(0).putInt(crc(data).toInt()).putInt(0x5A210000)
            .put(20).put(0x30).putShort(name.length.toShort()).putInt(0x20).put(name.toByteArray()).array()
        block(0x74, 0x8000, file)
        // The file's bytes follow its header as they are, uncompressed.
        out.write(data)
        block(0x7B, 0x4000, ByteArray(0))
        return out.toByteArray()
    }

    @Test
    fun aRangeOverDeletedItemsThatStaySelectedSelectsNothingMore() {
        val dir = folder("a.txt" to "a", "b.txt" to "b")
        open(dir)
        // The long press selects a.txt, which stays selected after the deletion below.
        compose.onNodeWithText("a.txt").performTouchInput { longClick() }
        compose.onNodeWithText("Sil").performClick()
        compose.onNodeWithContentDescription("Çöp kutusuna taşı").performSemanticsAction(SemanticsActions.OnClick)
        compose.onNodeWithText("Kalıcı sil").performClick()
        // Done once the file is gone from disk and no job is in progress.
        compose.until { !File(dir, "a.txt").exists() && vm.progress.value == null }
        compose.onAllNodesWithText("Daha").onLast().performClick()
        compose.onNodeWithText("Aralık seç").performClick()
        // The range spans only items that still exist, so the count stays at one.
        compose.shows("1 seçildi")
        compose.onNodeWithText("b.txt").assertExists()
    }

    @Test
    fun trashEntriesAreDeletedOneByOneOrAllAtOnce() {
        val trash = vm.app().trashManager
        // Each file is made through folder and then moved to the trash, which ends up holding
        // three entries.
        listOf("bir.txt", "iki.txt", "uc.txt").forEach { trash.moveToTrash(File(folder(it to it), it)) }
        compose.runOnUiThread { vm.pushScreen(Screen.Trash) }
        compose.shows("3 öğe")
        // onFirst deletes just one entry for good through its row icon.
        compose.onAllNodesWithContentDescription("Kalıcı sil").onFirst().performClick()
        compose.shows("2 öğe")
        assertEquals(2, trash.getEntries().size)
        compose.onNodeWithText("Boşalt").performClick()
        compose.shows("boşaltılsın mı?")
        // "Boşalt" appears both on the screen and in the confirm dialog; onLast is the dialog's
        // button.
        compose.onAllNodesWithText("Boşalt").onLast().performClick()
        compose.shows("Çöp kutusu boş")
        assertEquals(0, trash.getEntries().size)
    }

    @Test
    fun theAnalysisFindsLargeFilesAndDuplicatesThatTheCleanupListDeletes() {
        val dir = folder()
        // setLength gives a 150,000,000-byte file without writing its content, above the 100 MB
        // line reported below.
        RandomAccessFile(File(dir, "buyuk.bin"), "rw").use { it.setLength(150_000_000L) }
        // Two files with the same 200,000 bytes make one duplicate group with one extra copy.
        val copy = ByteArray(200_000) { it.toByte() }
        File(dir, "kopya1.bin").writeBytes(copy)
        File(dir, "kopya2.bin").writeBytes(copy)
        compose.onAllNodesWithText("Analiz").onLast().performClick()
        // Waits until the large-file list holds only buyuk.bin; the copies are far below its
        // limit.
        compose.until { vm.largeFiles.value.map { it.name } == listOf("buyuk.bin") }
        compose.onNodeWithText("Yeniden tara").performClick()
        compose.shows("1 dosya · 100 MB üstü")
        compose.shows("1 fazla kopya · 1 grup")
        compose.onNodeWithText("Kopya dosyalar").performScrollTo().performSemanticsAction(SemanticsActions.OnClick)
        val copies = listOf("kopya1.bin", "kopya2.bin")
        compose.until { copies.any { compose.onAllNodesWithText(it).fetchSemanticsNodes().isNotEmpty() } }
        // Which copy is listed is not fixed, so the test takes whichever is on screen.
        val listed = copies.single { compose.onAllNodesWithText(it).fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText(listed).performTouchInput { longClick() }
        compose.onNodeWithText("Sil").performClick()
        compose.onNodeWithText("Çöpe taşı").performClick()
        compose.until { !File(dir, listed).exists() }
        // Only the unlisted copy is left on disk.
        assertEquals(copies - listed, copies.filter { File(dir, it).exists() })
    }
}
