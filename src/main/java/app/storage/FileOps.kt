/*
 * Provides the file operations of a file manager: checksums, recursive delete, size and count
 * walks, rename, sorting, collision-free names, and copy or move with progress. copyFiles drives
 * the heavy path. It sizes the whole job with getPathsStats and resolves name conflicts through
 * the resolver, optionally remembering one policy for all later conflicts. It then either renames
 * in place or calls copyRecursive, which streams each file through a temporary sibling and reports
 * byte deltas to a closure that builds each Progress. The suspend functions check for cancellation
 * between chunks, so cancelling the caller stops work partway through a file.
 */
package app.storage

import app.filemanager2.ConflictResolver
import java.io.File
import java.io.IOException
import java.nio.file.Files
import java.util.Locale
import java.util.zip.CRC32
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive

object FileOps {
    /**
     * Reads the file once and feeds every chunk to MD5, SHA-1, SHA-256, SHA-512 and CRC32
     * together, so one pass yields all five; the map keeps that insertion order with CRC32 last.
     */
    @JvmStatic
    suspend fun computeChecksums(path: String, onProgress: (Float) -> Unit): LinkedHashMap<String, String> {
        val file = File(path)
        val algorithmNames = listOf("MD5", "SHA-1", "SHA-256", "SHA-512")
        val digests = algorithmNames.associateWith { java.security.MessageDigest.getInstance(it) }
        val crc = CRC32()
        // The length is floored at 1 so the progress fraction never divides by zero; for an empty
        // file the first read returns -1 and onProgress is never called.
        val total = file.length().coerceAtLeast(1L)
        var processed = 0L
        file.inputStream().use { ins ->
            val buffer = ByteArray(512 * 1024)
            while (true) {
                // Checked before each 512 KiB read, so cancellation ends the loop between chunks
                // while use still closes the stream.
                coroutineContext.ensureActive()
                val read = ins.read(buffer)
                if (read < 0) break
                digests.values.forEach { it.update(buffer, 0, read) }
                crc.update(buffer, 0, read)
                processed += read
                // Example: a 1 MiB file reports 0.5 after the first chunk and 1.0 after the
                // second.
                onProgress(processed.toFloat() / total)
            }
        }
        val result = linkedMapOf<String, String>()
        // Each digest byte becomes two lowercase hex digits, so a SHA-256 result is 64 characters
        // long.
        digests.forEach { (name, digest) -> result[name] = digest.digest().joinToString("") { "%02x".format(it) } }
        // crc.value is zero-padded to eight hex digits, and Locale.ROOT keeps the formatting
        // independent of the default locale.
        result["CRC32"] = String.format(Locale.ROOT, "%08x", crc.value)
        return result
    }

    /**
     * Children are deleted before their directory because File.delete removes only empty
     * directories. A symbolic link to a directory is not followed: only the link itself is
     * deleted. Returns true if the file is gone afterwards, including when it was already missing.
     */
    @JvmStatic
    fun deleteRecursively(file: File): Boolean {
        if (file.isDirectory && !Files.isSymbolicLink(file.toPath())) {
            file.listFiles()?.forEach { deleteRecursively(it) }
        }
        return file.delete() || !file.exists()
    }

    /** (totalBytes, fileCount, dirCount), özyinelemeli. */
    @JvmStatic
    fun getFolderStats(file: File): Triple<Long, Int, Int> {
        // The starting folder is not counted in dirs, only folders below it. Unlike
        // deleteRecursively, this walk follows symbolic links to directories. listFiles returns
        // null for a plain file, so passing a file gives (0, 0, 0).
        var bytes = 0L
        var files = 0
        var dirs = 0
        fun walk(f: File) {
            f.listFiles()?.forEach {
                if (it.isDirectory) {
                    dirs++; walk(it)
                } else {
                    files++; bytes += it.length()
                }
            }
        }
        walk(file)
        return Triple(bytes, files, dirs)
    }

    /** İlk [limit] baytın MD5'i. */
    @JvmStatic
    fun md5Prefix(file: File, limit: Long): String {
        val md = java.security.MessageDigest.getInstance("MD5")
        file.inputStream().use { ins ->
            val buf = ByteArray(256 * 1024)
            // Each read is capped by the remaining count, so hashing stops exactly at limit.
            // Example: limit 300 KiB reads 256 KiB, then 44 KiB. A shorter file is hashed whole,
            // and a limit of 0 or less hashes no bytes.
            var left = limit
            while (left > 0) {
                val n = ins.read(buf, 0, minOf(buf.size.toLong(), left).toInt())
                if (n < 0) break
                md.update(buf, 0, n)
                left -= n
            }
        }
        return md.digest().joinToString("") { "%02x".format(it) }
    }

    /**
     * Only non-directory entries are counted, so empty folders add nothing. A path that does not
     * exist is not a directory, so it adds one file with length 0.
     */
    @JvmStatic
    fun getPathsStats(paths: List<String>): Pair<Long, Int> {
        var bytes = 0L
        var files = 0
        fun walk(f: File) {
            if (f.isDirectory) f.listFiles()?.forEach { walk(it) } else {
                bytes += f.length(); files++
            }
        }
        paths.forEach { walk(File(it)) }
        return bytes to files
    }

    /** Dosya/klasörü [newName] olarak yeniden adlandırır; hedef aynı yoldaysa çakışma sayılmaz. */
    @JvmStatic
    fun renameFile(path: String, newName: String): File {
        // newName is resolved against the source's parent, so this only renames within the same
        // folder. Both failure cases throw IOException instead of returning a flag.
        val src = File(path)
        val dest = File(src.parentFile, newName)
        // The same-file check lets a name differ only in case (a.txt → A.txt) without being
        // reported as a conflict.
        if (dest.exists() && !Files.isSameFile(src.toPath(), dest.toPath()))
            throw IOException("'$newName' zaten var")
        if (!src.renameTo(dest)) throw IOException("Yeniden adlandırılamadı")
        return dest
    }

    /**
     * The chosen comparator is reversed when descending, then placed behind a folder-first key.
     * Because false sorts before true, directories stay on top in both directions. SIZE and DATE
     * query the file system on every comparison. Entries with equal keys keep their input order,
     * since sortedWith is stable.
     */
    @JvmStatic
    fun sortFiles(files: List<String>, sortBy: SortOrder, descending: Boolean): List<String> {
        val cmp = when (sortBy) {
            SortOrder.NAME -> compareBy(String.CASE_INSENSITIVE_ORDER) { it }
            SortOrder.EXTENSION -> compareBy(String.CASE_INSENSITIVE_ORDER) {
                File(it).extension.lowercase()
            }

            SortOrder.SIZE -> compareBy<String> { File(it).length() }
            SortOrder.DATE -> compareBy { File(it).lastModified() }
        }.let { if (descending) it.reversed() else it }
        // KLASÖRLER HER ZAMAN EN ÜSTTE.
        val dirFirst = compareBy<String> { !File(it).isDirectory }
        return files.sortedWith(dirFirst.then(cmp))
    }

    /** Çakışmada benzersiz ad üret: a.txt → a (1).txt */
    @JvmStatic
    fun uniqueFile(dir: File, name: String): File {
        var f = File(dir, name)
        if (!f.exists()) return f
        val base = if (name.startsWith(".")) name else name.substringBeforeLast('.', name)
        val ext = if (name.contains('.') && !name.startsWith(".")) "." + name.substringAfterLast('.') else ""
        var i = 1
        while (f.exists()) {
            f = File(dir, "$base ($i)$ext"); i++
        }
        return f
    }

    /** Özyinelemeli kopyalama. */
    private suspend fun copyRecursive(src: File, dst: File, onBytes: ThreeArgAction) {
        // Directories are created and walked child by child, and each file is copied on its own.
        // Cancellation is checked on entry and after every 2 MiB batch.
        coroutineContext.ensureActive()
        if (src.isDirectory) {
            if (!dst.exists() && !dst.mkdirs())
                throw IOException("Klasör oluşturulamadı: ${dst.name}")
            src.listFiles()?.forEach { copyRecursive(it, File(dst, it.name), onBytes) }
            return
        }
        dst.parentFile?.mkdirs()
        // GEÇİCİYE YAZ, BAŞARILIYSA ADLANDIR: yarım kalan kopya bozuk dosya bırakmaz.
        val tmp = File(dst.parentFile, ".${dst.name}.istek-tmp")
        try {
            src.inputStream().use { ins ->
                tmp.outputStream().use { os ->
                    val buf = ByteArray(256 * 1024)
                    var pending = 0L
                    while (true) {
                        val r = ins.read(buf); if (r < 0) break
                        os.write(buf, 0, r); pending += r
                        // 2 shl 20 is 2 MiB, so progress is sent in batches of at least that size
                        // rather than on every 256 KiB read. The remainder is sent after the loop,
                        // so the deltas for one file add up to its length.
                        if (pending >= (2 shl 20)) {
                            onBytes(src.name, pending, false); pending = 0L
                            coroutineContext.ensureActive()
                        }
                    }
                    onBytes(src.name, pending, false)
                }
            }
            if (dst.exists()) dst.delete()
            if (!tmp.renameTo(dst)) throw IOException("Yazılamadı: ${dst.name}")
            dst.setLastModified(src.lastModified())
            // This zero-byte call with true marks the file as finished; copyFiles counts a file
            // only on this call.
            onBytes(src.name, 0, true)
        } catch (t: Throwable) {
            tmp.delete()  // yarım dosya YOK — iptal veya disk dolması temiz
            throw t
        }
    }

    /**
     * Yolları [destPath]'e kopyalar/taşır. Çakışmada politika sorulur (ve
     * tekrar sorulmaması için "hepsine uygula" tutulur).
     * @return başarıyla işlenen kaynak sayısı
     */
    @JvmStatic
    suspend fun copyFiles(
        paths: List<String>,
        destPath: String,
        move: Boolean,
        resolver: ConflictResolver,
        onProgress: (Progress) -> Unit,
    ): Int {
        // Totals are measured once up front so each Progress can show done against total.
        val actionName = if (move) "Taşınıyor" else "Kopyalanıyor"
        val (totalBytes, totalFiles) = getPathsStats(paths)
        var doneBytes = 0L
        var doneFiles = 0
        val startedAt = System.currentTimeMillis()
        // Set only when the resolver answers with apply-to-all; from then on, every later conflict
        // reuses it without asking again.
        var policyAll: ConflictPolicy? = null
        val destDir = File(destPath)
        var ok = 0
        for (p in paths) {
            kotlin.coroutines.coroutineContext.ensureActive()
            // The check that follows compares absolute paths as text. Example: source /x/a with
            // destination /x/a/b is rejected, but /x/ab passes because the prefix test appends a
            // slash.
            val src = File(p)
            // Kaynağın İÇİNE ya da altına taşımayı reddet — yoksa kendi
            // içine sonsuz yinelenen alt klasör üretirdi.
            if (destDir.absolutePath == src.absolutePath ||
                destDir.absolutePath.startsWith(src.absolutePath + "/")
            ) throw IOException("Hedef klasör, kaynağın içinde")
            var target = File(destDir, src.name)
            if (target.absolutePath == src.absolutePath) {
                if (move) continue // aynı yere taşıma = no-op
                target = uniqueFile(destDir, src.name) // aynı yere kopya = çiftle
            } else if (target.exists()) {
                // The resolver returns a policy and an apply-to-all flag; only the policy drives
                // this item, and the flag decides whether it is stored.
                val pol = policyAll ?: resolver(src.name).also { (policy, all) ->
                    if (all) policyAll = policy
                }.first
                when (pol) {
                    ConflictPolicy.SKIP -> {
                        // Skipped items are still added to the done counters so progress reaches
                        // the totals, but ok is not increased.
                        val (skippedBytes, skippedFiles) = getPathsStats(listOf(p))
                        doneBytes += skippedBytes; doneFiles += skippedFiles; continue
                    }

                    // When both sides are directories the target is kept, and copyRecursive merges
                    // into it, overwriting files that share a name. Otherwise the target is
                    // removed first.
                    ConflictPolicy.REPLACE -> if (!(target.isDirectory && src.isDirectory))
                        deleteRecursively(target)

                    ConflictPolicy.KEEP_BOTH -> target = uniqueFile(destDir, src.name)
                }
            }
            if (move && src.renameTo(target)) { // aynı birim — anlık taşıma
                // Measured at the target, since the source path no longer exists after renaming.
                val (b, f) = getPathsStats(listOf(target.absolutePath))
                doneBytes += b; doneFiles += f; ok++
                val elapsed = (System.currentTimeMillis() - startedAt) / 1000.0
                // Speed is doneBytes divided by elapsed seconds, e.g. 6 MiB after 2 s gives 3
                // MiB/s; it reads 0 until 0.3 s have passed.
                onProgress(
                    Progress(
                        actionName, src.name, doneBytes, totalBytes, doneFiles, totalFiles,
                        if (elapsed > 0.3) (doneBytes / elapsed).toLong() else 0L,
                    )
                )
                continue
            }
            // The closure runs in this coroutine, so the plain counters need no locking. It adds
            // each delta and counts a file when isFile is true.
            copyRecursive(src, target) { name, delta, isFile ->
                doneBytes += delta
                if (isFile) doneFiles++
                val elapsed = (System.currentTimeMillis() - startedAt) / 1000.0
                onProgress(
                    Progress(
                        actionName, name, doneBytes, totalBytes, doneFiles, totalFiles,
                        if (elapsed > 0.3) (doneBytes / elapsed).toLong() else 0L,
                    )
                )
            }
            // The source is deleted only after copyRecursive returns without throwing, so a failed
            // or cancelled copy leaves the source in place.
            if (move) deleteRecursively(src)
            ok++
        }
        return ok
    }

    /** The names callers use for [deleteRecursively] and [getPathsStats]. */
    @JvmStatic
    fun delete(file: File): Boolean = deleteRecursively(file)

    @JvmStatic
    fun measure(paths: List<String>): Pair<Long, Int> = getPathsStats(paths)

    /**
     * Measures a single file or folder by wrapping it in a one-element list.
     */
    @JvmStatic
    fun measure(file: File): Pair<Long, Int> = getPathsStats(listOf(file.path))

    /** [sortFiles] for listed items: folders first, then by [sortBy] within each group. */
    @JvmStatic
    fun sort(items: List<FileItem>, sortBy: SortOrder, descending: Boolean): List<FileItem> {
        // Compares FileItem properties rather than building File objects, and EXTENSION compares
        // it.extension as given, ignoring case.
        val cmp = when (sortBy) {
            SortOrder.NAME -> compareBy(String.CASE_INSENSITIVE_ORDER) { it.name }
            SortOrder.EXTENSION -> compareBy(String.CASE_INSENSITIVE_ORDER) { it.extension }
            SortOrder.SIZE -> compareBy<FileItem> { it.size }
            SortOrder.DATE -> compareBy { it.modified }
        }.let { if (descending) it.reversed() else it }
        // Items with isDir true have the key false, which sorts first in both directions.
        return items.sortedWith(compareBy<FileItem> { !it.isDir }.then(cmp))
    }
}
