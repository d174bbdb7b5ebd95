package com.norratec.file

import android.app.WallpaperManager
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.pm.ShortcutManager
import android.graphics.Bitmap
import android.graphics.Rect
import android.os.Environment
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.assertWidthIsAtLeast
import androidx.compose.ui.test.hasScrollToNodeAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.unit.dp
import app.core.AppUtils
import app.dialogs.MediaScanAction
import app.dialogs.SortDialogContent
import app.filemanager2.FileBrowserViewModel
import app.runtime.ComposerHandle
import app.shell.ShellSession
import app.shell.ShellUtils
import app.storage.FileItem
import functions.Action
import java.io.File
import java.io.IOException
import java.io.InputStream
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.rules.TemporaryFolder
import org.junit.rules.TestRule
import org.junit.runner.RunWith
import org.junit.runners.model.Statement
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowToast

/** WallpaperManager keeping the last image set (Robolectric's own shadow needs API 36 classes). */
@Implements(WallpaperManager::class)
class ShadowWallpaper {
    @Implementation
    fun setStream(stream: InputStream, hint: Rect?, allowBackup: Boolean, which: Int): Int {
        image = stream.readBytes()
        return 1
    }

    companion object {
        var image: ByteArray? = null
    }
}

/** A device without su: starting it fails as exec does when the binary is missing. */
@Implements(ShellUtils::class)
class ShadowNoSu {
    companion object {
        @JvmStatic
        @Implementation
        fun startProcess(command: String, session: ShellSession): Process = throw IOException("Cannot run program \"su\"")
    }
}

@RunWith(AppTestRunner::class)
@Config(shadows = [ShadowNoSu::class, ShadowWallpaper::class])
class AppsTest {
    private val tmp = TemporaryFolder()
    private val apk by lazy { File(tmp.root, "base.apk").apply { writeBytes(byteArrayOf(80, 75, 3, 4, 42)) } }

    /** A package "Notlar" whose APK is a real file, installed before the activity starts. */
    private val notes = TestRule { base, _ ->
        object : Statement() {
            override fun evaluate() {
                val info = ApplicationInfo().apply {
                    packageName = "com.example.notlar"
                    nonLocalizedLabel = "Notlar"
                    sourceDir = apk.path
                }
                shadowOf(RuntimeEnvironment.getApplication().packageManager).installPackage(PackageInfo().apply {
                    packageName = info.packageName
                    versionName = "1.2"
                    applicationInfo = info
                })
                base.evaluate()
            }
        }
    }
    private val compose = createAndroidComposeRule<MainActivity>()

    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(tmp).around(allFilesAccess).around(notes).around(compose)

    /** Taps a row by its click action: the bottom bar may lie over a row scrolled into view. */
    private fun tap(label: String) {
        compose.onNode(hasScrollToNodeAction()).performScrollToNode(hasText(label))
        compose.onNodeWithText(label).performSemanticsAction(SemanticsActions.OnClick)
    }

    private fun waitForText(text: String) = compose.waitUntil(5000) {
        compose.onAllNodes(hasText(text)).fetchSemanticsNodes().isNotEmpty()
    }

    /** The toast a background job posts to the main thread. */
    private fun waitForToast(text: String) = compose.waitUntil(10000) {
        Thread.sleep(20)
        shadowOf(Looper.getMainLooper()).idle()
        ShadowToast.getTextOfLatestToast() == text
    }

    @Test
    fun appsScreenListsThePackageAndBacksUpItsApk() {
        tap("Uygulamalar")
        waitForText("Notlar")
        tap("Notlar")
        compose.onNodeWithText("APK olarak yedekle").performSemanticsAction(SemanticsActions.OnClick)
        val backup = File(Environment.getExternalStorageDirectory(), "IstekFile/Yedek/Notlar_1.2.apk")
        compose.waitUntil(5000) { backup.isFile }
        assertArrayEquals(apk.readBytes(), backup.readBytes())
    }

    @Test
    fun rootModeWithoutSuShowsItsMessage() {
        tap("Sistem klasörleri")
        compose.onNodeWithText("Root").assertWidthIsAtLeast(20.dp).performSemanticsAction(SemanticsActions.OnClick)
        compose.runOnIdle { compose.activity.onBackPressedDispatcher.onBackPressed() }
        tap("Sistem klasörleri")
        waitForToast("Root izni alınamadı")
    }

    @Test
    fun wallpaperAndShortcutReachTheSystemServices() {
        val app = RuntimeEnvironment.getApplication()
        val image = File(tmp.root, "deniz.png")
        image.outputStream().use { Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        val item = FileItem(image.path, image.name, false, image.length(), 0L, false, 0)
        MediaScanAction({ Unit }, app, item, 0).invoke()
        val pinned = app.getSystemService(ShortcutManager::class.java)!!.pinnedShortcuts.single()
        assertEquals(image.path, pinned.intent!!.getStringExtra("com.norratec.file.PATH"))
        MediaScanAction({ Unit }, app, item, 2).invoke()
        waitForToast("Duvar kağıdı ayarlandı")
        assertArrayEquals(image.readBytes(), ShadowWallpaper.image)
    }
}

/** A decompiled Java dialog body composes on the real Composer, and its button runs. */
@RunWith(AppTestRunner::class)
class DecompiledDialogTest {
    @get:Rule
    val compose = createAndroidComposeRule<ComponentActivity>()

    @Test
    fun sortDialogVariantZeroComposesAndItsCancelButtonRuns() {
        var cancelled = false
        val viewModel = FileBrowserViewModel(RuntimeEnvironment.getApplication())
        compose.setContent {
            val body = SortDialogContent(Action { cancelled = true; Unit }, viewModel, 0)
            AppUtils.AppDialog({}, false, t0.f.b(1, body, currentComposer), ComposerHandle.of(currentComposer), 384, 2)
        }
        compose.onNodeWithText("Çöp kutusu boşaltılsın mı?").assertExists()
        compose.onNodeWithText("Vazgeç").performClick()
        assertTrue(cancelled)
    }
}
