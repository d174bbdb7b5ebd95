package app.results

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.screens.ScreenUi
import app.storage.FileItem

/**
 * The list of an operation's results (the files hold only its restart block, app.dialogs.ResultsSection):
 * one line each, all of them when expanded, else the first three and how many more there are.
 */
object ApplyResults {
    @JvmStatic
    @Composable
    fun drawResults(results: List<*>, expanded: Boolean) {
        val shown = if (expanded) results else results.take(3)
        Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(4.dp)) {
            for (result in shown) {
                val text = when (result) {
                    is FileItem -> result.name
                    is Pair<*, *> -> "${result.first} \u2192 ${result.second}"
                    else -> result.toString()
                }
                Text(text, color = ScreenUi.TextColor, fontSize = 13.sp, maxLines = 1, overflow = TextOverflow.Ellipsis)
            }
            if (shown.size < results.size) Text("+${results.size - shown.size}", color = ScreenUi.Muted, fontSize = 12.sp)
        }
    }
}
