package d1

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size

/** Offset and Size accessors in a form Java can call with the raw values the files hold (d1.c_2, d1.f hand on here). */
object Geometry {
    @JvmStatic
    @JvmName("x")
    fun x(offset: Offset): Float = offset.x

    @JvmStatic
    @JvmName("y")
    fun y(offset: Offset): Float = offset.y

    @JvmStatic
    @JvmName("width")
    fun width(size: Size): Float = size.width

    @JvmStatic
    @JvmName("height")
    fun height(size: Size): Float = size.height

    @JvmStatic
    @JvmName("minDimension")
    fun minDimension(size: Size): Float = size.minDimension

    @JvmStatic
    @JvmName("isEmpty")
    fun isEmpty(size: Size): Boolean = size.isEmpty()
}
