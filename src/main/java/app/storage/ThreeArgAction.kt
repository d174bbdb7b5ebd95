package app.storage

/** FileOps' per-chunk copy callback: (file name, bytes since the last call, file finished). */
typealias ThreeArgAction = (String, Long, Boolean) -> Unit
