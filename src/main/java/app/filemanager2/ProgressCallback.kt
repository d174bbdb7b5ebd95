package app.filemanager2

/** Told how many more bytes an upload has sent. */
fun interface ProgressCallback : ProgressListener

/** The Kotlin clients' name for [ProgressCallback]. */
typealias UploadProgress = ProgressCallback
