/*
 * Robolectric tests drive MainActivity through Compose: the apps list and APK backup, the app
 * sheet's intents, installs from an APK and from split packages, the root and Shizuku messages,
 * and the ringtone, wallpaper and shortcut actions. Shadows replace the wallpaper service, the
 * media scanner and the start of su. The rule chain grants access and installs a package before
 * the activity starts. Helpers tap rows by semantics action and poll the main looper for toasts
 * that background jobs post. A second class composes one dialog body on a plain activity.
 */
package com.norratec.file

import android.app.AppOpsManager
import android.app.PendingIntent
import android.app.WallpaperManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.pm.PackageInstaller
import android.content.pm.ShortcutManager
import android.graphics.Bitmap
import android.graphics.Rect
import android.media.MediaScannerConnection
import android.media.MediaScannerConnection.OnScanCompletedListener
import android.media.RingtoneManager
import android.net.Uri
import android.os.Environment
import android.os.Looper
import android.os.Process
import android.provider.Settings
import androidx.activity.ComponentActivity
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.assertWidthIsAtLeast
import androidx.compose.ui.test.hasScrollToNodeAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModelProvider
import app.core.AppUtils
import app.dialogs.MediaScanAction
import app.dialogs.SortDialogContent
import app.filemanager2.FileBrowserViewModel
import app.runtime.ComposerHandle
import app.shell.ShellSession
import app.shell.ShellUtils
import app.storage.FileItem
import app.storage.StorageUtils
import com.norratec.file.data.InstallReceiver
import functions.Action
import java.io.File
import java.io.IOException
import java.io.InputStream
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream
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
import org.robolectric.util.ReflectionHelpers

/** WallpaperManager keeping the last image set (Robolectric's own shadow needs API 36 classes). */
@Implements(WallpaperManager::class)
class ShadowWallpaper {
    @Implementation
    fun setStream(stream: InputStream, hint: Rect?, allowBackup: Boolean, which: Int): Int {
        // The whole stream is read and overwrites the stored image, so a test can compare it with
        // the source file.
        image = stream.readBytes()
        return 1
    }

    companion object {
        /**
         * Shared by every test in the process; a test reads it only after its own wallpaper call.
         */
        var image: ByteArray? = null
    }
}

/** The media scanner reporting each scanned file at a media store uri, as the system does. */
@Implements(MediaScannerConnection::class)
class ShadowScanner {
    companion object {
        /**
         * Every scanned path gets this same uri, which the ringtone test later expects as the
         * default ringtone.
         */
        val uri: Uri = Uri.parse("content://media/external/audio/media/7")

        @JvmStatic
        @Implementation
        fun scanFile(context: Context, paths: Array<String>, mimeTypes: Array<String>?, callback: OnScanCompletedListener?) {
            // The callback runs at once on the calling thread, once per path; mimeTypes are
            // ignored and a null callback gets nothing.
            paths.forEach { callback?.onScanCompleted(it, uri) }
        }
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
@Config(shadows = [ShadowNoSu::class, ShadowWallpaper::class, ShadowScanner::class])
class AppsTest {
    private val tmp = TemporaryFolder()
    /**
     * Five bytes are enough: every check copies this file and compares the copy byte for byte.
     */
    private val apk by lazy { File(tmp.root, "base.apk").apply { writeBytes(byteArrayOf(80, 75, 3, 4, 42)) } }

    /** A package "Notlar" whose APK is a real file, installed before the activity starts. */
    private val notes = TestRule { base, _ ->
        object : Statement() {
            override fun evaluate() {
                val info = ApplicationInfo().apply {
                    packageName = "com.example.notlar"
                    nonLocalizedLabel = "Notlar"
                    // sourceDir points at the real temporary file, so the backup has bytes to
                    // copy.
                    sourceDir = apk.path
                }
                shadowOf(RuntimeEnvironment.getApplication().packageManager).installPackage(PackageInfo().apply {
                    packageName = info.packageName
                    // The version name goes into the backup file name: Notlar and 1.2 give
                    // Notlar_1.2.apk.
                    versionName = "1.2"
                    applicationInfo = info
                })
                // androidx keeps the first application's view model factory in a static; each test
                // has an application of its own.
                ReflectionHelpers.setStaticField(ViewModelProvider.AndroidViewModelFactory::class.java, "_instance", null)
                base.evaluate()
            }
        }
    }
    private val compose = createAndroidComposeRule<MainActivity>()

    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(tmp).around(allFilesAccess).around(notes).around(compose)

    /** Taps a row by its click action: the bottom bar may lie over a row scrolled into view. */
    private fun tap(label: String) {
        // The first scrollable node is scrolled until a node with the label exists; the click then
        // goes by semantics action, not by touch position.
        compose.onNode(hasScrollToNodeAction()).performScrollToNode(hasText(label))
        compose.onNodeWithText(label).performSemanticsAction(SemanticsActions.OnClick)
    }

    /**
     * Polls for up to five seconds; an empty match gives an empty list instead of failing, as
     * onNodeWithText would.
     */
    private fun waitForText(text: String) = compose.waitUntil(5000) {
        compose.onAllNodes(hasText(text)).fetchSemanticsNodes().isNotEmpty()
    }

    /** The toast a background job posts to the main thread. */
    private fun waitForToast(text: String) = compose.waitUntil(10000) {
        // Each poll sleeps briefly so the job can post, then runs the queued main-thread work that
        // shows the toast; only the latest toast counts.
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
        // The copy is written in the background, so the wait lasts until it reaches the source
        // length; the byte check then compares contents.
        compose.waitUntil(5000) { backup.length() == apk.length() }
        assertArrayEquals(apk.readBytes(), backup.readBytes())
    }

    @Test
    fun theAppSheetOpensTheAppItsDetailsAndItsUninstall() {
        val main = ComponentName("com.example.notlar", "com.example.notlar.Ana")
        shadowOf(RuntimeEnvironment.getApplication().packageManager).apply {
            // A launcher activity lets the app find a launch intent for the package, which Aç must
            // start.
            addActivityIfNotPresent(main)
            addIntentFilterForActivity(main, IntentFilter(Intent.ACTION_MAIN).apply { addCategory(Intent.CATEGORY_LAUNCHER) })
        }
        tap("Uygulamalar")
        waitForText("Notlar")
        // Each call taps Notlar again to reopen the sheet, taps one action and returns the
        // activity the app started.
        val started = { action: String ->
            tap("Notlar")
            compose.onNodeWithText(action).performSemanticsAction(SemanticsActions.OnClick)
            shadowOf(compose.activity).nextStartedActivity
        }
        assertEquals(main, started("Aç").component)
        val details = started("Uygulama bilgisi (önbelleği temizle)")
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS to "package:com.example.notlar", details.action to details.dataString)
        val delete = started("Kaldır")
        assertEquals(Intent.ACTION_DELETE to "package:com.example.notlar", delete.action to delete.dataString)
    }

    @Test
    fun tappingAnApkAsksForTheGrantThenCommitsASessionWhoseResultShows() {
        val app = RuntimeEnvironment.getApplication()
        // A copy of the APK in the downloads folder makes the İndirilenler list show it.
        File(StorageUtils.getDownloadsPath(), "oyun.apk").apply { parentFile!!.mkdirs() }.writeBytes(apk.readBytes())
        tap("İndirilenler")
        waitForText("oyun.apk")
        shadowOf(app.packageManager).setCanRequestPackageInstalls(false) // Robolectric keeps it between tests
        // With unknown-source installs refused, this tap must stop at a toast asking for the
        // grant.
        tap("oyun.apk")
        waitForToast("Önce 'bilinmeyen uygulamaları yükle' iznini verin")
        shadowOf(app.packageManager).setCanRequestPackageInstalls(true)
        tap("oyun.apk")
        // Robolectric answers the commit at once with a result that has no status: a failure.
        waitForToast("Kurulum başarısız: ")
        // single fails unless exactly one session exists, which shows the second tap created it.
        val session = app.packageManager.packageInstaller.allSessions.single().sessionId
        // FLAG_NO_CREATE returns only the intent the app already made for this session id and
        // InstallReceiver; null fails through !!.
        val result = PendingIntent.getBroadcast(app, session, Intent(app, InstallReceiver::class.java), PendingIntent.FLAG_NO_CREATE or PendingIntent.FLAG_MUTABLE)!!
        val confirm = Intent("android.content.pm.action.CONFIRM_INSTALL")
        result.send(app, 0, Intent().putExtra(PackageInstaller.EXTRA_STATUS, PackageInstaller.STATUS_PENDING_USER_ACTION).putExtra(Intent.EXTRA_INTENT, confirm))
        // Idling delivers the broadcast before the started activity is checked.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(confirm.action, shadowOf(app).nextStartedActivity.action)
        result.send(app, 0, Intent().putExtra(PackageInstaller.EXTRA_STATUS, PackageInstaller.STATUS_SUCCESS))
        waitForToast("Uygulama kuruldu")
    }

    @Test
    fun aPackageWithoutApksIsRefusedAndOneWithAnApkExtractsItsObb() {
        shadowOf(RuntimeEnvironment.getApplication().packageManager).setCanRequestPackageInstalls(true)
        val pack = { name: String, entries: List<String> ->
            File(tmp.root, name).apply {
                // Every entry in the zip holds the APK bytes.
                ZipOutputStream(outputStream()).use { zip -> entries.forEach { zip.putNextEntry(ZipEntry(it)); zip.write(apk.readBytes()) } }
            }
        }
        // A package holding only a manifest has no APK entry, so installApk refuses it.
        compose.activity.getViewModel().installApk(pack("bos.xapk", listOf("manifest.json")))
        waitForToast("Paketin içinde APK yok")
        compose.activity.getViewModel().installApk(pack("oyun.xapk", listOf("base.apk", "Android/obb/com.oyun/main.1.obb")))
        waitForToast("Kurulum başarısız: ") // the commit's answer, as above
        // The obb must be copied to the same relative path on shared storage.
        assertArrayEquals(apk.readBytes(), File(StorageUtils.getExternalStoragePath(), "Android/obb/com.oyun/main.1.obb").readBytes())
    }

    @Test
    fun rootWithoutSuAndShizukuNotRunningShowTheirMessages() {
        // With no mode chosen yet, the tile opens the settings.
        tap("Sistem klasörleri")
        // Each mode is chosen in settings, then the tile is tapped again to reach that mode's
        // failure message.
        for ((mode, message) in listOf("Root" to "Root izni alınamadı", "Shizuku" to "Shizuku çalışmıyor — önce Shizuku uygulamasını başlatın")) {
            // The option must be at least 20 dp wide before it is clicked.
            compose.onNodeWithText(mode).assertWidthIsAtLeast(20.dp).performSemanticsAction(SemanticsActions.OnClick)
            // onLast picks one node when Ana shows more than once.
            compose.onAllNodesWithText("Ana").onLast().performClick()
            tap("Sistem klasörleri")
            waitForToast(message)
            compose.onAllNodesWithText("Ayarlar").onLast().performClick()
        }
    }

    @Test
    fun setAsRingtoneAsksForTheSettingsGrantThenSetsTheScannedUri() {
        val app = RuntimeEnvironment.getApplication()
        // Three bytes are enough, since the scanner shadow never reads the file.
        val tone = File(tmp.root, "zil.mp3").apply { writeBytes(byteArrayOf(73, 68, 51)) }
        val item = FileItem(tone.path, tone.name, false, tone.length(), 0L, false, 0)
        val appOps = shadowOf(app.getSystemService(AppOpsManager::class.java))
        // With WRITE_SETTINGS denied, code 1 must open the settings screen instead of setting the
        // ringtone.
        appOps.setMode(AppOpsManager.OPSTR_WRITE_SETTINGS, Process.myUid(), app.packageName, AppOpsManager.MODE_ERRORED)
        MediaScanAction({ Unit }, app, item, 1).invoke()
        assertEquals(Settings.ACTION_MANAGE_WRITE_SETTINGS, shadowOf(app).nextStartedActivity.action)
        appOps.setMode(AppOpsManager.OPSTR_WRITE_SETTINGS, Process.myUid(), app.packageName, AppOpsManager.MODE_ALLOWED)
        MediaScanAction({ Unit }, app, item, 1).invoke()
        waitForToast("Zil sesi ayarlandı: zil.mp3")
        // The default ringtone must be the uri that ShadowScanner reported, not a path to the
        // file.
        assertEquals(ShadowScanner.uri, RingtoneManager.getActualDefaultRingtoneUri(app, RingtoneManager.TYPE_RINGTONE))
    }

    @Test
    fun wallpaperAndShortcutReachTheSystemServices() {
        val app = RuntimeEnvironment.getApplication()
        val image = File(tmp.root, "deniz.png")
        // A real 4 by 4 PNG is written, so the file holds a decodable image.
        image.outputStream().use { Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        val item = FileItem(image.path, image.name, false, image.length(), 0L, false, 0)
        // Code 0 pins a shortcut, and that single pinned shortcut must carry the file path as an
        // extra.
        MediaScanAction({ Unit }, app, item, 0).invoke()
        val pinned = app.getSystemService(ShortcutManager::class.java)!!.pinnedShortcuts.single()
        assertEquals(image.path, pinned.intent!!.getStringExtra("com.norratec.file.PATH"))
        // Code 2 sets the wallpaper; the bytes that ShadowWallpaper keeps must equal the file's
        // bytes.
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
            // Variant 0 is the empty-trash prompt whose texts are checked below; the cancel action
            // only records that it ran.
            val body = SortDialogContent(Action { cancelled = true; Unit }, viewModel, 0)
            AppUtils.AppDialog({}, false, t0.f.b(1, body, currentComposer), ComposerHandle.of(currentComposer), 384, 2)
        }
        compose.onNodeWithText("Çöp kutusu boşaltılsın mı?").assertExists()
        // Clicking Vazgeç must run the action that was passed in, which sets cancelled.
        compose.onNodeWithText("Vazgeç").performClick()
        assertTrue(cancelled)
    }
}
