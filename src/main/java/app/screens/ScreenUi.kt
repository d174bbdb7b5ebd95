package app.screens

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.darkColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.menu.MenuItem
import app.menu.NavItem
import app.ui.GlassModifiers

/**
 * The app's frame: its theme, the top bar and the bottom bars, as ScreenComponents and Preferences
 * hand them on. Colours are the theme's (ThemeColors).
 */
object ScreenUi {
    val Accent = Color(0xFF00D2A0)
    val Background = Color(0xFF07090D)
    val Surface = Color(0xFF0F141D)
    val TextColor = Color(0xFFE5EAF2)
    val Muted = Color(0xFF9AA5B6)
    val ErrorColor = Color(0xFFFF8A80)

    /** The dark theme every screen draws in. */
    @JvmStatic
    @Composable
    fun AppTheme(content: @Composable () -> Unit) {
        MaterialTheme(
            colorScheme = darkColorScheme(
                primary = Accent, onPrimary = Surface, background = Background, onBackground = TextColor,
                surface = Surface, onSurface = TextColor, error = ErrorColor,
            ),
            content = content,
        )
    }

    /**
     * The glass top bar: the back button when there is one, the title, then the actions. The actions
     * are a decompiled RowScope lambda, which is handed the row scope under its alias name.
     */
    @JvmStatic
    @Composable
    fun TopBar(title: @Composable () -> Unit, modifier: Modifier, navigationIcon: (@Composable () -> Unit)?, actions: Any?) {
        Row(
            modifier.fillMaxWidth().height(60.dp).padding(horizontal = 8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            if (navigationIcon != null) {
                navigationIcon()
            } else {
                Spacer(Modifier.width(8.dp))
            }
            Box(Modifier.weight(1f)) {
                title()
            }
            RowActions(actions)
        }
    }

    @Suppress("UNCHECKED_CAST")
    @Composable
    private fun RowScope.RowActions(actions: Any?) {
        if (actions is Function3<*, *, *, *>) {
            (actions as Function3<Any?, Any?, Any?, Any?>).invoke(v.AliasedRowScope(this), currentComposer, 0)
        }
    }

    /** The bottom navigation bar: one entry per section, the current one in the accent colour. */
    @JvmStatic
    @Composable
    fun BottomMenu(items: List<NavItem>, modifier: Modifier) {
        BarRow(modifier) {
            for (item in items) {
                BarEntry(item.icon.real, item.label, item.selected, item.action::invoke)
            }
        }
    }

    /** The bottom action bar of a selection: one button per action. */
    @JvmStatic
    @Composable
    fun ActionMenu(items: List<MenuItem>, modifier: Modifier) {
        BarRow(modifier) {
            for (item in items) {
                BarEntry(item.icon.real, item.label, false, item.action::invoke)
            }
        }
    }

    @Composable
    private fun BarRow(modifier: Modifier, content: @Composable RowScope.() -> Unit) {
        Row(
            GlassModifiers.card(modifier.fillMaxWidth().padding(horizontal = 12.dp)).padding(vertical = 6.dp),
            horizontalArrangement = Arrangement.SpaceEvenly,
            verticalAlignment = Alignment.CenterVertically,
            content = content,
        )
    }

    @Composable
    private fun RowScope.BarEntry(
        icon: androidx.compose.ui.graphics.vector.ImageVector, label: String, selected: Boolean, onClick: () -> Unit,
    ) {
        val color = if (selected) Accent else TextColor
        Column(
            Modifier.weight(1f).clip(RoundedCornerShape(12.dp)).clickable(onClick = onClick).padding(vertical = 6.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Icon(icon, contentDescription = null, tint = color, modifier = Modifier.size(22.dp))
            Text(
                label, color = color, fontSize = 11.sp, maxLines = 1, overflow = TextOverflow.Ellipsis,
                fontWeight = if (selected) FontWeight.SemiBold else FontWeight.Normal,
            )
        }
    }

    /**
     * The glass dialog panel: a dialog body (a decompiled ColumnScope lambda) in a rounded column,
     * handed the column scope under its alias names.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    @Composable
    fun GlassDialog(content: Any?) {
        val shape = RoundedCornerShape(20.dp)
        Column(
            Modifier.fillMaxWidth().clip(shape)
                .background(Brush.verticalGradient(listOf(Color(0xFF141A24), Surface)))
                .border(1.dp, Color(0x29E5EAF2), shape).padding(20.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            (content as Function3<Any?, Any?, Any?, Any?>).invoke(v.AliasedColumnScope(this), currentComposer, 0)
        }
    }
}
