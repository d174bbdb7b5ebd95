package app.remote

import app.remote.fs.RemoteEntry

/** RemoteEntry's constructor under the parameter names the Kotlin clients pass. */
fun RemoteEntry(path: String, name: String, isDir: Boolean, size: Long, lastModifiedMs: Long): RemoteEntry =
    RemoteEntry(path, name, isDir, size, lastModifiedMs)
