package app.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The glass sheet's panel: a decompiled "$this$GlassSheet" body (a ColumnScope lambda: the save-changes
 * sheet, the photo info, the folder menu) in a glass column, handed the column scope under its alias names.
 */
object Containers {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    @Composable
    fun Container(modifier: Modifier = Modifier, content: Any?) {
        Column(GlassModifiers.card(modifier.fillMaxWidth()).padding(16.dp), verticalArrangement = Arrangement.spacedBy(10.dp)) {
            (content as Function3<Any?, Any?, Any?, Any?>).invoke(v.AliasedColumnScope(this), currentComposer, 0)
        }
    }
}
