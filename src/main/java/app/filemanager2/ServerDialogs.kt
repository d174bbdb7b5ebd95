package app.filemanager2

import app.remote.fs.FoundHost
import app.remote.fs.ServerConfig

/** The server editor: a saved server, or a new one for a host the network scan found. */
open class DeleteDialogState(@JvmField val item: ServerConfig?, @JvmField val host: FoundHost?) : DialogRequest

/** The server editor opened on a new server's defaults. */
class ServerEditDialog @JvmOverloads constructor(item: ServerConfig, host: FoundHost? = null) : DeleteDialogState(item, host)
