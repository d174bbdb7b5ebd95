package com.norratec.file

import android.graphics.Bitmap
import android.net.Uri
import android.os.Environment
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.swipeLeft
import androidx.media3.ui.PlayerView
import app.filemanager2.NetworkDestination
import java.io.File
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Opening media files from a folder: the video player, the image viewer, the music player. */
@RunWith(AppTestRunner::class)
@Config(qualifiers = "w400dp-h900dp")
class MediaTest {
    private val compose = createAndroidComposeRule<MainActivity>()

    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(allFilesAccess).around(compose)

    private val vm get() = compose.activity.getViewModel()

    private fun folder(name: String) = File(Environment.getExternalStorageDirectory(), name).apply { mkdirs() }

    /** Waits for what, running the main looper (where media3 delivers the player's state) meanwhile. */
    private fun until(what: () -> Boolean) = compose.waitUntil(5_000) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10)); what() }

    private fun shows(text: String) = compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty()

    private fun open(dir: File, name: String) {
        compose.runOnUiThread { vm.openFolder(dir.path) }
        until { !vm.isLoading.value && shows(name) }
        compose.onNodeWithText(name).performClick()
        compose.waitForIdle()
    }

    private fun views(view: View): List<View> =
        listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { views(view.getChildAt(it)) } else emptyList()

    @Test
    fun aVideoOpensInThePlayerViewWhoseSpeedButtonStepsThePlayer() {
        val dir = folder("filmler")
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
        val dir = folder("resimler")
        val bitmap = Bitmap.createBitmap(3, 2, Bitmap.Config.ARGB_8888)
        listOf("a.png", "b.png", "c.png").forEach { name ->
            File(dir, name).outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
        open(dir, "b.png")
        until { shows("2/3  b.png") }
        compose.onRoot().performTouchInput { swipeLeft() }
        until { shows("3/3  c.png") }
        compose.onNodeWithContentDescription("Bilgi").performClick()
        until { shows("Fotoğraf bilgisi") }
        compose.onNodeWithText("3 × 2").assertExists()
        compose.onNodeWithText("Kapat").performClick()
        until { !shows("Fotoğraf bilgisi") }
    }
}
