/*
 * Builds a new archive in parentPath from the chosen items. Format ordinal 0 writes ZIP through
 * zip4j, with AES-256 encryption when a password is given; the other supported ordinals go to
 * createTarArchive or createCompressedTarArchive. Because the class is itself a suspend function,
 * invoke just runs create. create expands every root into (file, relative path) pairs, sums file
 * sizes for progress, and hands the pairs to one writer. Each writer checks for cancellation
 * before every entry and reports cumulative bytes; on any failure create deletes the partial
 * output, and on success it triggers a media scan and returns a status message.
 */
package app.filemanager2

import app.share.FileShareHelper
import app.storage.ArchiveExtractor
import app.storage.ArchiveFormat
import app.storage.FileItem
import com.norratec.file.IstekApp
import java.io.BufferedOutputStream
import java.io.ByteArrayInputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.io.OutputStream
import kotlin.coroutines.Continuation
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive
import net.lingala.zip4j.ZipFile
import net.lingala.zip4j.model.ZipParameters
import net.lingala.zip4j.model.enums.AesKeyStrength
import net.lingala.zip4j.model.enums.CompressionLevel
import net.lingala.zip4j.model.enums.EncryptionMethod

internal class ArchiveCreator(
    private val parentPath: String,
    private val fileName: String,
    private val entries: List<FileItem>,
    private val format: ArchiveFormat,
    private val password: String?,
    private val state: FileBrowserViewModel,
) : suspend () -> String? {
    // Java builds it in the compiled-lambda form: captures, then the completion (unused here).
    constructor(parentPath: String, fileName: String, entries: List<FileItem>, format: ArchiveFormat, password: String?, state: FileBrowserViewModel, completion: Continuation<*>?) :
        this(parentPath, fileName, entries, format, password, state)

    override suspend fun invoke(): String? = create()

    @Throws(IOException::class)
    suspend fun create(): String {
        val destinationFile = File(parentPath, fileName)
        val roots = entries.map { it.file }
        val archiveProgress = ProgressCallbacks(state)

        // This check sits before the try block so that an existing file is reported without being
        // deleted by the cleanup below.
        if (destinationFile.exists()) {
            throw IOException("'${destinationFile.name}' zaten var")
        }

        // Each pair holds a source file or directory and its path inside the archive, collected
        // from an empty prefix for every root, so every writer sees the same entry order.
        val collected = ArrayList<Pair<File, String>>()
        for (root in roots) ArchiveExtractor.collectEntries(collected, root, "")
        // Only regular files count toward the total, and the floor of 1 keeps the progress
        // division defined when all files are empty. For example, files of 300 and 700 bytes give
        // a total of 1000 and progress of 0.3, then 1.0.
        val totalBytes = collected
            .filter { it.first.isFile }
            .sumOf { it.first.length() }
            .coerceAtLeast(1L)

        try {
            // Biçim, ArchiveFormat içindeki sırasına göre seçilir
            when (format.ordinal) {
                0 -> createZipArchive(destinationFile, collected, archiveProgress, totalBytes, password)
                1 -> createTarArchive(destinationFile, collected, archiveProgress, totalBytes)
                // Ordinals 2 to 5 share one writer, which chooses its output wrapping from the
                // same ordinal. Any other ordinal fails before the destination is opened.
                2, 3, 4, 5 -> createCompressedTarArchive(destinationFile, collected, archiveProgress, totalBytes)
                else -> throw IOException("${format.displayName} oluşturulamaz")
            }
        } catch (e: Throwable) {
            // Any Throwable, including a cancellation raised by ensureActive, removes the
            // half-written file and is then rethrown unchanged.
            destinationFile.delete()
            throw e
        }

        // This runs only after a writer has returned normally, so the scan and the size in the
        // message refer to the finished file.
        FileShareHelper.scanFiles(state.getApplication<IstekApp>(), listOf(destinationFile.path))
        return "Oluşturuldu: ${destinationFile.name} (${state.formatSize(destinationFile.length())})"
    }

    @Throws(IOException::class)
    private suspend fun createZipArchive(
        destinationFile: File,
        collected: List<Pair<File, String>>,
        archiveProgress: ProgressCallbacks,
        totalBytes: Long,
        password: String?,
    ) {
        // A null or empty password leaves every entry unencrypted; otherwise the same char array
        // protects all entries.
        val zipFile = ZipFile(destinationFile, if (password.isNullOrEmpty()) null else password.toCharArray())
        var writtenBytes = 0L
        for ((file, relPath) in collected) {
            coroutineContext.ensureActive()
            // Directories get no entry in this loop; only empty ones are added, after it.
            if (file.isDirectory) continue

            val zipParams = ZipParameters().apply {
                setFileNameInZip(relPath)
                setCompressionLevel(CompressionLevel.NORMAL)
                setLastModifiedFileTime(file.lastModified())
                if (!password.isNullOrEmpty()) {
                    isEncryptFiles = true
                    encryptionMethod = EncryptionMethod.AES
                    aesKeyStrength = AesKeyStrength.KEY_STRENGTH_256
                }
            }

            FileInputStream(file).use { fis -> zipFile.addStream(fis, zipParams) }
            // Progress grows by each file's length after its stream is added, so it counts whole
            // files only.
            writtenBytes += file.length()
            archiveProgress.report(relPath, writtenBytes.toFloat() / totalBytes)
        }

        // A directory counts as empty only when list() succeeds and returns no names, so one that
        // cannot be listed gets no entry. Each empty directory is stored as a zero-length stream
        // without encryption parameters.
        for ((_, relPath) in collected.filter { it.first.isDirectory && it.first.list()?.isEmpty() == true }) {
            val params = ZipParameters().apply { setFileNameInZip(relPath) }
            zipFile.addStream(ByteArrayInputStream(ByteArray(0)), params)
        }
        zipFile.close()
    }

    @Throws(IOException::class)
    private suspend fun createTarArchive(
        destinationFile: File,
        collected: List<Pair<File, String>>,
        archiveProgress: ProgressCallbacks,
        totalBytes: Long,
    ) {
        p9.y_2(destinationFile).use { tos ->
            var writtenBytes = 0L
            for ((file, relPath) in collected) {
                coroutineContext.ensureActive()

                // Every pair gets an entry here, directories as well as files, named with trailing
                // slashes removed.
                val entry = p9.y_2.c(file, relPath.trimEnd('/'))
                tos.i.add(entry)
                // File contents are copied in 256 KiB chunks; directories get no body.
                if (file.isFile) {
                    FileInputStream(file).use { inp ->
                        val buf = ByteArray(256 * 1024)
                        while (true) {
                            val n = inp.read(buf)
                            if (n < 0) break
                            tos.g(buf, n)
                        }
                    }
                }
                tos.a()
                // Only files advance the progress, so directories add nothing to writtenBytes.
                if (file.isFile) {
                    writtenBytes += file.length()
                    archiveProgress.report(relPath, writtenBytes.toFloat() / totalBytes)
                }
            }
        }
    }

    @Throws(IOException::class)
    private suspend fun createCompressedTarArchive(
        destinationFile: File,
        collected: List<Pair<File, String>>,
        archiveProgress: ProgressCallbacks,
        totalBytes: Long,
    ) {
        val out = BufferedOutputStream(FileOutputStream(destinationFile), 256 * 1024)
        // Ordinal 2 falls to the else branch and writes straight to the buffered file stream,
        // while ordinals 3 to 5 wrap that stream first.
        val compressed: OutputStream = when (format.ordinal) {
            3 -> v9.b_2(out)
            4 -> w9.b_2(out)
            5 -> t9.d_2(out, 9)
            else -> out
        }
        q9.d_2(compressed).use { tarStream ->
            tarStream.o = 3
            tarStream.p = 2
            var writtenBytes = 0L
            for ((file, relPath) in collected) {
                coroutineContext.ensureActive()
                // Here the relative path is passed as it is, without the slash trimming used in
                // createTarArchive.
                val entry = q9.a_2(file, relPath)
                tarStream.q(entry)
                if (file.isFile) {
                    FileInputStream(file).use { inp ->
                        val buf = ByteArray(256 * 1024)
                        while (true) {
                            val n = inp.read(buf)
                            if (n < 0) break
                            tarStream.write(buf, 0, n)
                        }
                    }
                }
                tarStream.g()
                if (file.isFile) {
                    writtenBytes += file.length()
                    archiveProgress.report(relPath, writtenBytes.toFloat() / totalBytes)
                }
            }
            // g() follows every entry, and m() is called once after the loop, still inside use, so
            // it runs before the stream is closed.
            tarStream.m()
        }
    }
}
