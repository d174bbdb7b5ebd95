package app.geometry

import androidx.compose.ui.geometry.Offset as ComposeOffset

/** Compose's Offset in the packed form the Java files hold it in: x in the high 32 bits, y in the low. */
object Offset {
    @JvmStatic
    fun getX(packed: Long): Float = Float.fromBits((packed shr 32).toInt())

    @JvmStatic
    fun getY(packed: Long): Float = Float.fromBits(packed.toInt())

    @JvmStatic
    fun unpack(packed: Long): ComposeOffset = ComposeOffset(getX(packed), getY(packed))

    @JvmStatic
    fun pack(offset: ComposeOffset): Long =
        (offset.x.toRawBits().toLong() shl 32) or (offset.y.toRawBits().toLong() and 0xFFFFFFFFL)
}
