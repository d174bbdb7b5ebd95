package popup

import androidx.compose.ui.layout.MeasurePolicy

/**
 * The popup content's stack measure policy under the name FileManagerComposeKt uses. The library's
 * own is private to AndroidPopup, so the public Box policy that stacks children the same way measures.
 */
class EmptyPolicy private constructor(real: MeasurePolicy) : MeasurePolicy by real {
    companion object {
        @JvmField
        val instance = EmptyPolicy(StackPolicy.real)
    }
}
