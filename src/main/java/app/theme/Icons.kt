/*
 * Builds the item menu's icons once, as static fields that Java reads directly. Each field wraps a
 * filled material-icons-core vector, or an IconArt placeholder shape chosen by a name key, in
 * k1.f. GlassWidgets.kindIcon picks from these for the item lists. The DEPRECATION suppression
 * covers the filled icons the library has deprecated.
 */
package app.theme

import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Build
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material.icons.filled.ExitToApp
import androidx.compose.material.icons.filled.Favorite
import androidx.compose.material.icons.filled.Info
import androidx.compose.material.icons.filled.Share
import androidx.compose.material.icons.filled.List
import app.theme.IconArt.circle
import app.theme.IconArt.diamond
import app.theme.IconArt.square
import androidx.compose.material.icons.Icons as Material

/** The item menu's icons: material-icons-core where it has the picture, else IconArt's placeholders. */
@Suppress("DEPRECATION")
object Icons {
    @JvmField val renameIcon = k1.f(Material.Filled.Edit)
    @JvmField val infoIcon = k1.f(Material.Filled.Info)
    @JvmField val shareIcon = k1.f(Material.Filled.Share)
    @JvmField val favoriteIcon = k1.f(Material.Filled.Favorite)
    @JvmField val addToHomeIcon = k1.f(Material.Filled.Add)
    @JvmField val installIcon = k1.f(Material.Filled.Build)
    @JvmField val openWithIcon = k1.f(Material.Filled.ExitToApp)
    @JvmField val sortIcon = k1.f(Material.Filled.List)
    @JvmField val openAsIcon = k1.f(square("openAs"))
    @JvmField val rangeIcon = k1.f(square("range"))
    @JvmField val visibleIcon = k1.f(square("visible"))
    @JvmField val hiddenIcon = k1.f(square("hidden"))
    @JvmField val folderIcon = k1.f(circle("folder"))
    /**
     * kindIcon returns this for both IMAGE and VIDEO items, so the two kinds show the same
     * picture.
     */
    @JvmField val imageIcon = k1.f(circle("image"))
    @JvmField val audioIcon = k1.f(circle("audio"))
    /**
     * kindIcon uses this for ARCHIVE items; ThemeIcons.extractIcon is built from the same
     * diamond("extract") key but wrapped as an Icon.
     */
    @JvmField val extractIcon = k1.f(diamond("extract"))
    @JvmField val hashIcon = k1.f(diamond("hash"))
}
