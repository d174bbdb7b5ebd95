package popup

import androidx.compose.runtime.Composable
import androidx.compose.ui.window.Popup
import androidx.compose.ui.window.PopupProperties

/** androidx.compose.ui.window.Popup at the top start of its parent, for the Java callers. */
object Popups {
    @JvmStatic
    @Composable
    fun popup(onDismissRequest: (() -> Unit)?, properties: PopupProperties, content: @Composable () -> Unit) {
        Popup(onDismissRequest = onDismissRequest, properties = properties, content = content)
    }
}
