package com.norratec.file

import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import app.filemanager2.FileBrowserViewModel
import app.server.ServerManager
import app.server.ShareState
import app.share2.ServerUtils
import com.norratec.file.server.ServerService
import java.io.ByteArrayOutputStream
import java.io.File
import java.net.HttpURLConnection
import java.net.ServerSocket
import java.net.URL
import java.util.Base64
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.apache.commons.net.ftp.FTP
import org.apache.commons.net.ftp.FTPClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController

/** The share servers on this machine's loopback, switched on as the network screen does. */
@RunWith(RobolectricTestRunner::class)
class ShareServerTest {
    private val app = ApplicationProvider.getApplicationContext<IstekApp>()
    private var service: ServiceController<ServerService>? = null
    private var ftpPort = 0
    private var httpPort = 0

    /**
     * Binding port 0 lets the system choose a free port; closing the socket at once leaves that
     * port for the server.
     */
    private fun freePort() = ServerSocket(0).use { it.localPort }

    /**
     * The cast throws if the state flow holds any other type at that moment.
     */
    private fun state() = ServerManager.state.value as ShareState

    /** Saves the settings as the sharing dialog does, then turns the FTP and HTTP switches on. */
    private fun startShare(anonymous: Boolean, readOnly: Boolean): File {
        // Set before the servers start and cleared in stop(), so it lasts for one test only.
        System.setProperty("com.norratec.file.localIp", "127.0.0.1")
        ftpPort = freePort()
        httpPort = freePort()
        // commit() writes synchronously, so these values are stored before either server starts.
        app.prefs.prefs.edit().putString("share_user", "ali").putString("share_pass", "gizli")
            .putInt("ftp_port", ftpPort).putInt("http_port", httpPort)
            .putBoolean("share_anon", anonymous).putBoolean("share_ro", readOnly).commit()
        val vm = FileBrowserViewModel(app)
        // One call per server, each followed by delivering the intent it queued; without
        // runStartedService neither start would reach the service.
        ServerUtils.startWithPermission(app, vm, app, true, null, 16)
        runStartedService()
        ServerUtils.startWithPermission(app, vm, app, null, true, 8)
        runStartedService()
        assertTrue(state().ftpRunning && state().httpRunning)
        // The root comes from the stored share settings and is created here so tests can write
        // into it before connecting.
        return File(state().settings.root).apply { mkdirs() }
    }

    private fun runStartedService() {
        val intent: Intent = shadowOf(app).nextStartedService
        // The service is built and created once; every later intent arrives as another start
        // command on that same instance, as two starts of a running service would.
        service = (service ?: Robolectric.buildService(ServerService::class.java, intent).create())
            .withIntent(intent).startCommand(0, 1)
    }

    @After
    fun stop() {
        // Null when a test has already destroyed the service itself.
        service?.destroy()
        System.clearProperty("com.norratec.file.localIp")
    }

    private fun ftp(user: String, pass: String): FTPClient? {
        val client = FTPClient()
        client.connect("127.0.0.1", ftpPort)
        // A refused login disconnects and returns null, which the tests compare against.
        if (!client.login(user, pass)) {
            client.disconnect()
            return null
        }
        // Passive mode makes the client open each data connection itself, to the port the server
        // names.
        client.enterLocalPassiveMode()
        // Binary type sends bytes unchanged, so the texts compared below come back exactly as
        // written.
        client.setFileType(FTP.BINARY_FILE_TYPE)
        return client
    }

    private fun http(path: String, auth: String?): HttpURLConnection =
        (URL("http://127.0.0.1:$httpPort$path").openConnection() as HttpURLConnection).apply {
            if (auth != null) setRequestProperty("Authorization", auth)
        }

    private fun upload(auth: String?, name: String, text: String): Int {
        val body = MultipartBody.Builder().setType(MultipartBody.FORM)
            .addFormDataPart("file", name, text.toByteArray().toRequestBody("text/plain".toMediaType())).build()
        val request = Request.Builder().url("http://127.0.0.1:$httpPort/?p=/").post(body)
        if (auth != null) request.header("Authorization", auth)
        // Redirects are not followed, so the 303 answering a good upload is the code returned; use
        // closes the response.
        return OkHttpClient.Builder().followRedirects(false).build().newCall(request.build()).execute().use { it.code }
    }

    @Test
    fun namedUserReadsAndWritesOverFtpAndHttp() {
        val root = startShare(anonymous = false, readOnly = false)
        File(root, "notlar.txt").writeText("merhaba")

        // A wrong password for a known user is refused.
        assertEquals(null, ftp("ali", "yanlis"))
        val client = ftp("ali", "gizli")!!
        assertTrue(client.listNames().contains("notlar.txt"))
        val got = ByteArrayOutputStream()
        assertTrue(client.retrieveFile("notlar.txt", got))
        assertEquals("merhaba", got.toString("UTF-8"))
        assertTrue(client.storeFile("ftp.txt", "ftp ile".byteInputStream()))
        File(root, "alt").mkdir()
        assertTrue(client.changeWorkingDirectory("alt"))
        // FTP paths start at the share root, so its subfolder reads as "/alt".
        assertEquals("/alt", client.printWorkingDirectory())
        assertTrue(client.storeFile("ic.txt", "alt klasör".byteInputStream()))
        client.logout()
        client.disconnect()
        assertEquals("ftp ile", File(root, "ftp.txt").readText())
        assertEquals("alt klasör", File(root, "alt/ic.txt").readText())

        // Basic authentication: the scheme name followed by "ali:gizli" in Base64.
        val auth = "Basic " + Base64.getEncoder().encodeToString("ali:gizli".toByteArray())
        // A named-user share answers 401 to a request without credentials.
        assertEquals(401, http("/", null).responseCode)
        assertTrue(http("/", auth).inputStream.reader().readText().contains("notlar.txt"))
        // The p query parameter picks the file to download.
        assertEquals("merhaba", http("/?p=/notlar.txt", auth).inputStream.reader().readText())
        assertEquals(303, upload(auth, "web.txt", "web ile"))
        assertEquals("web ile", File(root, "web.txt").readText())
        // A name that is taken keeps its file, and the upload answers with an error.
        assertEquals(500, upload(auth, "web.txt", "ikinci"))
        assertEquals("web ile", File(root, "web.txt").readText())

        // Both switches off stops the service, which the shadow records.
        ServerUtils.startWithPermission(app, FileBrowserViewModel(app), app, false, false, 0)
        assertTrue(shadowOf(app).nextStoppedService != null)
        // Robolectric does not destroy a stopped service by itself, so it is destroyed here and
        // cleared so stop() skips it.
        service!!.destroy()
        service = null
        assertFalse(state().ftpRunning || state().httpRunning)
    }

    @Test
    fun anonymousShareIsReadOnly() {
        val root = startShare(anonymous = true, readOnly = true)
        File(root, "oku.txt").writeText("salt okunur")

        // The anonymous user logs in here with an arbitrary password.
        val client = ftp("anonymous", "misafir")!!
        val got = ByteArrayOutputStream()
        assertTrue(client.retrieveFile("oku.txt", got))
        // On a read-only share the store is refused and no file appears on disk.
        assertFalse(client.storeFile("yaz.txt", "x".byteInputStream()))
        client.disconnect()
        assertFalse(File(root, "yaz.txt").exists())

        assertEquals("salt okunur", http("/?p=/oku.txt", null).inputStream.reader().readText())
        // The status code is ignored; only the missing file is checked.
        upload(null, "web.txt", "x")
        assertFalse(File(root, "web.txt").exists())
    }
}
