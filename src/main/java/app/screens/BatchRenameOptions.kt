package app.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import app.ui.GlassModifiers
import app.ui.GlassUi

/**
 * The batch rename options (Preferences.showBatchRenameDialog; the files hold only its restart block,
 * BatchRenameInvoker): the pattern, and a switch each for metadata, regular expression and preview,
 * each switch calling the action beside its flag.
 */
object BatchRenameOptions {
    @JvmStatic
    @Composable
    fun Options(
        onDismiss: () -> Unit, useMetadata: Boolean, regex: Boolean, preview: Boolean, onMetadata: () -> Unit,
        onRegex: () -> Unit, onPreview: () -> Unit, pattern: String,
    ) {
        Dialog(onDismissRequest = onDismiss) {
            Column(
                GlassModifiers.card(Modifier.fillMaxWidth()).padding(20.dp),
                verticalArrangement = Arrangement.spacedBy(12.dp),
            ) {
                Text("Toplu yeniden adland\u0131r", color = ScreenUi.TextColor, fontSize = 18.sp, fontWeight = FontWeight.Bold)
                if (pattern.isNotEmpty()) Text(pattern, color = ScreenUi.Muted, fontSize = 13.sp)
                GlassUi.SwitchRow(useMetadata, { onMetadata() }, "Meta verileri kullan")
                GlassUi.SwitchRow(regex, { onRegex() }, "D\u00fczenli ifade")
                GlassUi.SwitchRow(preview, { onPreview() }, "\u00d6nizleme")
                GlassUi.PrimaryButton("Kapat", onDismiss, Modifier.fillMaxWidth(), null, true)
            }
        }
    }
}
