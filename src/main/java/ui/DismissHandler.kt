package ui

/** A dialog's dismiss request: it closes the dialog only when the dialog may be dismissed from outside. */
class DismissHandler(private val dismissible: Boolean, private val onDismiss: () -> Unit) : () -> Unit {
    override fun invoke() {
        if (dismissible) {
            onDismiss()
        }
    }
}
