package common

/** A dismiss request that does nothing (kind 5): the dialogs it is given to close only through their buttons. */
class SharedAction(private val kind: Int) : () -> Unit {
    override fun invoke() {
    }
}
