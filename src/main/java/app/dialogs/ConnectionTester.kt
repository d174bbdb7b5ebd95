/*
 * Runs a server connection test from dialog state. It sets connectingState to true and builds a
 * connection config from the current field values with CommonUtils.buildConnectionInfo. It then
 * runs an AppIoTask through a0_2.w and writes a success or failure message into statusState before
 * clearing the connecting flag. The class also implements a one-argument suspend function type, so
 * it can be passed where a suspending lambda is expected.
 */
package app.dialogs

import android.content.Context
import app.coroutines.AppIoTask
import app.remote.fs.ServerConfig
import app.util.CommonUtils
import l0.y0_2
import app.coroutine.a0_2
import w8.d_2
import kotlin.coroutines.Continuation

class ConnectionTester(
    private val context: Context,
    private val connectingState: y0_2<Boolean>,
    private val connection: ServerConfig?,
    private val hostState: y0_2<String>,
    private val portState: y0_2<String>,
    private val userState: y0_2<String>,
    private val passwordState: y0_2<String>,
    private val timeoutState: y0_2<String>,
    private val keyState: y0_2<String>,
    private val retryState: y0_2<String>,
    private val sslState: y0_2<String>,
    private val proxyState: y0_2<String>,
    private val statusState: y0_2<String?>
) : suspend (Any?) -> Any? {
    // Java builds it in the compiled-lambda form: captures, then the completion (unused here).
    constructor(
        context: Context, connectingState: y0_2<Boolean>, connection: ServerConfig?, hostState: y0_2<String>, portState: y0_2<String>,
        userState: y0_2<String>, passwordState: y0_2<String>, timeoutState: y0_2<String>, keyState: y0_2<String>, retryState: y0_2<String>,
        sslState: y0_2<String>, proxyState: y0_2<String>, statusState: y0_2<String?>, completion: Continuation<*>?
    ) : this(context, connectingState, connection, hostState, portState, userState, passwordState, timeoutState, keyState, retryState, sslState, proxyState, statusState)

    /**
     * The argument is ignored. The call goes to the no-argument invoke, so the returned value is
     * Unit.
     */
    override suspend fun invoke(scope: Any?): Any? = invoke()

    suspend operator fun invoke() {
        connectingState.value = true
        val config = CommonUtils.buildConnectionInfo(
            connection,
            hostState,
            portState,
            userState,
            passwordState,
            timeoutState,
            keyState,
            retryState,
            sslState,
            proxyState
        )
        // A null result counts as success. Any non-null String is shown after the failure prefix,
        // so "timeout" becomes "Bağlanılamadı: timeout".
        val res = a0_2.w(d_2.l, AppIoTask(context, config, null, 3)) as String?
        statusState.value = res?.let { "Bağlanılamadı: $it" } ?: "✓ Bağlantı başarılı"
        // This line runs only when the task returns normally. If it throws, connectingState stays
        // true.
        connectingState.value = false
    }
}
