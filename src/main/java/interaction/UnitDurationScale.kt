package interaction

import androidx.compose.ui.MotionDurationScale

/** The motion duration scale of 1 that Compose gives a scroll's default fling (DefaultScrollMotionDurationScale). */
object UnitDurationScale : MotionDurationScale {
    override val scaleFactor: Float
        get() = 1f
}
