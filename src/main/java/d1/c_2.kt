package d1

import androidx.compose.ui.geometry.Offset

/** androidx.compose.ui.geometry.Offset's accessors in a form Java and the files' Kotlin can call with the raw value. */
object c_2 {
    @JvmStatic
    @JvmName("e")
    fun e(offset: Offset): Float = offset.x

    @JvmStatic
    @JvmName("f")
    fun f(offset: Offset): Float = offset.y
}
