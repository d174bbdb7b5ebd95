package app.anim

/**
 * What an infinite frame loop drives, frame by frame: Compose's InfiniteTransition, whose frame
 * step is internal to animation-core.
 */
interface Animator {
    /** Moves to the frame at [frameTimeNanos] under the given duration scale (0 finishes at once). */
    fun onFrame(frameTimeNanos: Long, durationScale: Float)
}
