package unit

import androidx.compose.ui.text.TextRange
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType

/** TextUnit, TextRange and Density members in a form Java can call with the raw values the files hold. */
object Units {
    @JvmStatic
    @JvmName("type")
    fun type(unit: TextUnit): TextUnitType = unit.type

    @JvmStatic
    @JvmName("value")
    fun value(unit: TextUnit): Float = unit.value

    @JvmStatic
    @JvmName("equal")
    fun equal(a: TextUnitType, b: TextUnitType): Boolean = a == b

    @JvmStatic
    @JvmName("toPx")
    fun toPx(density: Density, unit: TextUnit): Float = with(density) { unit.toPx() }

    @JvmStatic
    @JvmName("start")
    fun start(range: TextRange): Int = range.start

    @JvmStatic
    @JvmName("end")
    fun end(range: TextRange): Int = range.end

    @JvmStatic
    @JvmName("length")
    fun length(range: TextRange): Int = range.length
}
