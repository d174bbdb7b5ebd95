package app.remote.fs

/** The view model's name for the FTP and FTPS client. */
typealias FtpFileSystem = FtpRemoteFileSystem

/** The view model's name for the WebDAV client. */
typealias WebDavFileSystem = WebDavStorage
