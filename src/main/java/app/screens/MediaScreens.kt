/*
 * Draws the full-window media screens: a video player, an image pager, a music player and a text
 * editor. Each takes the FileBrowserViewModel and leaves through its navigateBack. Every screen
 * keeps its UI state in remembered values and hands that state to small action objects
 * (ActionTask, ActionRunnable, StateAction, ActionRunner, ShowStatusAction), which its buttons run
 * with b(). The video player owns an ExoPlayer that it releases on dispose. The music player
 * drives the shared PlaybackController session and follows it through a polling loop that is told
 * to stop when the screen leaves. Dialogs over these screens go through the private Sheet wrapper.
 */
package app.screens

import android.net.Uri
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.Info
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material.icons.filled.Share
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.IconButton
import androidx.compose.material3.Slider
import androidx.compose.material3.SliderDefaults
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewModelScope
import app.core.AppUtils
import app.dialogs.ActionRunner
import app.dialogs.DialogContent
import app.dialogs.ExtractDialogLambda
import app.dialogs.FileLoader
import app.dialogs.FilePagerPage
import app.dialogs.MediaStatusPoller
import app.dialogs.ShowStatusAction
import app.filemanager2.ActionRunnable
import app.filemanager2.ImageSelection
import app.filemanager2.StateAction
import app.media.PlaybackController
import app.runtime.ComposerHandle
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
@Suppress("DEPRECATION", "UNCHECKED_CAST")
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
        // Keyed on path, so a new file builds a new player and the DisposableEffect below releases
        // the old one. prepare with playWhenReady starts playback as soon as the media is ready.
        // Uri.fromFile means path must be a filesystem path.
        val player = remember(path) {
            ExoPlayer.Builder(context).build().apply {
                setMediaItem(MediaItem.fromUri(Uri.fromFile(File(path))))
                prepare()
                playWhenReady = true
            }
        }
        // Releasing on dispose frees the player's decoders when the screen leaves; without it
        // playback would go on in the background.
        DisposableEffect(player) {
            onDispose { player.release() }
        }
        // Index into Speeds, starting at 0, which is normal speed; the label and ActionTask both
        // read it.
        val speedIndex = remember { l0.c1_2(mutableIntStateOf(0)) }
        Box(Modifier.fillMaxSize().background(Color.Black)) {
            // The factory runs once per AndroidView; the PlayerView it returns is built by
            // FileTaskFunction from this player and the view model.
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
                // ActionTask gets the speed list, the player and the index. The label prints the
                // float, so index 0 shows "1.0x" and index 2 shows "1.5x".
                TextButton(onClick = { ActionTask(Speeds, player, speedIndex, 12).b() }) {
                    Text("${Speeds[speedIndex.j()]}x", color = Color.White)
                }
            }
        }
    }

    /** The app's dialog around a decompiled body (ExtractDialogLambda, DialogContent), as DialogHosts shows them. */
    @Composable
    private fun Sheet(onDismiss: () -> Unit, key: Int, body: Any) {
        // Same wrapper as DialogHosts.Dialog: the body goes into AppUtils.AppDialog with a fixed
        // key under the current composer.
        AppUtils.AppDialog(onDismiss, true, t0.a_2(key, body, true), ComposerHandle.of(currentComposer), 0, 0)
    }

    /**
     * The image viewer: a pager over the folder's images (FilePagerPage draws each page, a tap shows or
     * hides the controls), with back, the photo info sheet (ActionTask 13, DialogContent), share
     * (ActionRunnable 12), and in the menu "Duvar kâğıdı yap" (ActionTask's default) and select this
     * file and go back (ActionRunnable's default).
     */
    @JvmStatic
    @Composable
    fun ImageViewer(viewModel: FileBrowserViewModel, screen: ImageSelection) {
        val context = LocalContext.current
        val scope = rememberCoroutineScope()
        val paths = screen.paths as List<String>
        // The pager opens at screen.index, and its page count follows paths.size.
        val pager = rememberPagerState(screen.index) { paths.size }
        // controls and menu are handed to FilePagerPage so a tap on a page can flip them; all
        // these states are keyed on screen, so another selection resets them.
        val controls = remember(screen) { l0.f1_2(mutableStateOf(true)) }
        val menu = remember(screen) { l0.f1_2(mutableStateOf(false)) }
        val info = remember(screen) { l0.f1_2<Any?>(mutableStateOf(null)) }
        val page = remember(screen) { FilePagerPage(screen, controls, menu) }
        Box(Modifier.fillMaxSize().background(Color.Black)) {
            // Each page is drawn by the remembered FilePagerPage, with the pager scope and the
            // page index.
            HorizontalPager(pager, Modifier.fillMaxSize()) { index -> page.i(this, index, ComposerHandle.of(currentComposer), 0) }
            // Checking paths keeps paths[pager.currentPage] from running on an empty list, where
            // currentPage is still 0.
            if (controls.value && paths.isNotEmpty()) {
                // The bar always describes the current page, so info, share and the menu act on
                // whichever file is shown at that moment.
                val file = File(paths[pager.currentPage])
                Row(
                    Modifier.fillMaxWidth().background(Color(0x99000000)).statusBarsPadding().padding(4.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    GlassUi.IconAction(Icons.Filled.ArrowBack, "Geri", { viewModel.navigateBack() }, Modifier)
                    // Page index 2 of 10 shows "3/10" followed by the name; a long name is cut
                    // with an ellipsis.
                    Text(
                        "${pager.currentPage + 1}/${paths.size}  ${file.name}", Modifier.weight(1f), color = Color.White,
                        maxLines = 1, overflow = TextOverflow.Ellipsis,
                    )
                    // ActionTask gets the scope, the file and the info state; the sheet further
                    // down is drawn only while info holds a value.
                    GlassUi.IconAction(Icons.Filled.Info, "Bilgi", { ActionTask(scope, file, info, 13).b() }, Modifier)
                    GlassUi.IconAction(Icons.Filled.Share, "Paylaş", { ActionRunnable(context, 12, file).b() }, Modifier)
                    Box {
                        GlassUi.IconAction(Icons.Filled.MoreVert, "Diğer", { menu.value = true }, Modifier)
                        DropdownMenu(menu.value, { menu.value = false }) {
                            // Each item closes the menu before running its action, so the menu
                            // does not stay open over the result.
                            DropdownMenuItem({ Text("Duvar kâğıdı yap") }, {
                                menu.value = false
                                ActionTask(scope, context, file, 14).b()
                            })
                            DropdownMenuItem({ Text("Seç") }, {
                                menu.value = false
                                ActionRunnable(file, 13, viewModel).b()
                            })
                        }
                    }
                }
            }
        }
        // The sheet sits outside the Box and is dismissed by setting info back to null, which
        // removes it on the next recomposition.
        val fields = info.value
        if (fields != null) {
            Sheet({ info.value = null }, 1514712021, DialogContent(fields, 5, info))
        }
    }

    /** Milliseconds as m:ss. */
    private fun time(ms: Long): String = "%d:%02d".format(ms / 60000, ms / 1000 % 60)

    /**
     * The music player: what MediaStatusPoller reads off the session every 400 ms (title, artist,
     * position, repeat, shuffle, the queue), a seek bar (ActionRunnable 11), previous / play-pause
     * (StateAction 4) / next, repeat and shuffle, and the queue, where a tap plays that item
     * (ShowStatusAction).
     */
    @JvmStatic
    @Composable
    fun MusicPlayer(viewModel: FileBrowserViewModel) {
        // polling is passed to MediaStatusPoller as its first state, and the DisposableEffect
        // below sets it false when the screen goes, so the loop can stop.
        val polling = remember { l0.f1_2(mutableStateOf(true)) }
        val playing = remember { l0.f1_2(mutableStateOf(false)) }
        // Duration and position are milliseconds, the unit time() formats.
        val duration = remember { l0.d1_2(mutableLongStateOf(0L)) }
        val position = remember { l0.d1_2(mutableLongStateOf(0L)) }
        val title = remember { l0.f1_2(mutableStateOf("")) }
        val artist = remember { l0.f1_2(mutableStateOf("")) }
        // repeat holds the polled repeat mode, 0 to 2; volume is polled but not shown.
        val repeat = remember { l0.c1_2(mutableIntStateOf(0)) }
        val shuffle = remember { l0.f1_2(mutableStateOf(false)) }
        val volume = remember { l0.c1_2(mutableIntStateOf(0)) }
        val queue = remember { l0.f1_2(mutableStateOf(emptyList<String>())) }
        // While the thumb is dragged, seeking holds the slider value so polled positions do not
        // pull the thumb back; null means the slider follows the player.
        val seeking = remember { l0.f1_2<Float?>(mutableStateOf(null)) }
        // Started once each time the screen enters composition; the poller writes every state it
        // is given.
        LaunchedEffect(Unit) {
            MediaStatusPoller(polling, playing, duration, position, title, artist, repeat, shuffle, volume, queue)()
        }
        DisposableEffect(Unit) {
            onDispose { polling.value = false }
        }
        // Read during composition, and null when no session is connected; every control that uses
        // it then does nothing.
        val controller = PlaybackController.mediaController?.controller
        val length = duration.longValue
        Column(Modifier.fillMaxSize().background(ScreenUi.Background).statusBarsPadding().padding(16.dp)) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                GlassUi.IconAction(Icons.Filled.ArrowBack, "Geri", { viewModel.navigateBack() }, Modifier)
                Text("Müzik çalar", color = ScreenUi.TextColor, fontSize = 18.sp, fontWeight = FontWeight.Bold)
            }
            Spacer(Modifier.padding(8.dp))
            Text(title.value, color = ScreenUi.TextColor, fontSize = 20.sp, fontWeight = FontWeight.Bold, maxLines = 2, overflow = TextOverflow.Ellipsis)
            Text(artist.value, color = ScreenUi.Muted, fontSize = 14.sp, maxLines = 1, overflow = TextOverflow.Ellipsis)
            // The slider works on a fraction from 0 to 1: 30000 ms of 120000 gives 0.25, and with
            // no known duration it stays at 0. On release, ActionRunnable gets the seeking state
            // and the length in a float state.
            Slider(
                value = seeking.value ?: if (length > 0) position.longValue.toFloat() / length else 0f,
                onValueChange = { seeking.value = it },
                onValueChangeFinished = { ActionRunnable(seeking, 11, l0.b1_2(mutableFloatStateOf(length.toFloat()))).b() },
                colors = SliderDefaults.colors(thumbColor = ScreenUi.Accent, activeTrackColor = ScreenUi.Accent),
            )
            Row {
                // Minutes are not folded into hours: 3725000 ms shows "62:05".
                Text(time(position.longValue), color = ScreenUi.Muted, fontSize = 12.sp)
                Spacer(Modifier.weight(1f))
                Text(time(length), color = ScreenUi.Muted, fontSize = 12.sp)
            }
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                // Toggles from the last polled shuffle value, so the label changes only after the
                // next poll.
                TextButton(onClick = { controller?.shuffleModeEnabled = !shuffle.value }) {
                    Text("Karıştır", color = if (shuffle.value) ScreenUi.Accent else ScreenUi.Muted)
                }
                Spacer(Modifier.weight(1f))
                IconButton(onClick = { controller?.seekToPrevious() }) { Text("⏮", color = ScreenUi.TextColor, fontSize = 22.sp) }
                // Play and pause go through StateAction with the polled playing flag rather than
                // through the controller read here.
                IconButton(onClick = { StateAction(playing, 4).b() }) {
                    Text(if (playing.value) "❚❚" else "▶", color = ScreenUi.Accent, fontSize = 24.sp, fontWeight = FontWeight.Bold)
                }
                IconButton(onClick = { controller?.seekToNext() }) { Text("⏭", color = ScreenUi.TextColor, fontSize = 22.sp) }
                Spacer(Modifier.weight(1f))
                // The mode cycles 0, 1, 2, 0 (media3's off, one and all), written to the
                // controller. The label is clamped to the three entries, so an out-of-range polled
                // value still shows one.
                TextButton(onClick = { controller?.repeatMode = (repeat.intValue + 1) % 3 }) {
                    Text(listOf("Tekrar yok", "Tekrarla: 1", "Tekrarla: tümü")[repeat.intValue.coerceIn(0, 2)],
                        color = if (repeat.intValue != 0) ScreenUi.Accent else ScreenUi.Muted)
                }
            }
            // -1 with no controller, so no queue row is highlighted.
            val current = controller?.currentMediaItemIndex ?: -1
            LazyColumn(Modifier.weight(1f)) {
                // The row's index is what ShowStatusAction gets as the queue position to play.
                itemsIndexed(queue.value) { index, name ->
                    Text(
                        name, Modifier.fillMaxWidth().clickable { ShowStatusAction(index).b() }.padding(vertical = 10.dp),
                        color = if (index == current) ScreenUi.Accent else ScreenUi.TextColor, maxLines = 1, overflow = TextOverflow.Ellipsis,
                    )
                }
            }
        }
    }

    /**
     * The text editor: FileLoader reads the file (at most 4 MiB), the save button writes it (ActionRunner's
     * default: SuspendAction 5, "Kaydedildi"), and leaving with unsaved changes asks "Değişiklikler
     * kaydedilsin mi?" (ExtractDialogLambda 2). The save runs in the view model's scope, so it outlives the screen.
     */
    @JvmStatic
    @Composable
    fun TextEditor(viewModel: FileBrowserViewModel, path: String) {
        val context = LocalContext.current
        val scope = viewModel.viewModelScope
        val file = remember(path) { File(path) }
        // saved holds the text as last loaded or saved; null means not loaded yet, which also
        // drives the spinner and hides the save button.
        val saved = remember(path) { l0.f1_2<String?>(mutableStateOf(null)) }
        val loaded = remember(path) { l0.f1_2<k2.u_2?>(mutableStateOf(null)) }
        val error = remember(path) { l0.f1_2<String?>(mutableStateOf(null)) }
        val text = remember(path) { l0.f1_2(mutableStateOf(TextFieldValue(""))) }
        val asking = remember(path) { l0.f1_2(mutableStateOf(false)) }
        // FileLoader fills saved, loaded or error. Only after it returns is the field seeded from
        // the result's real value, and the field is not drawn while saved is null, so typing
        // cannot start early.
        LaunchedEffect(path) {
            FileLoader(true, file, saved, loaded, error)()
            loaded.value?.let { text.value = it.real }
        }
        // Unsaved means loaded and different: with "abc" saved and "abcd" typed it is true. Before
        // loading it is always false, so back leaves normally.
        val changed = saved.value != null && text.value.text != saved.value
        // While there are changes, system back asks instead of leaving; otherwise back falls
        // through to the default handling.
        BackHandler(changed) { asking.value = true }
        Column(Modifier.fillMaxSize().background(ScreenUi.Background).statusBarsPadding().imePadding()) {
            Row(Modifier.fillMaxWidth().padding(4.dp), verticalAlignment = Alignment.CenterVertically) {
                // The on-screen back follows the same rule as the system back.
                GlassUi.IconAction(Icons.Filled.ArrowBack, "Geri", {
                    if (changed) asking.value = true else viewModel.navigateBack()
                }, Modifier)
                Text(
                    if (changed) "${file.name} •" else file.name, Modifier.weight(1f), color = ScreenUi.TextColor,
                    fontSize = 16.sp, maxLines = 1, overflow = TextOverflow.Ellipsis,
                )
                // Save is offered only once something has loaded; ActionRunner gets the text and
                // saved states, so a save can update saved and clear the dot.
                if (saved.value != null) {
                    GlassUi.IconAction(Icons.Filled.Check, "Kaydet", { ActionRunner(scope, context, file, text, saved, 3).b() }, Modifier)
                }
            }
            val message = error.value
            // An error wins over everything, then the spinner while saved is still null, then the
            // editor.
            when {
                message != null -> Text(message, Modifier.padding(16.dp), color = ScreenUi.ErrorColor)
                saved.value == null -> Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                    CircularProgressIndicator(color = ScreenUi.Accent)
                }
                else -> BasicTextField(
                    text.value, { text.value = it }, Modifier.fillMaxSize().padding(12.dp),
                    textStyle = TextStyle(color = ScreenUi.TextColor, fontFamily = FontFamily.Monospace, fontSize = 14.sp),
                    cursorBrush = SolidColor(ScreenUi.Accent),
                )
            }
        }
        if (asking.value) {
            // The prompt gets the text, saved and asking states, the view model and the scope;
            // dismissing it only sets asking false and stays in the editor.
            Sheet({ asking.value = false }, -1404364700, ExtractDialogLambda(context, file, asking, text, saved, viewModel, scope))
        }
    }
}
