package app.state

import androidx.compose.runtime.ExperimentalComposeApi
import androidx.compose.runtime.MonotonicFrameClock
import androidx.compose.runtime.monotonicFrameClock
import kotlin.coroutines.CoroutineContext

/** The frame clock of a coroutine context, as the scan code reaches it. */
object FrameClocks {
    @OptIn(ExperimentalComposeApi::class)
    @JvmStatic
    fun clockOf(context: CoroutineContext): FrameClock = FrameClock(context.monotonicFrameClock)
}

/** A [MonotonicFrameClock] under the name the scan code calls: [withFrame] is withFrameNanos. */
class FrameClock(private val clock: MonotonicFrameClock) {
    suspend fun <R> withFrame(onFrame: (Long) -> R): R = clock.withFrameNanos(onFrame)
}
