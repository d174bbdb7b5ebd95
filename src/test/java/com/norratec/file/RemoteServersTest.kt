package com.norratec.file

import android.os.Looper
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope
import androidx.test.core.app.ApplicationProvider
import app.dialogs.DownloadActionCallback
import app.dialogs.LaunchDeleteCoroutine
import app.dialogs.SaveItemAction
import app.dialogs.StringHandler
import app.dialogs.ViewModelActionCallback
import app.filemanager2.ActionRunnable
import app.filemanager2.FileBrowserViewModel
import app.filemanager2.RemoteRename
import app.filemanager2.ViewModelAction
import app.remote.fs.ServerConfig
import app.remote.fs.ServerType
import app.storage.StorageUtils
import app.util.CommonUtils
import java.io.File
import kotlinx.coroutines.cancel
import java.net.ServerSocket
import java.nio.file.Paths
import org.apache.ftpserver.FtpServerFactory
import org.apache.ftpserver.listener.ListenerFactory
import org.apache.ftpserver.ssl.SslConfigurationFactory
import org.apache.ftpserver.usermanager.PropertiesUserManagerFactory
import org.apache.ftpserver.usermanager.impl.BaseUser
import org.apache.ftpserver.usermanager.impl.WritePermission
import org.apache.sshd.common.file.virtualfs.VirtualFileSystemFactory
import org.apache.sshd.server.SshServer
import org.apache.sshd.server.keyprovider.SimpleGeneratorHostKeyProvider
import org.apache.sshd.sftp.server.SftpSubsystemFactory
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Servers on this machine's loopback, joined through the network screen's and the connection dialog's calls. */
@RunWith(AppTestRunner::class)
class RemoteServersTest {
    @get:Rule
    val tmp = TemporaryFolder()
    private val app = ApplicationProvider.getApplicationContext<IstekApp>()
    /**
     * JUnit makes a new test instance for each test, so each test gets its own view model.
     */
    private val vm = FileBrowserViewModel(app)

    private fun freePort() = ServerSocket(0).use { it.localPort }

    /** Runs the main looper until the condition holds (the IO work ends on other threads). */
    private fun await(what: String, condition: () -> Boolean) {
        // The budget is 20 seconds, and on timeout check throws with the given description in its
        // message.
        val end = System.currentTimeMillis() + 20_000
        while (true) {
            // The looper is drained before each check so that results posted back from IO threads
            // are delivered first.
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            check(System.currentTimeMillis() < end) { "timed out: $what" }
            Thread.sleep(20)
        }
    }

    /** A form field as the dialog hands it on. */
    private class Field<T>(value: T) : l0.y0_2<T>, MutableState<T> by mutableStateOf(value)

    /** The connection dialog's fields: type, name, address, port, user, password, start folder, anonymous, domain. */
    private fun form(type: ServerType, port: Int, user: String, password: String, anonymous: Boolean = false, path: String = "") = listOf(
        Field<Any>(type), Field<Any>("Ev"), Field<Any>("127.0.0.1"), Field<Any>("$port"),
        Field<Any>(user), Field<Any>(password), Field<Any>(path), Field<Any>(anonymous), Field<Any>(""),
    )

    /** "Dene": the dialog's test button; returns the status line it shows. */
    private fun testConnection(type: ServerType, port: Int, user: String, password: String, path: String = ""): String {
        val f = form(type, port, user, password, path = path)
        val connecting = Field(false)
        val status = Field<String?>(null)
        /**
         * The connecting flag and the status field are handed in separately so the test can read
         * them back.
         */
        LaunchDeleteCoroutine(vm.viewModelScope, connecting, app, null, f[0], f[1], f[2], f[3], f[4], f[5], f[6], f[7], f[8], status).b()
        /**
         * The wait needs both a status and connecting back at false, so status.value is non-null
         * when it is returned.
         */
        await("connection test") { status.value != null && !connecting.value }
        return status.value!!
    }

    /** "Kaydet": the server as the store reads it back. */
    private fun save(f: List<Field<Any>>): ServerConfig {
        SaveItemAction(vm, null, f[0], f[1], f[2], f[3], f[4], f[5], f[6], f[7], f[8]).b()
        // The file check proves the save reached the app's files folder, not only the in-memory
        // list.
        assertTrue(File(app.filesDir, "servers.json").exists())
        // single throws if no server, or more than one server, is named "Ev".
        return vm.servers.value.single { it.name == "Ev" }
    }

    private fun awaitListing() = await("listing") { !vm.remoteLoading.value }

    private fun names() = vm.remoteEntries.value.map { it.name }.sorted()

    private fun entry(name: String) = vm.remoteEntries.value.single { it.name == name }

    /** Runs a job from the screen and waits for its toast. */
    private fun busy(action: () -> Unit): String {
        val before = ShadowToast.shownToastCount()
        action()
        // Waiting for progress to clear and loading to stop as well as for the new toast keeps the
        // next step from starting while the job still runs.
        await("busy job") { ShadowToast.shownToastCount() > before && vm.progress.value == null && !vm.remoteLoading.value }
        return ShadowToast.getTextOfLatestToast()
    }

    /** Lists, opens a folder, downloads, uploads, renames and deletes on the server whose home is [home]. */
    private fun browseAndChange(server: ServerConfig, home: File) {
        // The folder and files are written straight into the server's home, so the listing must
        // show them without any upload.
        File(home, "belgeler").mkdirs()
        File(home, "belgeler/not.txt").writeText("merhaba ${home.name}")
        File(home, "eski.txt").writeText("eski")
        ViewModelActionCallback(vm, server, 1).b()
        awaitListing()
        // Opening the server must leave no remote selection.
        assertEquals(null, vm.remoteSelection.value)
        assertEquals(listOf("belgeler", "eski.txt"), names())

        // After this call the listing must hold the folder's content, not the home folder's.
        DownloadActionCallback(vm, entry("belgeler"), 1).b()
        awaitListing()
        assertEquals(listOf("not.txt"), names())
        vm.toggleSelection(entry("not.txt").path)
        assertEquals("1 dosya indirildi", busy { ViewModelAction(vm, 2).b() })
        // The content carries home.name, so a download taken from the wrong server's home would
        // fail here.
        assertEquals("merhaba ${home.name}", File(StorageUtils.downloadsDir(), "FileBox/not.txt").readText())

        // The local side is opened in a temporary folder and its file selected. navigateBack then
        // returns to the remote folder before the upload.
        val local = File(tmp.newFolder("yerel"), "yukle.txt").apply { writeText("yüklendi") }
        vm.openPath(local.parent)
        vm.toggleSelection(local.path)
        ViewModelAction(vm, 9).b()
        vm.navigateBack()
        assertEquals("1 dosya yüklendi", busy { ViewModelAction(vm, 3).b() })
        // The uploaded file must land in belgeler, the remote folder that was open before the
        // local side was visited.
        assertEquals("yüklendi", File(home, "belgeler/yukle.txt").readText())
        assertEquals(listOf("not.txt", "yukle.txt"), names())

        ActionRunnable(vm, entry("not.txt"), 3).invoke()
        // The cast fails the test unless this call leaves a RemoteRename dialog state.
        val rename = vm.dialogState.value as RemoteRename
        // The new name is given through the handler, as the dialog's text field would give it.
        assertEquals("Yeniden adlandırıldı", busy { StringHandler(vm, rename, 0).invoke("yeni.txt") })
        assertFalse(File(home, "belgeler/not.txt").exists())
        assertEquals("merhaba ${home.name}", File(home, "belgeler/yeni.txt").readText())

        vm.toggleSelection(entry("yeni.txt").path)
        vm.toggleSelection(entry("yukle.txt").path)
        // This step is awaited on progress and loading alone, not on a toast.
        ViewModelAction(vm, 12).b()
        await("delete") { vm.progress.value == null && !vm.remoteLoading.value }
        // Both files must be gone from the server's disk and from the listing. The location must
        // still point at the same server.
        assertEquals(emptyList<String>(), File(home, "belgeler").list()!!.toList())
        assertEquals(emptyList<String>(), names())
        assertEquals(server.id, vm.remoteLocation()!!.serverId)
    }

    @Test
    fun ftpServerIsTestedSavedBrowsedAndChanged() {
        val home = tmp.newFolder("ftp")
        val port = freePort()
        val factory = FtpServerFactory()
        factory.addListener("default", ListenerFactory().apply { this.port = port; serverAddress = "127.0.0.1" }.createListener())
        factory.userManager = PropertiesUserManagerFactory().createUserManager().apply {
            // The user "ali" has no WritePermission and is used only for the connection tests. The
            // saved, browsed server logs in as anonymous, which may write.
            save(BaseUser().apply { name = "ali"; password = "gizli"; homeDirectory = home.path })
            save(BaseUser().apply { name = "anonymous"; homeDirectory = home.path; authorities = listOf(WritePermission()) })
        }
        val server = factory.createServer()
        server.start()
        try {
            assertEquals("✓ Bağlantı başarılı", testConnection(ServerType.FTP, port, "ali", "gizli"))
            // A wrong password must give this exact error text.
            assertEquals("Bağlanılamadı: Kullanıcı adı veya parola hatalı", testConnection(ServerType.FTP, port, "ali", "yanlis"))
            // Saved with anonymous login: the store keeps no password (see the SFTP test)
            browseAndChange(save(form(ServerType.FTP, port, "", "", anonymous = true)), home)
        } finally {
            // The view model's coroutines are cancelled before the server stops, so none is left
            // talking to a closed port.
            vm.viewModelScope.cancel()
            server.stop()
        }
    }

    @Test
    fun sftpServerIsTestedSavedBrowsedAndChanged() {
        val home = tmp.newFolder("sftp")
        val sshd = SshServer.setUpDefaultServer().apply {
            host = "127.0.0.1"
            // Port 0 makes SSHD bind any free port; sshd.port reads the bound port after start.
            port = 0
            // The host key is generated into the temporary folder.
            keyPairProvider = SimpleGeneratorHostKeyProvider(Paths.get(tmp.root.path, "host.key"))
            // Only the pair ali and gizli is accepted, so the wrong-password test must fail.
            setPasswordAuthenticator { user, password, _ -> user == "ali" && password == "gizli" }
            subsystemFactories = listOf(SftpSubsystemFactory())
            // The virtual file system roots SFTP at home, so the paths that browseAndChange checks
            // are relative to it.
            fileSystemFactory = VirtualFileSystemFactory(home.toPath())
        }
        sshd.start()
        try {
            // Only the prefix of the failure text is fixed for SFTP.
            assertTrue(testConnection(ServerType.SFTP, sshd.port, "ali", "yanlis").startsWith("Bağlanılamadı: "))
            assertEquals("✓ Bağlantı başarılı", testConnection(ServerType.SFTP, sshd.port, "ali", "gizli"))
            // The store loses a saved password (its JSON keys and separator are strings the code
            // hides, and Robolectric has no AndroidKeyStore): the list holds the dialog's server.
            val f = form(ServerType.SFTP, sshd.port, "ali", "gizli")
            // buildConnectionInfo makes the configuration from the fields without going through
            // the store, so the password is kept.
            vm.servers.value = listOf(CommonUtils.buildConnectionInfo(null, f[0], f[1], f[2], f[3], f[4], f[5], f[6], f[7], f[8]))
            browseAndChange(vm.servers.value.single(), home)
        } finally {
            vm.viewModelScope.cancel()
            // The argument true asks SSHD to stop immediately.
            sshd.stop(true)
        }
    }

    @Test
    fun ftpsServerListsAndDownloadsOverTls() {
        val home = tmp.newFolder("ftps")
        File(home, "tls.txt").writeText("merhaba ftps")
        // A self-signed key made now by the JDK's keytool: the client checks only its dates
        val keystore = File(tmp.root, "ftps.p12")
        val keytool = ProcessBuilder(File(System.getProperty("java.home"), "bin/keytool").path, "-genkeypair",
            "-keyalg", "RSA", "-dname", "CN=127.0.0.1", "-keystore", keystore.path, "-storepass", "gizli12")
        // keytool must exit with 0, or the listener below would have no key to load.
        assertEquals(0, keytool.inheritIO().start().waitFor())
        val port = freePort()
        val factory = FtpServerFactory()
        factory.addListener("default", ListenerFactory().apply {
            this.port = port
            serverAddress = "127.0.0.1"
            // The SSL configuration uses the keystore file just written and its store password.
            sslConfiguration = SslConfigurationFactory().apply { keystoreFile = keystore; keystorePassword = "gizli12" }.createSslConfiguration()
        }.createListener())
        factory.userManager = PropertiesUserManagerFactory().createUserManager().apply {
            // The anonymous user has no WritePermission, so this test only lists and downloads.
            save(BaseUser().apply { name = "anonymous"; homeDirectory = home.path })
        }
        val server = factory.createServer()
        server.start()
        try {
            assertEquals("✓ Bağlantı başarılı", testConnection(ServerType.FTPS, port, "anonymous", ""))
            ViewModelActionCallback(vm, save(form(ServerType.FTPS, port, "", "", anonymous = true)), 1).b()
            awaitListing()
            assertEquals(listOf("tls.txt"), names())
            vm.toggleSelection(entry("tls.txt").path)
            assertEquals("1 dosya indirildi", busy { ViewModelAction(vm, 2).b() })
            assertEquals("merhaba ftps", File(StorageUtils.downloadsDir(), "FileBox/tls.txt").readText())
        } finally {
            vm.viewModelScope.cancel()
            server.stop()
        }
    }

    @Test
    fun smbServerListsAndDownloads() {
        // Debian's smbd (installed by .ci/run) on a loopback port, all its state in the temp folder
        val dir = tmp.newFolder("smb")
        val share = File(dir, "paylasim").apply { mkdir() }
        File(share, "smb.txt").writeText("merhaba smb")
        val port = freePort()
        val conf = File(dir, "smb.conf")
        // The config binds smbd to the free port on loopback only and turns off NetBIOS. It points
        // every state folder and the password database into the temporary folder.
        conf.writeText("[global]\nsmb ports = $port\ninterfaces = 127.0.0.1\nbind interfaces only = yes\ndisable netbios = yes\n" +
            listOf("private dir", "lock directory", "state directory", "cache directory", "pid directory", "ncalrpc dir")
                .joinToString("") { "$it = $dir\n" } +
            "passdb backend = tdbsam:$dir/passdb.tdb\n[paylasim]\npath = $share\nread only = no\n")
        // The SMB account is made for the user running the tests.
        val user = System.getProperty("user.name")
        val passwd = ProcessBuilder("smbpasswd", "-c", conf.path, "-s", "-a", user).redirectErrorStream(true).start()
        // With -s, smbpasswd reads the new password twice from standard input, hence the two
        // lines.
        passwd.outputStream.use { it.write("gizli\ngizli\n".toByteArray()) }
        assertEquals(0, passwd.waitFor())
        val smbd = ProcessBuilder("smbd", "-F", "--debug-stdout", "-s", conf.path).inheritIO().start()
        try {
            // smbd starts in the background, so the test waits until a plain socket connect to its
            // port succeeds.
            await("smbd") { runCatching { java.net.Socket("127.0.0.1", port).close() }.isSuccess }
            assertEquals("✓ Bağlantı başarılı", testConnection(ServerType.SMB, port, user, "gizli", "paylasim"))
            // The start folder "paylasim" is the share's name from the config.
            val f = form(ServerType.SMB, port, user, "gizli", path = "paylasim")
            vm.servers.value = listOf(CommonUtils.buildConnectionInfo(null, f[0], f[1], f[2], f[3], f[4], f[5], f[6], f[7], f[8]))
            ViewModelActionCallback(vm, vm.servers.value.single(), 1).b()
            awaitListing()
            assertEquals(listOf("smb.txt"), names())
            vm.toggleSelection(entry("smb.txt").path)
            assertEquals("1 dosya indirildi", busy { ViewModelAction(vm, 2).b() })
            assertEquals("merhaba smb", File(StorageUtils.downloadsDir(), "FileBox/smb.txt").readText())
        } finally {
            vm.viewModelScope.cancel()
            // The process is destroyed and then waited for, so it has ended before the temporary
            // folder is removed.
            smbd.destroy()
            smbd.waitFor()
        }
    }
}
