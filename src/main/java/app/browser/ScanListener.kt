package app.browser

/** Hears the LAN scan's progress: [done] of the 254 addresses of the /24 network are probed. */
fun interface ScanListener {
    fun onProbed(done: Int)
}
