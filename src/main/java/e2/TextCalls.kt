package e2

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit

/**
 * TextStyle's constructor and copy in a form Java can call with the raw Color and TextUnit values
 * the files hold. The mask keeps TextStyle's default bits: 0 color, 1 fontSize, 2 fontWeight,
 * 7 letterSpacing; a set bit leaves that argument at its default.
 */
object TextCalls {
    @JvmStatic
    @JvmName("style")
    fun style(color: Color, fontSize: TextUnit, fontWeight: FontWeight?, letterSpacing: TextUnit, mask: Int): TextStyle =
        copy(TextStyle.Default, color, fontSize, fontWeight, letterSpacing, mask)

    @JvmStatic
    @JvmName("copy")
    fun copy(style: TextStyle, color: Color, fontSize: TextUnit, fontWeight: FontWeight?, letterSpacing: TextUnit, mask: Int): TextStyle =
        style.copy(
            color = if (mask and 1 != 0) style.color else color,
            fontSize = if (mask and 2 != 0) style.fontSize else fontSize,
            fontWeight = if (mask and 4 != 0) style.fontWeight else fontWeight,
            letterSpacing = if (mask and 0x80 != 0) style.letterSpacing else letterSpacing,
        )
}
