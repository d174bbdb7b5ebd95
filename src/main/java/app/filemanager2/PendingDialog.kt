package app.filemanager2

/** The view model's name for the dialog on screen; the Java dialog requests implement it. */
interface PendingDialog {
    companion object
}

/** A dialog the Java screens ask for. */
interface DialogRequest : PendingDialog
