package app.ui

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Checkbox
import androidx.compose.material3.FilterChip
import androidx.compose.material3.FilterChipDefaults
import androidx.compose.material3.CheckboxDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.RadioButton
import androidx.compose.material3.RadioButtonDefaults
import androidx.compose.material3.Switch
import androidx.compose.material3.SwitchDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * The app's glass-look controls, which the decompiled screens call under several names
 * (GlassWidgets, Components, Controls, GlassComponents, UiComponents, ComponentFactory,
 * SettingsComposeKt, Widgets); those classes hand on to these. Colours are the theme's
 * (ThemeColors): accent 0xFF00D2A0, text 0xFFE5EAF2, error 0xFFFF8A80, surface 0xFF0F141D.
 */
object GlassUi {
    private val Accent = Color(0xFF00D2A0)
    private val TextColor = Color(0xFFE5EAF2)
    private val Muted = Color(0xFF9AA5B6)
    private val ErrorColor = Color(0xFFFF8A80)
    private val Surface = Color(0xFF0F141D)
    private val Glass = Color(0x0FFFFFFF)
    private val Edge = Color(0x29E5EAF2)
    private val Shape = RoundedCornerShape(14.dp)

    /** Filled accent button with an optional leading icon. */
    @JvmStatic
    @Composable
    fun PrimaryButton(text: String, onClick: () -> Unit, modifier: Modifier, icon: ImageVector?, enabled: Boolean) {
        Button(
            onClick = onClick, modifier = modifier, enabled = enabled, shape = Shape,
            colors = ButtonDefaults.buttonColors(containerColor = Accent, contentColor = Surface),
        ) {
            if (icon != null) {
                Icon(icon, contentDescription = null, modifier = Modifier.size(18.dp))
                Spacer(Modifier.width(8.dp))
            }
            Text(text, fontWeight = FontWeight.SemiBold)
        }
    }

    /** Outlined glass button; a danger button shows in the error colour. */
    @JvmStatic
    @Composable
    fun SecondaryButton(text: String, onClick: () -> Unit, modifier: Modifier, enabled: Boolean, danger: Boolean) {
        val color = if (danger) ErrorColor else TextColor
        OutlinedButton(
            onClick = onClick, modifier = modifier, enabled = enabled, shape = Shape, border = BorderStroke(1.dp, Edge),
            colors = ButtonDefaults.outlinedButtonColors(containerColor = Glass, contentColor = color),
        ) {
            Text(text)
        }
    }

    /** Single-line text field with a label. */
    @JvmStatic
    @Composable
    fun TextInput(
        value: String, onValueChange: (String) -> Unit, label: String, modifier: Modifier, keyboardOptions: KeyboardOptions,
        keyboardActions: KeyboardActions,
    ) {
        OutlinedTextField(
            value = value, onValueChange = onValueChange, modifier = modifier, label = { Text(label) }, singleLine = true,
            keyboardOptions = keyboardOptions, keyboardActions = keyboardActions, shape = Shape,
            colors = OutlinedTextFieldDefaults.colors(
                focusedTextColor = TextColor, unfocusedTextColor = TextColor, focusedBorderColor = Accent,
                unfocusedBorderColor = Edge, focusedLabelColor = Accent, unfocusedLabelColor = Muted, cursorColor = Accent,
            ),
        )
    }

    /** A tappable row: icon, label, an optional second line and trailing content; a danger row shows in the error colour. */
    @JvmStatic
    @Composable
    fun OptionRow(
        icon: ImageVector?, label: String, subtitle: String?, onClick: () -> Unit, trailing: (@Composable () -> Unit)?,
        danger: Boolean,
    ) {
        val color = if (danger) ErrorColor else TextColor
        Row(
            Modifier.fillMaxWidth().clip(Shape).clickable(onClick = onClick).padding(horizontal = 12.dp, vertical = 10.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            if (icon != null) {
                Icon(icon, contentDescription = null, tint = color, modifier = Modifier.size(22.dp))
                Spacer(Modifier.width(12.dp))
            }
            Column(Modifier.weight(1f)) {
                Text(label, color = color, fontSize = 15.sp)
                if (subtitle != null) {
                    Text(subtitle, color = Muted, fontSize = 12.sp)
                }
            }
            if (trailing != null) {
                trailing()
            }
        }
    }

    /** A label with a switch at its end. */
    @JvmStatic
    @Composable
    fun SwitchRow(checked: Boolean, onCheckedChange: (Boolean) -> Unit, label: String) {
        Row(Modifier.fillMaxWidth().padding(vertical = 4.dp), verticalAlignment = Alignment.CenterVertically) {
            Text(label, color = TextColor, modifier = Modifier.weight(1f))
            Switch(
                checked = checked, onCheckedChange = onCheckedChange,
                colors = SwitchDefaults.colors(checkedTrackColor = Accent, checkedThumbColor = Surface),
            )
        }
    }

    /** The switch alone, where the row beside it draws the label: the label names it for accessibility. */
    @JvmStatic
    @Composable
    fun LabeledSwitch(checked: Boolean, onCheckedChange: (Boolean) -> Unit, label: String) {
        Switch(
            checked = checked, onCheckedChange = onCheckedChange, modifier = Modifier.semantics { contentDescription = label },
            colors = SwitchDefaults.colors(checkedTrackColor = Accent, checkedThumbColor = Surface),
        )
    }

    /** The checkbox alone, where the row beside it draws the label: the label names it for accessibility. */
    @JvmStatic
    @Composable
    fun LabeledCheckbox(checked: Boolean, onCheckedChange: (Boolean) -> Unit, label: String) {
        Checkbox(
            checked = checked, onCheckedChange = onCheckedChange, modifier = Modifier.semantics { contentDescription = label },
            colors = CheckboxDefaults.colors(checkedColor = Accent, checkmarkColor = Surface),
        )
    }

    /** A title in the given style; a gradient title is drawn with the header gradient. */
    @JvmStatic
    @Composable
    fun Title(text: String, style: TextStyle, modifier: Modifier, gradient: Boolean) {
        val shown = if (gradient) {
            style.copy(brush = Brush.linearGradient(listOf(Color.White, Color(0xFFDCE3EE), Muted)))
        } else {
            style.merge(TextStyle(color = TextColor))
        }
        Text(text, modifier = modifier, style = shown)
    }

    /** A legend entry: a dot in [color] (a packed Color value) and its label. */
    @JvmStatic
    @Composable
    fun LegendItem(color: Long, label: String) {
        Row(Modifier.padding(end = 12.dp, bottom = 4.dp), verticalAlignment = Alignment.CenterVertically) {
            Box(Modifier.size(8.dp).clip(CircleShape).background(Color(color.toULong())))
            Spacer(Modifier.width(6.dp))
            Text(label, color = Muted, fontSize = 12.sp)
        }
    }

    /** A radio button with its label; the whole row selects. */
    @JvmStatic
    @Composable
    fun RadioRow(label: String, selected: Boolean, onClick: () -> Unit) {
        Row(
            Modifier.fillMaxWidth().clip(Shape).clickable(onClick = onClick).padding(vertical = 2.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            RadioButton(selected = selected, onClick = onClick, colors = RadioButtonDefaults.colors(selectedColor = Accent))
            Text(label, color = TextColor)
        }
    }

    /** A radio button with its label as wide as they are, for options side by side in a row. */
    @JvmStatic
    @Composable
    fun InlineRadio(label: String, selected: Boolean, onClick: () -> Unit) {
        Row(Modifier.clip(Shape).clickable(onClick = onClick).padding(vertical = 2.dp), verticalAlignment = Alignment.CenterVertically) {
            RadioButton(selected = selected, onClick = onClick, colors = RadioButtonDefaults.colors(selectedColor = Accent))
            Text(label, color = TextColor)
        }
    }

    /** A glass card holding the content. */
    @JvmStatic
    @Composable
    fun Card(modifier: Modifier, content: @Composable () -> Unit) {
        Box(
            modifier.clip(Shape).background(Brush.linearGradient(listOf(Glass, Color(0x05FFFFFF))))
                .border(1.dp, Edge, Shape).padding(16.dp),
        ) {
            content()
        }
    }

    /** A glass card around a column (the permission sheet's card). */
    @JvmStatic
    @Composable
    fun ColumnCard(modifier: Modifier, content: @Composable ColumnScope.() -> Unit) {
        Card(modifier) { Column(verticalArrangement = Arrangement.spacedBy(12.dp), content = content) }
    }

    /** The glass bottom sheet (the folder menu slides up in it); a tap outside it or back dismisses it. */
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    @Composable
    fun Sheet(onDismiss: () -> Unit, content: @Composable ColumnScope.() -> Unit) {
        ModalBottomSheet(onDismissRequest = onDismiss, containerColor = Surface, contentColor = TextColor) {
            Column(
                Modifier.fillMaxWidth().padding(start = 18.dp, end = 18.dp, bottom = 24.dp),
                verticalArrangement = Arrangement.spacedBy(4.dp),
                content = content,
            )
        }
    }

    /** An icon button. */
    @JvmStatic
    @Composable
    fun IconAction(icon: ImageVector, description: String, onClick: () -> Unit, modifier: Modifier) {
        IconButton(onClick = onClick, modifier = modifier) {
            Icon(icon, contentDescription = description, tint = TextColor)
        }
    }

    /** A small caps section header. */
    @JvmStatic
    @Composable
    fun SectionHeader(text: String, modifier: Modifier) {
        Text(
            text.uppercase(), modifier = modifier.padding(top = 16.dp, bottom = 6.dp), color = Muted, fontSize = 11.sp,
            fontWeight = FontWeight.SemiBold, letterSpacing = 1.2.sp,
        )
    }

    /** A selectable chip. */
    @JvmStatic
    @Composable
    fun Chip(label: String, selected: Boolean, onClick: () -> Unit) {
        FilterChip(
            selected = selected, onClick = onClick, label = { Text(label) }, shape = Shape,
            colors = FilterChipDefaults.filterChipColors(
                labelColor = TextColor, selectedContainerColor = Accent, selectedLabelColor = Surface,
            ),
        )
    }

    /** An empty place where content is still to come. */
    @JvmStatic
    @Composable
    fun Placeholder() {
        Box(Modifier.fillMaxWidth().padding(24.dp), contentAlignment = Alignment.Center) {
            Text("…", color = Muted)
        }
    }
}

/** The modifiers and small pieces of the glass look that the screens call through components.Widgets. */
object GlassModifiers {
    private val Shape = RoundedCornerShape(14.dp)

    /** Modifier.clickable(enabled, onClickLabel, role, onClick). */
    @JvmStatic
    fun clickable(modifier: Modifier, enabled: Boolean, onClickLabel: String?, role: semantics.RoleValue?, onClick: () -> Unit): Modifier =
        modifier.clickable(enabled = enabled, onClickLabel = onClickLabel, role = role?.let { ROLES[it.value] }, onClick = onClick)

    /** Role by the library's number. */
    private val ROLES = listOf(Role.Button, Role.Checkbox, Role.Switch, Role.RadioButton, Role.Tab, Role.Image, Role.DropdownList)

    /** Modifier.combinedClickable(onLongClick, onClick). */
    @OptIn(ExperimentalFoundationApi::class)
    @JvmStatic
    fun combinedClickable(modifier: Modifier, onClick: () -> Unit, onLongClick: (() -> Unit)?): Modifier =
        modifier.combinedClickable(onLongClick = onLongClick, onClick = onClick)

    /** Modifier.animateContentSize() with its defaults. */
    @JvmStatic
    fun animated(modifier: Modifier): Modifier = modifier.animateContentSize()

    /** The glass card's background and edge. */
    @JvmStatic
    fun card(modifier: Modifier): Modifier =
        modifier.clip(Shape).background(Brush.linearGradient(listOf(Color(0x0FFFFFFF), Color(0x05FFFFFF))))
            .border(1.dp, Color(0x29E5EAF2), Shape)

    /** A row's background: the accent tint when selected, else none. */
    @JvmStatic
    fun highlight(modifier: Modifier, selected: Boolean): Modifier =
        modifier.clip(Shape).background(if (selected) Color(0x2900D2A0) else Color.Transparent)
}

/** An icon in a rounded glass badge. */
@Composable
fun IconBadge(icon: ImageVector, selected: Boolean, size: Float, iconSize: Float) {
    Box(
        Modifier.size(size.dp).clip(RoundedCornerShape((size / 4).dp))
            .background(if (selected) Color(0xFF00D2A0) else Color(0x14FFFFFF)),
        contentAlignment = Alignment.Center,
    ) {
        Icon(icon, contentDescription = null, tint = if (selected) Color(0xFF0F141D) else Color(0xFFE5EAF2),
            modifier = Modifier.size(iconSize.dp))
    }
}
