package storage

/** A store that applies attributes to a path and, recursively, to the entries below it. */
interface FileStore {
    class Entry(val path: String, val attributes: Int)

    fun listEntries(path: String): List<Entry>

    fun applyEntry(path: String, attributes: Int)

    fun applyPath(path: String, recursive: Boolean)
}
