package app.scan

import android.os.CancellationSignal
import android.view.ScrollCaptureCallback
import android.view.ScrollCaptureSession
import androidx.compose.ui.graphics.toAndroidRect
import androidx.compose.ui.graphics.toComposeIntRect
import androidx.compose.ui.unit.IntRect
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

/** A scroll capture callback (Compose's ComposeScrollCaptureCallback is internal to ui). */
class ScrollCaptureHandler(private val callback: ScrollCaptureCallback) {
    companion object {
        /**
         * Captures [captureArea] of the scrolled content into [session]'s surface and gives back the
         * area that was captured. Cancelling the caller cancels the request.
         */
        @JvmStatic
        suspend fun captureImage(handler: ScrollCaptureHandler, session: ScrollCaptureSession, captureArea: IntRect): IntRect =
            suspendCancellableCoroutine { continuation ->
                val signal = CancellationSignal()
                continuation.invokeOnCancellation { signal.cancel() }
                handler.callback.onScrollCaptureImageRequest(session, signal, captureArea.toAndroidRect()) { captured ->
                    continuation.resume(captured.toComposeIntRect())
                }
            }
    }
}
