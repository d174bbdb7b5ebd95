/*
 * Holds Compose arrangements as wrapped constants: a for Start, b for Top and center for Center,
 * plus g for spacing on demand.
 */
package v

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

/** androidx.compose.foundation.layout.Arrangement under the name the decompiled files use. */
object i_2 {
    /**
     * Each constant wraps its arrangement once and is shared by every caller.
     */
    @JvmField
    val a = AliasedHorizontalArrangement(Arrangement.Start)

    @JvmField
    val b = AliasedVerticalArrangement(Arrangement.Top)

    @JvmField
    val center = AliasedArrangement(Arrangement.Center)

    /** Arrangement.spacedBy(dp). */
    @JvmStatic
    fun g(space: Float): AliasedArrangement = AliasedArrangement(Arrangement.spacedBy(space.dp))
}
