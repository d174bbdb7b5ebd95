package app.storage

import java.io.File
import java.io.IOException
import net.lingala.zip4j.ZipFile

/** Arşiv türü ve içerik listesi (the view model's archive browser). */
object ArchiveUtils {
    /** The archive format named by the file name's extension, or null for other files. */
    @JvmStatic
    fun typeOf(name: String): ArchiveFormat? = ArchiveExtractor.detectArchiveType(name)

    /**
     * Every entry of the archive at path, folder paths without a trailing '/', plus an entry
     * for each folder that the archive names only as a parent.
     */
    @JvmStatic
    fun list(path: String, password: String?): List<ArchiveEntry> {
        val archive = File(path)
        val format = typeOf(archive.name) ?: throw IOException("Desteklenmeyen arşiv")
        val entries = ArrayList<ArchiveEntry>()
        when (SwitchMapHolder.formatCodes[format.ordinal]) {
            1, 2, 3, 7 -> ArchiveExtractor.openTarStream(archive).use { stream ->
                while (true) {
                    val entry = stream.nextEntry ?: break
                    entries.add(ArchiveEntry(entry.name, entry.isDirectory, entry.size, entry.lastModifiedTime?.toMillis() ?: 0L))
                }
            }
            4 -> ZipFile(archive, password?.toCharArray()).use { zip ->
                for (header in zip.fileHeaders) {
                    entries.add(
                        ArchiveEntry(header.fileName.replace('\\', '/'), header.isDirectory, header.uncompressedSize, header.lastModifiedTimeEpoch)
                    )
                }
            }
            5 -> ArchiveExtractor.openRar(archive, password).use { rar ->
                for (header in rar.fileHeaders) {
                    entries.add(
                        ArchiveEntry(header.fileName.replace('\\', '/'), header.isDirectory, header.fullUnpackSize, header.mTime?.time ?: 0L)
                    )
                }
            }
            6 -> ArchiveExtractor.open7z(archive, password).use { sevenZ ->
                for (entry in sevenZ.entries) {
                    val modified = if (entry.hasLastModifiedDate) entry.lastModifiedTime.toMillis() else 0L
                    entries.add(ArchiveEntry(entry.name, entry.isDirectory, entry.size, modified))
                }
            }
            // A single compressed file holds one file, named as the archive less its extension
            else -> entries.add(ArchiveEntry(ArchiveExtractor.stripExtension(archive.name), false, -1L, archive.lastModified()))
        }
        val parents = HashSet<String>()
        for (entry in entries) {
            var parent = entry.parentPath()
            while (parent.isNotEmpty()) {
                parents.add(parent)
                parent = parent.substringBeforeLast('/', "")
            }
        }
        val normalized = entries.map {
            if (it.isDirectory) ArchiveEntry(it.path.trimEnd('/'), true, it.size, it.lastModified) else it
        }
        val known = normalized.filter { it.isDirectory }.map { it.path }.toSet()
        return normalized + (parents - known).map { ArchiveEntry(it, true, 0L, 0L) }
    }
}
