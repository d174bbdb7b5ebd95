/*
 * Applies Compose size modifiers from plain float values and wraps each resulting chain in an
 * AliasedModifier. Every float is read as dp, so size(m, 24f) adds a 24.dp by 24.dp box.
 */
package v

import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import x0.AliasedModifier

/** SizeKt's dp functions in a form Java can call (androidx.compose.foundation.layout.c_2 hands on here). */
object SizeCalls {
    @JvmStatic
    fun height(modifier: Modifier, height: Float): AliasedModifier = AliasedModifier.of(modifier.height(height.dp))

    @JvmStatic
    fun size(modifier: Modifier, size: Float): AliasedModifier = AliasedModifier.of(modifier.size(size.dp))

    /**
     * Width and height are set separately, so size(m, 48f, 24f) is 48.dp wide and 24.dp high.
     */
    @JvmStatic
    fun size(modifier: Modifier, width: Float, height: Float): AliasedModifier =
        AliasedModifier.of(modifier.size(width.dp, height.dp))

    /** heightIn(min, max); a NaN bound is Dp.Unspecified. */
    @JvmStatic
    fun heightIn(modifier: Modifier, min: Float, max: Float): AliasedModifier =
        AliasedModifier.of(modifier.heightIn(Dp(min), Dp(max)))

    /**
     * Only the maximum is given; the minimum keeps its default, so only widths above max are
     * limited.
     */
    @JvmStatic
    fun widthIn(modifier: Modifier, max: Float): AliasedModifier = AliasedModifier.of(modifier.widthIn(max = max.dp))
}
