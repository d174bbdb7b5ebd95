/*
 * Opens one SFTP session over JSch with password authentication and serves every RemoteFileSystem
 * call through its single channel. The constructor does all the network setup in order: it
 * prepares known_hosts, connects the session and the channel, then fixes the root. Host keys are
 * trusted on first use and then enforced.
 */
package app.remote.fs

import android.content.Context
import app.core.AppUtils
import app.remote.RemoteEntry
import app.filemanager2.UploadProgress
import com.jcraft.jsch.ChannelSftp
import com.jcraft.jsch.JSch
import com.jcraft.jsch.Session
import f8.c_2
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.util.Vector
import app.util2.CommonUtils.copyWithProgress

/**
 * [RemoteFileSystem] implementation built on JSch. A server's host key is recorded
 * in known_hosts on first connection and checked strictly on later connections.
 */
class SftpFileSystem(ctx: Context, config: ServerConfig) : RemoteFileSystem {

    private val session: Session
    private val channel: ChannelSftp

    private val root: String

    init {
        val jsch = JSch()
        val knownHosts = File(ctx.filesDir, "known_hosts").apply {
            if (!exists()) createNewFile()
        }
        jsch.setKnownHosts(knownHosts.absolutePath)
        session = jsch.getSession(config.user, config.host, config.port)
        session.setPassword(config.password)
        // JSch files keys for non-default ports as "[host]:port", so port 2222 on host h is looked
        // up as "[h]:2222", while port 22 uses the bare host.
        val hostKeyName = if (config.port == 22) config.host else "[${config.host}]:${config.port}"
        val knownKeys = jsch.hostKeyRepository.getHostKey(hostKeyName, null)
        // With no recorded key, "no" lets JSch accept the server and add its key to known_hosts;
        // once a key exists, "yes" rejects a changed key during connect.
        session.setConfig("StrictHostKeyChecking", if (knownKeys.isNullOrEmpty()) "no" else "yes")
        session.setConfig("PreferredAuthentications", "password,keyboard-interactive")

        session.connect(15_000)
        channel = (session.openChannel("sftp") as ChannelSftp).also { it.connect(15_000) }
        // A failure here is ignored, and the channel keeps its default filename encoding.
        runCatching { channel.setFilenameEncoding("UTF-8") }

        // Without a configured path, start in the server's home directory.
        var path = config.path
        if (path.isBlank()) {
            // If the server cannot report its home directory, the root falls back to "/".
            path = runCatching { channel.home }.getOrElse { "/" }
        }
        root = if (path.startsWith("/")) path else "/$path"
    }

    /**
     * Each disconnect is wrapped on its own, so a failing channel still lets the session close.
     */
    override fun close() {
        runCatching { channel.disconnect() }
        runCatching { session.disconnect() }
    }

    override fun getRoot(): String = root

    override fun normalizePath(path: String): String = AppUtils.normalizePath(path)
    override fun resolvePath(parent: String, name: String): String = AppUtils.joinPath(parent, name)

    /**
     * ls returns a raw Vector, hence the cast; "." and ".." are dropped, and mTime in seconds is
     * scaled to milliseconds, so 60 becomes 60000.
     */
    @Suppress("UNCHECKED_CAST")
    override fun list2(path: String): ArrayList<RemoteEntry> =
        (channel.ls(path) as Vector<ChannelSftp.LsEntry>)
            .asSequence()
            .filter { it.filename != "." && it.filename != ".." }
            .mapTo(ArrayList()) { entry ->
                RemoteEntry(
                    path = AppUtils.joinPath(path, entry.filename),
                    name = entry.filename,
                    isDir = entry.attrs.isDir,
                    size = entry.attrs.size,
                    lastModifiedMs = entry.attrs.mTime * 1000L,
                )
            }

    override fun upload(local: FileInputStream, size: Long, path: String, progress: UploadProgress) {
        // The size argument is unused; progress comes from the wrapper as put reads bytes through
        // it.
        channel.put(CountingInputStream(local, progress), path)
    }

    override fun download(path: String, local: FileOutputStream, progress: (Long) -> Any?) {
        channel.get(path).use { input ->
            copyWithProgress(input, local, progress)
        }
    }

    override fun mkdir(path: String) = channel.mkdir(path)

    override fun delete(path: String, directory: Boolean) {
        if (directory) channel.rmdir(path) else channel.rm(path)
    }

    override fun rename(from: String, to: String) = channel.rename(from, to)

    override fun remove(path: String, recursive: Boolean) = delete(path, recursive)
}
