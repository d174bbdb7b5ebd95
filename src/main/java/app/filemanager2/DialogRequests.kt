package app.filemanager2

import app.storage.FileItem

// Dialog requests the Java screens raise that carry nothing, or only the items they act on.

data object NewFileAction : DialogRequest

data object SortAndViewAction : DialogRequest

data object ClearRequest : DialogRequest

data object ConfirmRequest : DialogRequest

data object MenuDialogState : DialogRequest

data object SimpleDialogState : DialogRequest

/** Shares the items through the FTP server. */
data class StartFtpServerAction(@JvmField val items: List<FileItem>) : DialogRequest
