package app.screens

import android.net.Uri
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.media3.common.MediaItem
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.ui.PlayerView
import app.filemanager2.ActionTask
import app.filemanager2.FileBrowserViewModel
import app.filemanager2.FileTaskFunction
import app.ui.GlassUi
import java.io.File

/** The media screens ExplorerContent draws over the whole window (android.support.v4.media.session.c_2 hands on here). */
@Suppress("DEPRECATION")
object MediaScreens {
    /** The speeds the speed button steps through (ActionTask 12), starting at normal speed. */
    private val Speeds = listOf(1f, 1.25f, 1.5f, 2f)

    /**
     * The video player for one file: media3's PlayerView (FileTaskFunction 6, with the subtitle size
     * setting) over an ExoPlayer that lives as long as the screen, back and the speed button on top.
     */
    @JvmStatic
    @Composable
    fun VideoPlayer(viewModel: FileBrowserViewModel, path: String) {
        val context = LocalContext.current
        val player = remember(path) {
            ExoPlayer.Builder(context).build().apply {
                setMediaItem(MediaItem.fromUri(Uri.fromFile(File(path))))
                prepare()
                playWhenReady = true
            }
        }
        DisposableEffect(player) {
            onDispose { player.release() }
        }
        val speedIndex = remember { l0.c1_2(mutableIntStateOf(0)) }
        Box(Modifier.fillMaxSize().background(Color.Black)) {
            AndroidView(
                factory = { FileTaskFunction(player, 6, viewModel).invoke(it) as PlayerView },
                modifier = Modifier.fillMaxSize(),
            )
            Row(
                Modifier.fillMaxWidth().statusBarsPadding().padding(8.dp).align(Alignment.TopStart),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                GlassUi.IconAction(Icons.Filled.ArrowBack, "Geri", { viewModel.navigateBack() }, Modifier)
                Spacer(Modifier.weight(1f))
                TextButton(onClick = { ActionTask(Speeds, player, speedIndex, 12).b() }) {
                    Text("${Speeds[speedIndex.j()]}x", color = Color.White)
                }
            }
        }
    }
}
