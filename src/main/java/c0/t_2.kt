package c0

import app.browser.ScanListener
import app.remote.fs.FoundHost
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.Socket
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

/**
 * One address of the LAN scan, in the compiled-lambda form: probes `prefix.host` for the share
 * ports (SMB 445, SFTP 22, FTP 21) and gives the host when one answers. [probed] counts the finished
 * probes of the whole scan for [listener]; this device's own address is skipped.
 */
class t_2(
    private val prefix: String,
    private val host: Int,
    private val localIp: String,
    private val probed: Ref.IntRef,
    private val listener: ScanListener,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> FoundHost? {
    override suspend fun invoke(scope: CoroutineScope): FoundHost? {
        val ip = "$prefix.$host"
        val found = if (ip == localIp) null else probe(ip)
        val done = synchronized(probed) { ++probed.element }
        listener.onProbed(done)
        return found
    }

    private fun probe(ip: String): FoundHost? {
        val open = ArrayList<Int>()
        for (port in PORTS) {
            runCatching { Socket().use { it.connect(InetSocketAddress(ip, port), TIMEOUT_MS) } }
                .onSuccess { open.add(port) }
        }
        if (open.isEmpty()) return null
        // The reverse lookup gives the address back when the network names no host.
        val name = runCatching { InetAddress.getByName(ip).hostName }.getOrNull()?.takeIf { it != ip }
        return FoundHost(ip, name ?: ip, open)
    }

    private companion object {
        val PORTS = intArrayOf(445, 22, 21)
        const val TIMEOUT_MS = 400
    }
}
