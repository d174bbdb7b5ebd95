/*
 * Calls the storage helpers directly, without the UI, on files under a JUnit temporary folder. The
 * tests copy with conflict answers, list a tar.gz archive and search by name, kind and size. write
 * creates missing parent folders before writing, so nested paths take one call.
 */
package com.norratec.file

import app.storage.ArchiveUtils
import app.storage.ConflictPolicy
import app.storage.FileOps
import app.storage.FileUtils
import app.storage.ItemKind
import java.io.File
import java.io.IOException
import kotlinx.coroutines.runBlocking
import org.apache.commons.compress.archivers.tar.TarArchiveEntry
import org.apache.commons.compress.archivers.tar.TarArchiveOutputStream
import org.apache.commons.compress.compressors.gzip.GzipCompressorOutputStream
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder

class StorageJobsTest {
    @get:Rule
    val tmp = TemporaryFolder()

    private fun write(file: File, text: String) = file.apply { parentFile?.mkdirs(); writeText(text) }

    @Test
    fun copyAnswersEachConflictAndRefusesACopyIntoItself() = runBlocking {
        val src = tmp.newFolder("src")
        val dest = tmp.newFolder("dest")
        val paths = listOf("a.txt", "b.txt", "c.txt").map { write(File(src, it), "new $it").path }
        listOf("a.txt", "b.txt", "c.txt").forEach { write(File(dest, it), "old") }
        // The conflict callback takes the next answer at each clash, in order: a.txt keeps both,
        // b.txt is replaced and c.txt is skipped.
        val answers = ArrayDeque(listOf(ConflictPolicy.KEEP_BOTH, ConflictPolicy.REPLACE, ConflictPolicy.SKIP))
        val done = FileOps.copyFiles(paths, dest.path, false, { answers.removeFirst() to false }, {})
        // Two of the three files are copied; the skipped c.txt does not count.
        assertEquals(2, done)
        assertEquals("old", File(dest, "a.txt").readText())
        // Keeping both puts the counter before the extension: a.txt becomes "a (1).txt".
        assertEquals("new a.txt", File(dest, "a (1).txt").readText())
        assertEquals("new b.txt", File(dest, "b.txt").readText())
        assertEquals("old", File(dest, "c.txt").readText())
        // A copy of a dot file into its own folder keeps the name before the counter.
        val hidden = write(File(src, ".ayar"), "gizli")
        // Copied into src itself, the file clashes with its own name and keeps both.
        FileOps.copyFiles(listOf(hidden.path), src.path, false, { ConflictPolicy.KEEP_BOTH to false }, {})
        assertEquals("gizli", File(src, ".ayar (1)").readText())
        try {
            // The destination lies inside the folder being copied, so this must throw IOException
            // instead of copying.
            FileOps.copyFiles(listOf(src.path), File(src, "inner").path, false, { ConflictPolicy.SKIP to true }, {})
            fail("copied a folder into itself")
        } catch (expected: IOException) {
        }
    }

    @Test
    fun archiveListingAddsTheFoldersItOnlyImplies() {
        val archive = File(tmp.root, "paket.tar.gz")
        TarArchiveOutputStream(GzipCompressorOutputStream(archive.outputStream())).use { out ->
            val bytes = "içerik".toByteArray()
            // Only the file entry is written; its two parent folders are never stored in the
            // archive.
            out.putArchiveEntry(TarArchiveEntry("belgeler/alt/a.txt").apply { size = bytes.size.toLong() })
            out.write(bytes)
            out.closeArchiveEntry()
        }
        val entries = ArchiveUtils.list(archive.path, null).associateBy { it.path }
        // The listing adds each implied folder once, so one stored file yields three entries.
        assertEquals(setOf("belgeler/alt/a.txt", "belgeler/alt", "belgeler"), entries.keys)
        assertTrue(entries.getValue("belgeler").isDirectory)
        assertEquals("belgeler/alt", entries.getValue("belgeler/alt/a.txt").parent)
    }

    @Test
    fun searchMatchesNamesInTurkishCaseAndFiltersByKindAndSize() {
        val root = tmp.newFolder("kök")
        // Ten bytes, so the size filter below keeps it at 5 and drops it at 11.
        write(File(root, "İzmir/ILIK.jpg"), "x".repeat(10))
        write(File(root, "izmir.txt"), "x")
        write(File(root, ".gizli/izmir.jpg"), "x")
        val found = { query: String, type: ItemKind?, minSize: Long ->
            val names = ArrayList<String>()
            runBlocking { FileUtils.search(root, query, type, minSize, false) { names.add(it.name) } }
            names.sorted()
        }
        // "izmir" finds the folder "İzmir" and izmir.txt but not the file under ".gizli"; "İzmir"
        // sorts last because its first character has a higher code than "i".
        assertEquals(listOf("izmir.txt", "İzmir"), found("izmir", null, 0L))
        // The only image named izmir lies under ".gizli", and the folder "İzmir" is not an image.
        assertEquals(emptyList<String>(), found("izmir", ItemKind.IMAGE, 0L))
        assertEquals(listOf("ILIK.jpg"), found("ılık", ItemKind.IMAGE, 5L))
        assertEquals(emptyList<String>(), found("ılık", ItemKind.IMAGE, 11L))
    }
}
