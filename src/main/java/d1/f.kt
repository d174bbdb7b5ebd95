package d1

import androidx.compose.ui.geometry.Size

/** androidx.compose.ui.geometry.Size's accessors in a form Java can call with the raw value the files hold. */
object f {
    @JvmStatic
    @JvmName("d")
    fun d(size: Size): Float = size.width

    @JvmStatic
    @JvmName("b")
    fun b(size: Size): Float = size.height

    @JvmStatic
    @JvmName("c")
    fun c(size: Size): Float = size.minDimension

    @JvmStatic
    @JvmName("e")
    fun e(size: Size): Boolean = size.isEmpty()
}
