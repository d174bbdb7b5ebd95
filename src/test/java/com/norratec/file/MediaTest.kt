package com.norratec.file

import android.content.ComponentName
import android.content.Intent
import android.graphics.Bitmap
import coil.Coil
import coil.request.ImageRequest
import coil.request.SuccessResult
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.core.content.FileProvider
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.swipeLeft
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.performSemanticsAction
import androidx.media3.session.MediaSessionService
import androidx.media3.ui.PlayerView
import app.filemanager2.BrowserLocation
import app.filemanager2.CategoryItem
import app.filemanager2.Screen
import app.filemanager2.SearchDestination
import app.filemanager2.Tab
import app.media.NowPlaying
import app.media.PlaybackController
import app.storage.MediaCategory
import com.norratec.file.media.MusicService
import v5.q1_2
import java.nio.ByteBuffer
import kotlinx.coroutines.test.StandardTestDispatcher
import java.nio.ByteOrder
import app.filemanager2.NetworkDestination
import java.io.File
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Opening media files from a folder: the video player, the image viewer, the music player. */
// A package of its own instrumented gives the class its own sandbox, away from the statics earlier classes leave.
@RunWith(AppTestRunner::class)
@Config(qualifiers = "w400dp-h900dp", instrumentedPackages = ["app.viewer"], shadows = [ShadowWallpaper::class])
class MediaTest {
    // Effects run on the main thread as in the app (the default unconfined dispatcher resumes them on IO threads).
    @OptIn(ExperimentalTestApi::class)
    private val compose = createAndroidComposeRule(MainActivity::class.java, StandardTestDispatcher())

    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(allFilesAccess).around(compose)

    private val vm get() = compose.activity.getViewModel()

    private fun shows(text: String) = compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty()

    private fun open(dir: File, name: String) {
        compose.runOnUiThread { vm.openFolder(dir.path) }
        compose.until { !vm.isLoading.value && shows(name) }
        compose.onNodeWithText(name).performClick()
        compose.waitForIdle()
    }

    /** Taps a home tile (the bottom bar may lie over it, so through its click action). */
    private fun tile(label: String) {
        compose.onNodeWithText(label).performSemanticsAction(SemanticsActions.OnClick)
        compose.waitForIdle()
    }

    private fun views(view: View): List<View> =
        listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { views(view.getChildAt(it)) } else emptyList()

    @Test
    fun aVideoOpensInThePlayerViewWhoseSpeedButtonStepsThePlayer() {
        val dir = storageFolder("filmler")
        File(dir, "film.mp4").writeBytes(ByteArray(64))
        open(dir, "film.mp4")
        assertEquals(NetworkDestination(File(dir, "film.mp4").path), vm.currentScreen())
        val view = views(compose.activity.window.decorView).filterIsInstance<PlayerView>().single()
        val player = view.player!!
        assertEquals(Uri.fromFile(File(dir, "film.mp4")), player.currentMediaItem!!.localConfiguration!!.uri)
        assertEquals(true, view.keepScreenOn)
        compose.onNodeWithText("1.0x").performClick()
        compose.onNodeWithText("1.25x").assertExists()
        assertEquals(1.25f, player.playbackParameters.speed)
    }

    @Test
    fun anImageOpensInTheViewerThatPagesToTheNextAndShowsThePhotoInfo() {
        val dir = storageFolder("resimler")
        val bitmap = Bitmap.createBitmap(3, 2, Bitmap.Config.ARGB_8888)
        val files = listOf("a.png", "b.png", "c.png").map { name ->
            File(dir, name).apply { outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) } }
        }
        // The app's loader (IstekApp.createImageLoader) decodes them; from its memory cache the viewer's
        // pages show at once, without the crossfade that waits on a clock Robolectric holds still.
        val loads = files.map { Coil.imageLoader(compose.activity).enqueue(ImageRequest.Builder(compose.activity).data(it).build()) }
        compose.until { loads.all { it.isDisposed } }
        assertEquals(listOf(3 to 2), loads.map { (it.job.getCompleted() as SuccessResult).drawable }.map { it.intrinsicWidth to it.intrinsicHeight }.distinct())
        open(dir, "b.png")
        compose.until { shows("2/3  b.png") }
        compose.onRoot().performTouchInput { swipeLeft() }
        compose.until { shows("3/3  c.png") }
        compose.onNodeWithContentDescription("Bilgi").performClick()
        compose.until { shows("Fotoğraf bilgisi") }
        compose.onNodeWithText("3 × 2").assertExists()
        compose.onNodeWithText("Kapat").performClick()
        compose.until { !shows("Fotoğraf bilgisi") }
        // Share hands the image's content uri to a chooser; the menu sets it as the wallpaper.
        compose.onNodeWithContentDescription("Paylaş").performClick()
        val chooser = shadowOf(compose.activity.application).nextStartedActivity
        val send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        assertEquals(Intent.ACTION_SEND to FileProvider.getUriForFile(compose.activity, "com.norratec.file.files", files[2]),
            send.action to send.getParcelableExtra(Intent.EXTRA_STREAM, Uri::class.java))
        compose.onNodeWithContentDescription("Diğer").performClick()
        compose.onNodeWithText("Duvar kâğıdı yap").performClick()
        compose.until { ShadowWallpaper.image != null }
        assertArrayEquals(files[2].readBytes(), ShadowWallpaper.image)
        // Seç goes back to the folder with the shown image selected.
        compose.onNodeWithContentDescription("Diğer").performClick()
        compose.onNodeWithText("Seç").performClick()
        compose.shows("1 seçildi")
        assertEquals(listOf(files[2].path) to true, vm.selectedPaths.toList() to (vm.currentScreen() is Screen.Local))
    }

    /** A mono 8 kHz 8-bit PCM WAV file of silence, seconds long. */
    private fun wav(seconds: Int): ByteArray = ByteBuffer.allocate(44 + 8000 * seconds).order(ByteOrder.LITTLE_ENDIAN).apply {
        put("RIFF".toByteArray()).putInt(36 + 8000 * seconds).put("WAVEfmt ".toByteArray()).putInt(16)
        putShort(1).putShort(1).putInt(8000).putInt(8000).putShort(1).putShort(8)
        put("data".toByteArray()).putInt(8000 * seconds)
    }.array()

    /**
     * The session, the controller and what plays live in statics that outlast a test (MusicService
     * names its session "" each time): released before and after the music test.
     */
    private fun releaseMusic() {
        PlaybackController.mediaController?.controller?.release()
        PlaybackController.mediaController = null
        PlaybackController.controllerFuture = null
        PlaybackController.nowPlayingState.value = NowPlaying("", "", false, false)
        synchronized(q1_2.b) { q1_2.c.values.forEach { it.a.q() }; q1_2.c.clear() }
    }

    @Test
    fun theMusicPlayersSeekBarReachesThePlayerAndTheHomeTileAndTheNotificationReopenIt() {
        releaseMusic()
        val app = RuntimeEnvironment.getApplication()
        val service = ComponentName(app, MusicService::class.java)
        val running = Robolectric.buildService(MusicService::class.java).create()
        shadowOf(app).setComponentNameAndServiceForBindService(service,
            running.get().onBind(Intent(MediaSessionService.SERVICE_INTERFACE).setComponent(service)))
        try {
            // Nothing loaded: the home tile opens the audio category.
            tile("Müzik çalar")
            assertEquals(BrowserLocation(CategoryItem(MediaCategory.AUDIO)), vm.currentScreen())
            compose.until { !vm.isLoading.value }

            val dir = storageFolder("muzik")
            File(dir, "uzun.wav").writeBytes(wav(60))
            open(dir, "uzun.wav")
            compose.until { shows("1:00") }
            compose.onNode(SemanticsMatcher.keyIsDefined(SemanticsActions.SetProgress))
                .performSemanticsAction(SemanticsActions.SetProgress) { it(0.5f) }
            val player = PlaybackController.mediaController!!.controller
            compose.until { player.currentPosition in 30_000L..40_000L }

            // Media loaded: the home tile and the notification's intent open the player.
            compose.runOnUiThread { vm.switchScreen(Tab.HOME) }
            tile("Müzik çalar")
            assertEquals(SearchDestination, vm.currentScreen())
            compose.runOnUiThread { vm.switchScreen(Tab.HOME) }
            val notification = shadowOf(player.sessionActivity).savedIntent
            compose.runOnUiThread { compose.activity.onNewIntent(notification) }
            assertEquals(SearchDestination, vm.currentScreen())
        } finally {
            running.destroy()
            releaseMusic()
        }
    }
}
