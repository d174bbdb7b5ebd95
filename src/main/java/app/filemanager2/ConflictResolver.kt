package app.filemanager2

import app.storage.ConflictPolicy

/** Asks what to do when a copy meets an existing name: the answer and whether it applies to all. */
typealias ConflictResolver = suspend (String) -> Pair<ConflictPolicy, Boolean>
