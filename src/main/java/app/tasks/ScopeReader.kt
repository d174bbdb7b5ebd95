package app.tasks

import androidx.compose.ui.MotionDurationScale
import kotlinx.coroutines.CoroutineScope

/**
 * A read of a scope in the compiled-lambda form (kind, scope): kind 19, the only one built, gives
 * the scope's duration scale (1 when none is set).
 */
class ScopeReader(private val kind: Int, private val scope: CoroutineScope) : () -> Any? {
    override fun invoke(): Any? = scope.coroutineContext[MotionDurationScale]?.scaleFactor ?: 1.0f
}
