/*
 * Draws a full-screen black box that holds a media3 PlayerView bound to the given Player. A top
 * bar with a back button and a one-line title sits over the picture, and the caller's content is
 * drawn last. Box stacks its children in call order: video first, then the bar, then the content.
 */
package media

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.media3.common.Player
import androidx.media3.ui.PlayerView
import app.ui.GlassUi

/** The player frame DelegatingComposable 2 restarts (guess from its names and arguments: media, a media3 Player). */
@Suppress("DEPRECATION")
object PainterDialogs {
    /** The player's picture (media3 PlayerView) with a bar on top: back runs [onBack], then [title]; [content] over it. */
    @JvmStatic
    @Composable
    fun showDialog(modifier: Modifier, player: Player, title: String, onBack: () -> Unit, content: @Composable () -> Unit) {
        Box(modifier.fillMaxSize().background(Color.Black)) {
            // The factory runs only when the view is created and there is no update block, so the
            // player set here is not replaced if a different Player arrives on a later
            // recomposition.
            AndroidView(factory = { PlayerView(it).apply { this.player = player } }, modifier = Modifier.fillMaxSize())
            // statusBarsPadding keeps the bar below the system status bar, and align(TopStart)
            // pins the bar to the top of the box.
            Row(
                Modifier.fillMaxWidth().statusBarsPadding().padding(8.dp).align(Alignment.TopStart),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // Tapping the button calls onBack directly.
                GlassUi.IconAction(Icons.Filled.ArrowBack, "Geri", onBack, Modifier)
                // weight(1f) gives the title the width the button leaves. Long titles are cut to
                // one line with an ellipsis.
                Text(title, Modifier.weight(1f), color = Color.White, maxLines = 1, overflow = TextOverflow.Ellipsis)
            }
            // Drawn after the video and the bar, so this content sits on top of both and can cover
            // the bar.
            content()
        }
    }
}
