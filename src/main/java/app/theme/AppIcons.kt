/*
 * Builds each icon once, when the object is first used, by wrapping an ImageVector in one of three
 * wrappers: k1.f for most, graphics.IconImage for Restore and Folder, and vector.VectorIcon for
 * permission. The ImageVector is either a material-icons-core picture or an IconArt shape. Some
 * pictures appear under two field names.
 */
package app.theme

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.ArrowForward
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material.icons.filled.Clear
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.ExitToApp
import androidx.compose.material.icons.filled.KeyboardArrowRight
import androidx.compose.material.icons.filled.Lock
import androidx.compose.material.icons.filled.Refresh
import app.theme.IconArt.circle
import app.theme.IconArt.diamond
import app.theme.IconArt.square
import app.theme.IconArt.triangle

/** The app's icons: material-icons-core where it has the picture, else IconArt's placeholders. */
@Suppress("DEPRECATION")
object AppIcons {
    @JvmField val Back = k1.f(Icons.Filled.ArrowBack)
    @JvmField val Close = k1.f(Icons.Filled.Close)
    @JvmField val Checked = k1.f(Icons.Filled.Check)
    @JvmField val Selected = k1.f(Icons.Filled.CheckCircle)
    @JvmField val Delete = k1.f(Icons.Filled.Delete)
    /**
     * The same picture as Delete, built as a separate instance.
     */
    @JvmField val trash = k1.f(Icons.Filled.Delete)
    @JvmField val Remove = k1.f(Icons.Filled.Clear)
    @JvmField val Restore = graphics.IconImage(Icons.Filled.Refresh)
    @JvmField val Open = k1.f(Icons.Filled.ExitToApp)
    @JvmField val arrow = k1.f(Icons.Filled.ArrowForward)
    @JvmField val Chevron = k1.f(Icons.Filled.KeyboardArrowRight)
    /**
     * A lower-case twin of Chevron with the same picture.
     */
    @JvmField val chevron = k1.f(Icons.Filled.KeyboardArrowRight)
    @JvmField val permission = vector.VectorIcon(Icons.Filled.Lock)
    /**
     * Folder and folder are both circles, but they differ in wrapper and in the vector name passed
     * to IconArt.
     */
    @JvmField val Folder = graphics.IconImage(circle("Folder"))
    @JvmField val folder = k1.f(circle("folder"))
    /**
     * The string only names the ImageVector; the shape function decides what is drawn.
     */
    @JvmField val largeFile = k1.f(circle("largeFile"))
    @JvmField val copies = k1.f(square("copies"))
    @JvmField val broom = k1.f(diamond("broom"))
    @JvmField val ClearCache = k1.f(diamond("ClearCache"))
    @JvmField val Backup = k1.f(diamond("Backup"))
    @JvmField val history = k1.f(diamond("history"))
    @JvmField val download = k1.f(triangle("download"))
}
