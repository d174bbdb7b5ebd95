package app.screens

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.ui.GlassUi

/** A section of a screen as ShizukuPermissionContent places its block: a glass card across the width. */
object Sections {
    @JvmStatic
    @Composable
    fun section(modifier: Modifier = Modifier, content: @Composable () -> Unit) {
        GlassUi.Card(modifier.fillMaxWidth(), content)
    }
}
