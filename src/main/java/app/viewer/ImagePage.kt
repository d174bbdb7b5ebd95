package app.viewer

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.ContentScale
import app.filemanager2.FileTaskFunction
import coil.compose.AsyncImage
import java.io.File

/** One page of the image viewer's pager (FilePagerPage calls it as c_2.n). */
object ImagePage {
    /**
     * The picture fitted to the page; a tap runs [onClick] (the viewer's controls), a double tap zooms
     * to 2.5× or back and resets the pan offset (FileTaskFunction 7).
     */
    @JvmStatic
    @Composable
    fun Page(file: File, onClick: () -> Unit) {
        val zoom = remember(file) { l0.b1_2(mutableFloatStateOf(1f)) }
        val offset = remember(file) { l0.f1_2<Any?>(mutableStateOf(Offset.Zero)) }
        val doubleTap = remember(file) { FileTaskFunction(zoom, 7, offset) }
        AsyncImage(
            model = file,
            contentDescription = file.name,
            contentScale = ContentScale.Fit,
            modifier = Modifier.fillMaxSize()
                .pointerInput(file) { detectTapGestures(onTap = { onClick() }, onDoubleTap = { doubleTap.invoke(it) }) }
                .graphicsLayer {
                    scaleX = zoom.floatValue
                    scaleY = zoom.floatValue
                    val pan = offset.value as Offset
                    translationX = pan.x
                    translationY = pan.y
                },
        )
    }
}
