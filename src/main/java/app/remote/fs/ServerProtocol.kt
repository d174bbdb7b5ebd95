package app.remote.fs

/** The view model's name for [ServerType]. */
typealias ServerProtocol = ServerType
