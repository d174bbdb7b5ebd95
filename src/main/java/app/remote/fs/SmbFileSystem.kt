/*
 * Mounts one SMB share through smbj and serves RemoteFileSystem calls against it. The constructor
 * connects, authenticates and opens the share, closing the connection and client if authentication
 * or opening the share fails. Paths arrive slash-separated from "/" and are turned into
 * share-relative backslash paths by smb() before each call on the single DiskShare.
 */
package app.remote.fs

import com.hierynomus.msdtyp.AccessMask
import com.hierynomus.msfscc.FileAttributes
import com.hierynomus.mssmb2.SMB2CreateDisposition
import com.hierynomus.mssmb2.SMB2ShareAccess
import com.hierynomus.security.bc.BCSecurityProvider
import com.hierynomus.smbj.SMBClient
import com.hierynomus.smbj.SmbConfig
import com.hierynomus.smbj.auth.AuthenticationContext
import com.hierynomus.smbj.connection.Connection
import com.hierynomus.smbj.session.Session
import com.hierynomus.smbj.share.DiskShare
import app.core.AppUtils
import app.remote.RemoteEntry
import app.filemanager2.UploadProgress
import app.util2.CommonUtils.copyWithProgress
import f8.c_2
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.util.EnumSet
import java.util.concurrent.TimeUnit

/**
 * [RemoteFileSystem] implementation built on smbj. The server's
 * [ServerConfig.path] names the **share** to mount.
 *
 * Virtual paths are forward-slash-separated with "/" as the share root; SMB uses
 * backslashes, converted internally.
 */
class SmbFileSystem(config: ServerConfig) : RemoteFileSystem {

    /**
     * One client per instance, with a 30-second timeout, Bouncy Castle cryptography and
     * multi-protocol negotiation; close() shuts it down last.
     */
    private val client = SMBClient(
        SmbConfig.builder()
            .withTimeout(30, TimeUnit.SECONDS)
            .withSecurityProvider(BCSecurityProvider())
            .withMultiProtocolNegotiate(true)
            .build()
    )
    private val connection: Connection
    private val session: Session
    private val share: DiskShare

    init {
        // Slashes around the configured path are dropped, so "/Docs/" mounts the share "Docs".
        val shareName = config.path.trim('/')
        if (config.path.isBlank()) throw IOException("Payla\u015f\u0131m ad\u0131 gerekli (\u00f6r. Belgeler)")

        connection = client.connect(config.host, config.port)
        // Anonymous mode ignores the credentials; otherwise a blank domain is passed as null.
        val auth = if (config.anonymous) {
            AuthenticationContext.anonymous()
        } else {
            AuthenticationContext(
                config.user,
                config.password.toCharArray(),
                config.domain.takeUnless { it.isBlank() },
            )
        }
        // Without this cleanup, a failed authentication, a missing share or a share that is not a
        // disk (the cast) would leave the open connection behind; the exception is rethrown
        // unchanged.
        try {
            session = connection.authenticate(auth)
            share = session.connectShare(shareName) as DiskShare
        } catch (e: Exception) {
            runCatching { connection.close() }
            runCatching { client.close() }
            throw e
        }
    }

    override fun getRoot(): String = "/"

    override fun normalizePath(path: String): String = AppUtils.normalizePath(path)
    override fun resolvePath(parent: String, name: String): String = AppUtils.joinPath(parent, name)

    /**
     * For example, "/a/b/" becomes "a\b".
     */
    private fun String.smb(): String = trim('/').replace('/', '\\')

    /**
     * Entries "." and ".." are dropped; a directory is recognised by the FILE_ATTRIBUTE_DIRECTORY
     * bit, and size is the end-of-file position.
     */
    override fun list2(path: String): ArrayList<RemoteEntry> =
        share.list(path.smb())
            .asSequence()
            .filter { it.fileName != "." && it.fileName != ".." }
            .mapTo(ArrayList()) { info ->
                RemoteEntry(
                    path = AppUtils.joinPath(path, info.fileName),
                    name = info.fileName,
                    isDir = info.fileAttributes and FileAttributes.FILE_ATTRIBUTE_DIRECTORY.value != 0L,
                    size = info.endOfFile,
                    lastModifiedMs = info.lastWriteTime.toEpochMillis(),
                )
            }

    /**
     * FILE_OVERWRITE_IF creates the file or truncates an existing one; the remote handle and its
     * stream are closed here, the local stream is left to the caller, and size is unused.
     */
    override fun upload(local: FileInputStream, size: Long, path: String, progress: UploadProgress) {
        share.openFile(
            path.smb(),
            EnumSet.of(AccessMask.GENERIC_WRITE),
            null,
            SMB2ShareAccess.ALL,
            SMB2CreateDisposition.FILE_OVERWRITE_IF,
            null,
        ).use { file ->
            file.outputStream.use { out -> copyWithProgress(local, out, progress) }
        }
    }

    /**
     * FILE_OPEN fails when the remote file does not exist instead of creating it.
     */
    override fun download(path: String, local: FileOutputStream, progress: (Long) -> Any?) {
        share.openFile(
            path.smb(),
            EnumSet.of(AccessMask.GENERIC_READ),
            null,
            SMB2ShareAccess.ALL,
            SMB2CreateDisposition.FILE_OPEN,
            null,
        ).use { file ->
            file.inputStream.use { input -> copyWithProgress(input, local, progress) }
        }
    }

    override fun mkdir(path: String) = share.mkdir(path.smb())

    override fun delete(path: String, directory: Boolean) {
        val smbPath = path.smb()
        // Directories are removed with their contents, because rmdir is called with recursive set
        // to true.
        if (directory) share.rmdir(smbPath, true) else share.rm(smbPath)
    }

    /**
     * Renaming needs an open handle with DELETE access, so the source is opened as a directory or
     * a file depending on folderExists. The handle is closed after the rename, and the target is
     * converted to a share path as well.
     */
    override fun rename(from: String, to: String) {
        val access = if (share.folderExists(from.smb())) {
            share.openDirectory(
                from.smb(),
                EnumSet.of(AccessMask.DELETE, AccessMask.GENERIC_READ),
                null,
                SMB2ShareAccess.ALL,
                SMB2CreateDisposition.FILE_OPEN,
                null,
            )
        } else {
            share.openFile(
                from.smb(),
                EnumSet.of(AccessMask.DELETE, AccessMask.GENERIC_READ),
                null,
                SMB2ShareAccess.ALL,
                SMB2CreateDisposition.FILE_OPEN,
                null,
            )
        }
        access.use { it.rename(to.smb()) }
    }

    override fun remove(path: String, recursive: Boolean) = delete(path, recursive)

    /**
     * Resources are released from the share outward, each step wrapped so a failure does not skip
     * the rest.
     */
    override fun close() {
        runCatching { share.close() }
        runCatching { session.close() }
        runCatching { connection.close() }
        runCatching { client.close() }
    }
}
