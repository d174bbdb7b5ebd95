/*
 * Polls PlaybackController.mediaController every 400 ms while isPolling is true and copies its
 * values into the given state holders. When the controller is null, that pass writes nothing, but
 * the loop keeps waiting and checking.
 */
package app.dialogs

import app.media.PlaybackController
import l0.c1_2
import l0.d1_2
import l0.y0_2
import app.coroutine.a0_2

class MediaStatusPoller(
    private val isPolling: y0_2<Boolean>,
    private val isPlaying: y0_2<Boolean>,
    private val durationState: d1_2,
    private val positionState: d1_2,
    private val titleState: y0_2<String>,
    private val artistState: y0_2<String>,
    private val repeatState: c1_2,
    private val shuffleState: y0_2<Boolean>,
    private val volumeState: c1_2,
    private val queueState: y0_2<List<String>>
) {
    suspend operator fun invoke() {
        // isPolling is read once per pass, so clearing it ends the loop only after the current 400
        // ms wait.
        while (isPolling.value) {
            PlaybackController.mediaController?.let { controller ->
                isPlaying.value = controller.u()
                durationState.j(controller.X())
                // Negative values are clamped, so -1 is stored as 0.
                positionState.j(controller.a().coerceAtLeast(0L))
                titleState.value = controller.U().a?.toString().orEmpty()
                artistState.value = controller.U().b?.toString().orEmpty()
                repeatState.k(controller.D())
                shuffleState.value = controller.L()
                volumeState.k(controller.h())
                // The queue is rebuilt only when the list size differs from b0(), so a change that
                // keeps the same size leaves the stored list unchanged.
                if (queueState.value.size != controller.b0()) {
                    // Builds one entry for each index from 0 to b0()-1, and null values become
                    // empty strings.
                    val queue = (0 until controller.b0()).map {
                        controller.K()
                            .m(it, controller.a, 0L).c.d.a
                            ?.toString().orEmpty()
                    }
                    queueState.value = queue
                }
            }
            a0_2.e(400L)
        }
    }
}
