package com.norratec.file

import android.app.AppOpsManager
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.longClick
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performTouchInput
import androidx.test.core.app.ActivityScenario
import app.storage.StorageUtils
import java.io.File
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowEnvironment

/** Each dialog the screens raise opens the way a user opens it and shows its content. */
@RunWith(AppTestRunner::class)
@Config(qualifiers = "w400dp-h900dp")
class DialogsTest {
    private val compose = createAndroidComposeRule<MainActivity>()

    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(allFilesAccess).around(compose)

    /** Taps the last node with the label (a menu entry may lie below the window's edge). */
    private fun tap(label: String) = compose.onAllNodesWithText(label).onLast().performSemanticsAction(SemanticsActions.OnClick)

    /** Opens the dialog through tap(s), checks that it shows [content] and closes it with [close]. */
    private fun dialog(vararg taps: String, content: String, close: String = "Vazgeç") {
        taps.forEach { compose.shows(it); tap(it) }
        compose.shows(content)
        tap(close)
        compose.gone(content)
    }

    private fun folder(name: String, vararg files: String) = File(StorageUtils.getDownloadsPath(), name).apply {
        mkdirs()
        files.forEach { File(this, it).writeText(it) }
    }

    /** Long-presses the named rows, then opens the item menu and runs its entry [action]. */
    private fun itemMenu(vararg names: String, action: String) {
        // The selection the last dialog left is closed first.
        if (compose.onAllNodesWithText("seçildi", substring = true).fetchSemanticsNodes().isNotEmpty()) {
            compose.runOnUiThread { compose.activity.onBackPressedDispatcher.onBackPressed() }
            compose.gone("seçildi")
        }
        names.forEach { compose.shows(it); compose.onNodeWithText(it).performTouchInput { longClick() } }
        compose.shows("seçildi")
        tap("Daha")
        tap(action)
    }

    /** The label shows once, and the control beside it is named control (the label unless given), drawn by nothing else. */
    private fun labelsOnce(label: String, control: String = label) {
        compose.shows(label)
        compose.onNodeWithText(label).assertExists()
        if (control != label) compose.onNodeWithText(control).assertDoesNotExist()
        compose.onNodeWithContentDescription(control).assertExists()
    }

    private fun openFolder(dir: File) = compose.runOnUiThread { compose.activity.getViewModel().openPath(dir.path) }

    @Test
    fun theFolderMenuOpensItsDialogs() {
        val dir = folder("menu", "a.txt")
        openFolder(dir)
        compose.shows("a.txt")
        compose.onNodeWithContentDescription("Yeni klasör").performSemanticsAction(SemanticsActions.OnClick)
        dialog(content = "Oluştur")
        val more = "Diğer"
        compose.onNodeWithContentDescription(more).performSemanticsAction(SemanticsActions.OnClick)
        dialog("Yeni dosya", content = "yeni.txt")
        compose.onNodeWithContentDescription(more).performSemanticsAction(SemanticsActions.OnClick)
        dialog("Sırala ve görünüm", content = "Azalan sıra", close = "Tamam")
        compose.onNodeWithContentDescription(more).performSemanticsAction(SemanticsActions.OnClick)
        dialog("Klasör özellikleri", content = "İçerik", close = "Tamam")
    }

    @Test
    fun theItemMenuOpensItsDialogs() {
        val dir = folder("ogeler", "a.txt", "b.txt")
        ZipOutputStream(File(dir, "paket.zip").outputStream()).use { it.putNextEntry(ZipEntry("ic.txt")); it.write(1) }
        openFolder(dir)
        itemMenu("a.txt", action = "Yeniden adlandır")
        dialog(content = "Kaydet")
        itemMenu("a.txt", action = "Farklı aç…")
        dialog(content = "Diğer uygulamalarla", close = "Diğer uygulamalarla")
        itemMenu("a.txt", action = "Sıkıştır")
        dialog(content = "Arşiv adı")
        itemMenu("a.txt", action = "Sağlama (MD5, SHA…)")
        dialog(content = "SHA-256", close = "Kapat")
        itemMenu("a.txt", action = "Özellikler")
        dialog(content = "Değiştirilme", close = "Tamam")
        itemMenu("a.txt", "b.txt", action = "Toplu yeniden adlandır")
        dialog(content = "Başlangıç no")
        itemMenu("paket.zip", action = "Buraya çıkar")
        labelsOnce("Ayrı klasöre çıkar")
        dialog(content = "Ayrı klasöre çıkar")
        // With "Silmeden önce sor" on (the default) the selection bar's Sil asks first.
        compose.onNodeWithText("a.txt").performTouchInput { longClick() }
        dialog("Sil", content = "silinsin mi?")
    }

    @Test
    fun theSortDialogsSwitchesAndTheDeleteDialogsSwitchAreNamedByTheirLabels() {
        openFolder(folder("etiket", "a.txt"))
        compose.shows("a.txt")
        compose.onNodeWithContentDescription("Diğer").performSemanticsAction(SemanticsActions.OnClick)
        tap("Sırala ve görünüm")
        val vm = compose.activity.getViewModel()
        val switches = listOf(Triple("Azalan sıra", "Azalan sıra", vm::isSortDescending),
            Triple("Gizli dosyaları göster", "Gizli dosyalar", vm::isShowHidden), Triple("Izgara görünümü", "Izgara", vm::isGridView))
        for ((label, control, on) in switches) {
            labelsOnce(label, control)
            compose.onNodeWithContentDescription(control).performSemanticsAction(SemanticsActions.OnClick)
            compose.until { on() }
        }
        tap("Tamam")
        compose.onNodeWithText("a.txt").performTouchInput { longClick() }
        tap("Sil")
        labelsOnce("Çöp kutusuna taşı")
        compose.onNodeWithContentDescription("Çöp kutusuna taşı").performSemanticsAction(SemanticsActions.OnClick)
        compose.shows("Kalıcı olarak silinecek")
    }

    @Test
    fun twoSelectedItemsGetTheGroupMenuAndTheirJointProperties() {
        val dir = folder("ikili", "a.txt", "b.txt")
        openFolder(dir)
        itemMenu("a.txt", "b.txt", action = "Özellikler")
        compose.shows("2 öğe")
        compose.onNodeWithText("Tür").assertDoesNotExist()
        tap("Tamam")
        tap("Daha")
        compose.shows("2 öğe")
        compose.onNodeWithText("Yeniden adlandır").assertDoesNotExist()
        compose.onNodeWithText("Birlikte aç").assertDoesNotExist()
        tap("Gizle")
        compose.until { File(dir, ".a.txt").exists() && File(dir, ".b.txt").exists() }
        // One selected item keeps its own name and rows.
        compose.runOnUiThread { compose.activity.getViewModel().toggleHidden() }
        itemMenu(".a.txt", action = "Özellikler")
        compose.shows("Tür")
    }

    @Test
    fun aPasteOverAnExistingNameAsksWhatToDo() {
        val from = folder("kaynak", "ayni.txt")
        val to = folder("hedef", "ayni.txt")
        openFolder(from)
        compose.shows("ayni.txt")
        compose.onNodeWithText("ayni.txt").performTouchInput { longClick() }
        tap("Kopyala")
        openFolder(to)
        tap("Buraya yapıştır")
        compose.shows("zaten var")
        labelsOnce("Tümüne uygula")
        tap("Atla")
        compose.gone("zaten var")
        assertEquals("ayni.txt", File(to, "ayni.txt").readText())
    }

    @Test
    fun theNetworkScreenOpensTheSharingAndConnectionDialogs() {
        tap("Ağ")
        dialog("Paylaşım ayarları", content = "FTP portu", close = "Kaydet")
        tap("Bağlantı ekle")
        compose.shows("Sunucu (IP veya alan adı)")
    }
}

/** Without all-files access the app starts on the permission screen. */
@RunWith(AppTestRunner::class)
class PermissionScreenTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    @Test
    fun grantOpensTheSettingsPageAndThenOffersTheOtherWays() {
        val app = RuntimeEnvironment.getApplication()
        ShadowEnvironment.addExternalDir("sd")
        val appOps = shadowOf(app.getSystemService(AppOpsManager::class.java))
        appOps.setMode("android:manage_external_storage", app.applicationInfo.uid, app.packageName, AppOpsManager.MODE_ERRORED)
        ActivityScenario.launch(MainActivity::class.java).use {
            compose.onNodeWithText("Dosyalara erişim izni").assertExists()
            compose.onNodeWithText("İndirilenler").assertDoesNotExist()
            compose.onNodeWithText("İzin ver").performSemanticsAction(SemanticsActions.OnClick)
            assertEquals("android.settings.MANAGE_APP_ALL_FILES_ACCESS_PERMISSION", shadowOf(app).nextStartedActivity.action)
            compose.waitUntil(5000) {
                compose.onAllNodesWithText("Sınırlı modda devam et", substring = true).fetchSemanticsNodes().isNotEmpty()
            }
        }
    }
}
