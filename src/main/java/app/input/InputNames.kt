package app.input

import androidx.compose.ui.platform.InfiniteAnimationPolicy
import kotlin.coroutines.CoroutineContext

// Compose's text input session and infinite animation policy under the names the scan code uses.

/** The session a text field's input method runs in. */
typealias InputScope = androidx.compose.ui.platform.PlatformTextInputSession

/** The coroutine context element that governs infinite animations: [Key] finds it. */
object DurationScale {
    @JvmField
    val Key: CoroutineContext.Key<InfiniteAnimationPolicy> = InfiniteAnimationPolicy.Key
}
