package app.storage

import android.content.Context
import android.os.Environment
import android.os.StatFs
import android.os.storage.StorageManager
import android.provider.MediaStore
import java.io.File
import java.util.concurrent.CopyOnWriteArrayList

/** Depolama birimleri, standart klasörler ve MediaStore kategori sorguları. */
object StorageUtils {
    /** The media categories in their declared order. */
    @JvmField
    val ENTRIES: List<MediaCategory> = MediaCategory.entries

    /** The volumes found by the last getStorageLocations call; ROOTS is the same list. */
    @JvmField
    val roots: MutableList<Volume> = CopyOnWriteArrayList()

    @JvmField
    val ROOTS: List<Volume> = roots

    /** Path of the primary shared storage, e.g. /storage/emulated/0. */
    @JvmStatic
    fun getExternalStoragePath(): String = Environment.getExternalStorageDirectory().absolutePath

    @JvmStatic
    fun rootPath(): String = getExternalStoragePath()

    @JvmStatic
    fun primaryRoot(): String = getExternalStoragePath()

    @JvmStatic
    fun externalRoot(): String = getExternalStoragePath()

    /** Where the Files tab starts and the large-file scan looks. */
    @JvmStatic
    fun defaultPath(): String = getExternalStoragePath()

    @JvmStatic
    fun downloadsDir(): File = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)

    @JvmStatic
    fun getDownloadsPath(): String = downloadsDir().absolutePath

    /**
     * The primary storage first, then each other mounted volume (SD card, USB drive) found
     * through the app's external files folders, with its size and free space.
     */
    @JvmStatic
    fun getStorageLocations(context: Context): List<Volume> {
        val manager = context.getSystemService(StorageManager::class.java)
        val result = ArrayList<Volume>()
        result.add(volumeAt(File(getExternalStoragePath()), "Dahili depolama", StorageType.INTERNAL))
        val dirs = context.getExternalFilesDirs(null)
        for (i in 1 until dirs.size) {
            val dir = dirs[i] ?: continue
            // <root>/Android/data/<package>/files
            val index = dir.absolutePath.indexOf("/Android/data/")
            if (index <= 0) continue
            val root = File(dir.absolutePath.substring(0, index))
            val label = manager?.getStorageVolume(root)?.getDescription(context) ?: root.name
            val type = if (label.contains("USB", ignoreCase = true)) StorageType.USB else StorageType.SD
            result.add(volumeAt(root, label, type))
        }
        roots.clear()
        roots.addAll(result)
        return result
    }

    @JvmStatic
    fun volumes(context: Context): List<Volume> = getStorageLocations(context)

    /** The volume that holds path (the one with the longest matching root), or null. */
    @JvmStatic
    fun findVolume(context: Context, path: String): Volume? =
        getStorageLocations(context)
            .filter { path == it.path || path.startsWith(it.path.trimEnd('/') + "/") }
            .maxByOrNull { it.path.length }

    @JvmStatic
    fun volumeFor(context: Context, path: String): Volume? = findVolume(context, path)

    /**
     * MediaStore Files selection for a category: the extensions of its kind as "_data LIKE ?"
     * terms; NEW is everything changed in the last 7 days.
     */
    @JvmStatic
    fun selectionFor(category: MediaCategory): Pair<String, Array<String>> {
        val extensions = when (category) {
            MediaCategory.IMAGES -> FileTypes.IMAGE_EXTENSIONS
            MediaCategory.VIDEOS -> FileTypes.VIDEO_EXTENSIONS
            MediaCategory.AUDIO -> FileTypes.AUDIO_EXTENSIONS
            MediaCategory.DOCS -> FileTypes.DOCUMENT_EXTENSIONS
            MediaCategory.ARCHIVES -> FileTypes.ARCHIVE_EXTENSIONS
            MediaCategory.APKS -> FileTypes.APK_EXTENSIONS
            MediaCategory.NEW -> {
                val since = System.currentTimeMillis() / 1000 - 7 * 24 * 3600
                return Pair("date_modified > ? AND _size > 0", arrayOf(since.toString()))
            }
        }
        val where = extensions.joinToString(" OR ", "(", ")") { "_data LIKE ?" }
        return Pair(where, extensions.map { "%.$it" }.toTypedArray())
    }

    /** Total bytes of the category's files as the MediaStore counts them; 0 if the query fails. */
    @JvmStatic
    fun getCategorySize(context: Context, category: MediaCategory): Long {
        val (where, args) = selectionFor(category)
        var total = 0L
        runCatching {
            context.contentResolver.query(
                MediaStore.Files.getContentUri("external"), arrayOf("_size"), where, args, null
            )?.use { cursor ->
                while (cursor.moveToNext()) total += cursor.getLong(0)
            }
        }
        return total
    }

    private fun volumeAt(root: File, label: String, type: StorageType): Volume {
        val stat = runCatching { StatFs(root.path) }.getOrNull()
        return Volume(root.absolutePath, label, type, stat?.totalBytes ?: 0L, stat?.availableBytes ?: 0L)
    }
}
