package i0

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import k1.f

/** material3 Icon(ImageVector, contentDescription, modifier, tint) under the name the decompiled files use. */
object i_2 {
    @JvmStatic
    @JvmName("b")
    fun b(icon: f, contentDescription: String?, modifier: Modifier?, tint: Color, composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = { Icon(icon.real, contentDescription, modifier ?: Modifier, tint) }
        a1_2.invoke(content, composer)
    }
}
