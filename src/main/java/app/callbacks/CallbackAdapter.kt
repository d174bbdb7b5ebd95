package app.callbacks

/** A no-argument callback in the compiled-lambda form (kind, callback): kind 1 calls [callback]. */
class CallbackAdapter(private val kind: Int, private val callback: () -> Unit) : () -> Unit {
    override fun invoke() = callback()
}
