package t1

import androidx.compose.ui.layout.ContentScale

/** ContentScale.Companion's scales under the name the decompiled files use. */
object j_2 {
    @JvmField
    val b: ContentScale = ContentScale.Fit

    @JvmField
    val c: ContentScale = ContentScale.Inside
}
