package app.tasks

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.MotionDurationScale
import app.anim.Animator
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

/**
 * One frame of an infinite frame loop in the compiled-lambda form (captures, kind 2): the frame
 * time ([offset] holds a clock that overrides it when set) goes to [animator] with the current
 * duration scale, which is left in [scale] for the loop to check.
 */
class FrameStep(
    private val offset: MutableState<*>,
    private val animator: Animator,
    private val scale: Ref.FloatRef,
    private val scope: CoroutineScope,
    private val kind: Int,
) : (Long) -> Unit {
    override fun invoke(frameTimeNanos: Long) {
        val time = (offset.value as State<*>?)?.value as Long? ?: frameTimeNanos
        scale.element = scope.coroutineContext[MotionDurationScale]?.scaleFactor ?: 1.0f
        animator.onFrame(time, scale.element)
    }
}
