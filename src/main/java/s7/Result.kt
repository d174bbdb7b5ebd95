package s7

// Boxes a raw result value (a value, or the failure that createFailure made) as the kotlin.Result
// that Kotlin callers of withContext read.
object Result {
    @JvmStatic
    fun box(value: Any?): Any = kotlin.Result.success(value)
}
