package c0

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType

/**
 * KeyboardOptions (a final class) under the name the decompiled files use: it holds the real options.
 * (keyboardType, imeAction, mask): the mask keeps KeyboardOptions' default bits, 4 keyboardType and
 * 8 imeAction left at their defaults; the numbers are the library's KeyboardType and ImeAction values.
 */
open class g1_2(@JvmField val real: KeyboardOptions) {
    constructor(keyboardType: Int, imeAction: Int, mask: Int) : this(
        KeyboardOptions(
            keyboardType = if (mask and 4 != 0) KeyboardType.Unspecified else KEYBOARD_TYPES[keyboardType],
            imeAction = if (mask and 8 != 0 || imeAction < 0) ImeAction.Unspecified else IME_ACTIONS[imeAction],
        )
    )

    override fun equals(other: Any?): Boolean = other is g1_2 && real == other.real

    override fun hashCode(): Int = real.hashCode()

    private companion object {
        /** Indexed by the library's value: Unspecified = 0 ... Decimal = 9. */
        val KEYBOARD_TYPES = listOf(
            KeyboardType.Unspecified, KeyboardType.Text, KeyboardType.Ascii, KeyboardType.Number, KeyboardType.Phone,
            KeyboardType.Uri, KeyboardType.Email, KeyboardType.Password, KeyboardType.NumberPassword, KeyboardType.Decimal,
        )

        /** Indexed by the library's value: None = 0 ... Done = 7 (Unspecified is -1). */
        val IME_ACTIONS = listOf(
            ImeAction.None, ImeAction.Default, ImeAction.Go, ImeAction.Search, ImeAction.Send, ImeAction.Previous,
            ImeAction.Next, ImeAction.Done,
        )
    }
}
