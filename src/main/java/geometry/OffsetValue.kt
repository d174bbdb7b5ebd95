package geometry

import androidx.compose.ui.geometry.Offset

/** The boxed androidx.compose.ui.geometry.Offset under the name the decompiled files use. */
object OffsetValue {
    /** The packed offset as the library's boxed Offset. */
    @JvmStatic
    @JvmName("box")
    fun box(offset: Offset): Any = offset
}
