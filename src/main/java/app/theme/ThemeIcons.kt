/*
 * Builds the bar and menu icons once as static fields. Each field wraps a filled
 * material-icons-core vector, or an IconArt circle, square, triangle or diamond placeholder keyed
 * by name, in app.graphics.Icon. Check alone is wrapped by vector.Decorator instead. Java can read
 * the fields directly, or read extract, send, home and paste through the static getters at the
 * end, which return those same fields.
 */
package app.theme

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowForward
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Home
import androidx.compose.material.icons.filled.List
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material.icons.filled.Send
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material.icons.filled.Share
import app.graphics.Icon
import app.theme.IconArt.circle
import app.theme.IconArt.diamond
import app.theme.IconArt.square
import app.theme.IconArt.triangle

/** The app's bar and menu icons: material-icons-core where it has the picture, else IconArt's placeholders. */
@Suppress("DEPRECATION")
object ThemeIcons {
    @JvmField val Check = vector.Decorator(Icons.Filled.Check)
    @JvmField val cancel = Icon(Icons.Filled.Close)
    @JvmField val delete = Icon(Icons.Filled.Delete)
    @JvmField val homeIcon = Icon(Icons.Filled.Home)
    @JvmField val files = Icon(Icons.Filled.List)
    @JvmField val more = Icon(Icons.Filled.MoreVert)
    @JvmField val move = Icon(Icons.Filled.ArrowForward)
    @JvmField val sendIcon = Icon(Icons.Filled.Send)
    @JvmField val settings = Icon(Icons.Filled.Settings)
    @JvmField val share = Icon(Icons.Filled.Share)
    @JvmField val network = Icon(circle("network"))
    @JvmField val copy = Icon(square("copy"))
    @JvmField val pasteIcon = Icon(square("paste"))
    @JvmField val selectAll = Icon(square("selectAll"))
    @JvmField val download = Icon(triangle("download"))
    /**
     * Shares its diamond("extract") key with Icons.extractIcon, but callers here get an Icon
     * rather than a k1.f.
     */
    @JvmField val extractIcon = Icon(diamond("extract"))
    @JvmField val analysis = Icon(diamond("analysis"))

    // ExplorerContent reads these four through getters.
    @JvmStatic fun extractIcon(): Icon = extractIcon

    @JvmStatic fun sendIcon(): Icon = sendIcon

    @JvmStatic fun homeIcon(): Icon = homeIcon

    @JvmStatic fun pasteIcon(): Icon = pasteIcon
}
