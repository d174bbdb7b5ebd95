package app.result

// kotlin.Result's exceptionOrNull for a raw result value (a value, or the failure that createFailure made).
object Result {
    @JvmStatic
    fun exceptionOrNull(value: Any?): Throwable? = kotlin.Result.success(value).exceptionOrNull()
}
