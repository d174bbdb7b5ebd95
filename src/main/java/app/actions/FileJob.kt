package app.actions

import android.graphics.BitmapFactory
import android.media.ExifInterface
import androidx.compose.runtime.MutableState
import app.storage.FormatUtils
import java.io.File
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The image viewer's info button (ActionTask 13): reads the photo's details off the main thread and
 * puts them into [state] as (label, value) pairs, which the "Fotoğraf bilgisi" sheet lists; the
 * sheet's close button sets the state back to null.
 */
class FileJob(
    private val file: File,
    private val state: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        state.value = withContext(Dispatchers.IO) { details() }
    }

    private fun details(): List<Pair<String, String>> {
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        BitmapFactory.decodeFile(file.path, bounds)
        val fields = mutableListOf(
            "Ad" to file.name,
            "Konum" to (file.parent ?: ""),
            "Boyut" to FormatUtils.formatSize(file.length(), false),
            "Değiştirilme" to FormatUtils.formatDate(file.lastModified()),
        )
        if (bounds.outWidth > 0 && bounds.outHeight > 0) {
            fields += "Çözünürlük" to "${bounds.outWidth} × ${bounds.outHeight}"
        }
        // EXIF is read where the format carries it (JPEG, HEIF, PNG, WebP); others just lack these rows.
        val exif = runCatching { ExifInterface(file.path) }.getOrNull()
        exif?.getAttribute(ExifInterface.TAG_DATETIME_ORIGINAL)?.let { fields += "Çekim tarihi" to it }
        val camera = listOfNotNull(exif?.getAttribute(ExifInterface.TAG_MAKE), exif?.getAttribute(ExifInterface.TAG_MODEL))
            .joinToString(" ").trim()
        if (camera.isNotEmpty()) fields += "Kamera" to camera
        return fields
    }
}
