package app.data

/** Where counts are read from: [counts] gives them for the index a screen shows. */
interface Repository {
    fun counts(index: Int): Map<*, *>
}
