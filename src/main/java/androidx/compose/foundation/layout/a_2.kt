package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import v.AliasedPaddingValues
import x0.AliasedModifier

/**
 * PaddingKt under the name the decompiled files use. The int masks mark the arguments left at their
 * default (0.dp), bit 0 first, as in padding's own default mask.
 */
object a_2 {
    /** padding(all). */
    @JvmStatic
    fun d(modifier: Modifier, all: Float): AliasedModifier = AliasedModifier.of(modifier.padding(all.dp))

    /** padding(horizontal, vertical). */
    @JvmStatic
    fun e(modifier: Modifier, horizontal: Float, vertical: Float): AliasedModifier =
        AliasedModifier.of(modifier.padding(horizontal.dp, vertical.dp))

    /** padding(horizontal, vertical) with defaults. */
    @JvmStatic
    fun f(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): AliasedModifier =
        e(modifier, if (mask and 1 != 0) 0f else horizontal, if (mask and 2 != 0) 0f else vertical)

    /** padding(start, top, end, bottom). */
    @JvmStatic
    fun g(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): AliasedModifier =
        AliasedModifier.of(modifier.padding(start.dp, top.dp, end.dp, bottom.dp))

    /** padding(start, top, end, bottom) with defaults. */
    @JvmStatic
    fun h(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): AliasedModifier =
        g(modifier, if (mask and 1 != 0) 0f else start, if (mask and 2 != 0) 0f else top,
            if (mask and 4 != 0) 0f else end, if (mask and 8 != 0) 0f else bottom)

    /** PaddingValues(start = 0, top, end = 0, bottom); bit 1 leaves top and bit 3 bottom at 0. */
    @JvmStatic
    fun a(top: Float, bottom: Float, mask: Int): AliasedPaddingValues = AliasedPaddingValues(
        PaddingValues(0.dp, if (mask and 2 != 0) 0.dp else top.dp, 0.dp, if (mask and 8 != 0) 0.dp else bottom.dp)
    )
}
