package j6

import android.content.pm.PackageManager
import app.shell.ShellSession
import app.shell.ShellUtils
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import rikka.shizuku.Shizuku

/**
 * A shell access check in the compiled-lambda form (session, completion, kind). Kind 1, the only one
 * built: whether [session] can run commands now: su grants root, or Shizuku runs and has given this
 * app its permission.
 */
class d_2(private val session: ShellSession, completion: Continuation<*>?, kind: Int) :
    suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = when (session) {
        ShellSession.ROOT -> ShellUtils.isRooted()
        ShellSession.SHIZUKU -> runCatching {
            Shizuku.pingBinder() && Shizuku.checkSelfPermission() == PackageManager.PERMISSION_GRANTED
        }.getOrDefault(false)
    }
}
