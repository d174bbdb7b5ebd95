package app.downloads

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.mutableFloatStateOf
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.Job

/**
 * A text cursor's blink state under the name the decompiled files give it (Compose's
 * CursorAnimationState is internal to foundation): the running blink job and the cursor's alpha.
 */
class AppDownloadMonitor {
    @JvmField val slowScanJob = AtomicReference<Job?>(null)

    @JvmField val cursorAlpha: MutableFloatState = mutableFloatStateOf(0.0f)
}
