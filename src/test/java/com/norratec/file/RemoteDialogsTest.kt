/*
 * Drives the remote folder screen of MainActivity with Compose test actions against an Apache
 * FtpServer started in each test on 127.0.0.1. It then checks the results in the server's home
 * folder on disk. The rule chain sets the order: the temporary folder exists first, allFilesAccess
 * comes next and the activity starts last. One test opens a server through the view model, makes a
 * folder and renames a file. The other saves a server without its password and follows the prompt
 * through a wrong answer, a cancel, the right answer and a download's own prompt.
 */
package com.norratec.file

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.longClick
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performTextReplacement
import androidx.compose.ui.test.performTouchInput
import app.dialogs.ViewModelActionCallback
import app.filemanager2.ViewModelAction
import app.remote.fs.ServerConfig
import app.remote.fs.ServerType
import app.storage.StorageUtils
import java.io.File
import java.net.ServerSocket
import org.apache.ftpserver.FtpServer
import org.apache.ftpserver.FtpServerFactory
import org.apache.ftpserver.listener.ListenerFactory
import org.apache.ftpserver.usermanager.PropertiesUserManagerFactory
import org.apache.ftpserver.usermanager.impl.BaseUser
import org.apache.ftpserver.usermanager.impl.WritePermission
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

/** The remote folder screen's dialogs, on an FTP server on loopback. */
@RunWith(AppTestRunner::class)
@Config(qualifiers = "w400dp-h900dp")
class RemoteDialogsTest {
    private val compose = createAndroidComposeRule<MainActivity>()
    private val tmp = TemporaryFolder()

    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(tmp).around(allFilesAccess).around(compose)

    /**
     * Clicks through the semantics action instead of a touch, on the last node that carries the
     * text, because some labels are found more than once.
     */
    private fun tap(label: String) = compose.onAllNodesWithText(label).onLast().performSemanticsAction(SemanticsActions.OnClick)

    /** Types name into the open name dialog and confirms it with button. */
    private fun enter(name: String, button: String) {
        // Waiting for the button before typing, and for it to go after confirming, keeps the next
        // step from running against a dialog that is still open.
        compose.shows(button)
        compose.onNode(hasSetTextAction()).performTextReplacement(name)
        tap(button)
        compose.gone(button)
    }

    /** Starts an FTP server on a free loopback port whose one user, name, may write to home; gives it and its port. */
    private fun ftpServer(home: File, name: String, password: String? = null): Pair<FtpServer, Int> {
        // Binding port 0 lets the system pick a free port, which is read and released for the FTP
        // listener.
        val port = ServerSocket(0).use { it.localPort }
        val factory = FtpServerFactory()
        factory.addListener("default", ListenerFactory().apply { this.port = port; serverAddress = "127.0.0.1" }.createListener())
        factory.userManager = PropertiesUserManagerFactory().createUserManager().apply {
            // WritePermission is the user's only authority; the new-folder and rename steps need
            // it to change the home folder.
            save(BaseUser().apply { this.name = name; this.password = password; homeDirectory = home.path; authorities = listOf(WritePermission()) })
        }
        // The server is started before it is returned, so callers only need to stop it.
        return factory.createServer().apply { start() } to port
    }

    @Test
    fun newFolderAndRenameReachTheServer() {
        val home = tmp.newFolder("ftp")
        File(home, "eski.txt").writeText("eski")
        // The server's only user is named anonymous and has no password set.
        val (server, port) = ftpServer(home, "anonymous")
        try {
            val config = ServerConfig("ev", ServerType.FTP, "Ev", "127.0.0.1", port, "", "", "", true, "")
            // The server list is set and the callback run on the UI thread, where the activity's
            // view model and its Compose state live.
            compose.runOnUiThread {
                val vm = compose.activity.getViewModel()
                vm.servers.value = listOf(config)
                ViewModelActionCallback(vm, config, 1).b()
            }
            compose.shows("eski.txt")

            compose.onNodeWithContentDescription("Yeni klasör").performSemanticsAction(SemanticsActions.OnClick)
            enter("belgeler", "Oluştur")
            // The folder is checked on the server's disk before the screen is checked, so this
            // step passes only if the request reached the server.
            compose.until { File(home, "belgeler").isDirectory }
            compose.shows("belgeler")

            // A long press selects the file, "Daha" opens the further actions, and "Yeniden
            // adlandır" opens the name dialog confirmed with "Kaydet".
            compose.onNodeWithText("eski.txt").performTouchInput { longClick() }
            tap("Daha")
            tap("Yeniden adlandır")
            enter("yeni.txt", "Kaydet")
            compose.until { File(home, "yeni.txt").exists() }
            // The old content under the new name shows the file was renamed, not made anew as an
            // empty file.
            assertEquals("eski", File(home, "yeni.txt").readText())
        } finally {
            // Stopping in finally frees the listening port even when an assertion above fails.
            server.stop()
        }
    }

    @Test
    fun aSavedServerWithoutItsPasswordAsksForItBeforeEachNewConnection() {
        val home = tmp.newFolder("parolali")
        File(home, "not.txt").writeText("merhaba")
        // This user must give the password "gizli", which the saved configuration below does not
        // hold.
        val (server, port) = ftpServer(home, "ali", "gizli")
        try {
            val vm = compose.activity.getViewModel()
            // Saved as the store reads it back: its user without its password (Robolectric has no AndroidKeyStore to encrypt one).
            vm.storageState.saveServers(arrayListOf(ServerConfig("ev", ServerType.FTP, "Ev", "127.0.0.1", port, "ali", "", "", false, "")))
            tap("Ağ")
            compose.shows("Ev")
            tap("Ev")
            // A wrong password must end in the "parola hatalı" message before the second prompt is
            // tried.
            enter("yanlis", "Tamam")
            compose.shows("parola hatalı")
            // Yenile asks again; cancelling ends the wait without connecting, and back leads to the network screen.
            compose.onAllNodesWithContentDescription("Yenile").onLast().performSemanticsAction(SemanticsActions.OnClick)
            compose.shows("Parola")
            tap("Vazgeç")
            compose.shows("İptal edildi")
            // After the cancel, no credential prompt may be left pending in the view model.
            assertEquals(null, vm.credentialPrompt.value)
            compose.runOnUiThread { compose.activity.onBackPressedDispatcher.onBackPressed() }
            compose.shows("Bağlantı ekle")
            tap("Ev")
            // The right password opens the listing, which holds the server's only file.
            enter("gizli", "Tamam")
            compose.shows("not.txt")
            // The download's own connection asks too.
            compose.runOnUiThread {
                // Only one entry is listed, so single() takes its path for the selection.
                vm.toggleSelection(vm.remoteEntries.value.single().path)
                ViewModelAction(vm, 2).b()
            }
            // The correct password is typed again because the download makes its own connection.
            enter("gizli", "Tamam")
            // The test passes once the file lands in the FileBox folder under the downloads
            // directory.
            compose.until { File(StorageUtils.downloadsDir(), "FileBox/not.txt").exists() }
        } finally {
            server.stop()
        }
    }
}
