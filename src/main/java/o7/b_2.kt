package o7

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Create
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material.icons.filled.Search
import app.theme.AppIcons
import app.theme.ThemeIcons
import app.theme.Icons as ItemIcons

/**
 * The top bar's and the folder sheet's icons under the names FileBrowserContent reads: material-icons-core
 * where it has the picture, else the app's icons for the same action.
 */
@Suppress("DEPRECATION")
object b_2 {
    /** Search. */
    @JvmField val a = k1.f(Icons.Filled.Search)
    /** More. */
    @JvmField val b = k1.f(Icons.Filled.MoreVert)
    /** New folder. */
    @JvmField val D = k1.f(Icons.Filled.Add)
    /** New file. */
    @JvmField val E = k1.f(Icons.Filled.Create)
    /** Refresh. */
    @JvmField val Q = k1.f(Icons.Filled.Refresh)
    @JvmField val W: k1.f = ThemeIcons.selectAll
    @JvmField val L: k1.f = ItemIcons.sortIcon
    /** Hide hidden files (shown while they are visible). */
    @JvmField val P: k1.f = ItemIcons.hiddenIcon
    @JvmField val O: k1.f = ItemIcons.visibleIcon
    @JvmField val w: k1.f = ItemIcons.favoriteIcon
    /** Add to home screen. */
    @JvmField val V: k1.f = ItemIcons.addToHomeIcon
    /** Properties. */
    @JvmField val K: k1.f = ItemIcons.infoIcon
    @JvmField val m: k1.f = AppIcons.download
    @JvmField val J: k1.f = ItemIcons.renameIcon
    /** Select a range. */
    @JvmField val X: k1.f = ItemIcons.rangeIcon
    @JvmField val A: k1.f = AppIcons.Delete
}
