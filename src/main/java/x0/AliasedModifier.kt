package x0

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/**
 * The real Modifier under every alias name the decompiled files give it (x0.o_2, ui.UiModifier ...).
 * Each member hands on to the wrapped modifier, so Compose sees the same elements.
 */
class AliasedModifier private constructor(@JvmField val real: Modifier) : Modifier by real, o_2, l_2,
    modifier.Modifier, modifier.ModifierCompanion, modifiers.UiModifier, modifiers.ModifierRoot,
    ui.UiModifier, ui.EmptyModifier, ui.ModifierRoot, app.ui.UiModifier, app.ui.ModifierRoot,
    app.modifiers.Modifier, app.modifiers.ModifierCompanion, app.modifier.BaseModifier {

    override fun then(other: Modifier): AliasedModifier = of(real.then(other))

    override fun equals(other: Any?): Boolean = real == unwrap(other)

    override fun hashCode(): Int = real.hashCode()

    override fun toString(): String = real.toString()

    companion object {
        @JvmField
        val COMPANION = AliasedModifier(Modifier)

        @JvmStatic
        fun of(modifier: Modifier): AliasedModifier = modifier as? AliasedModifier ?: AliasedModifier(modifier)

        private fun unwrap(value: Any?): Any? = if (value is AliasedModifier) value.real else value
    }
}

/** The real Alignment under its alias names. */
class AliasedAlignment(@JvmField val real: Alignment) : Alignment by real, c_2, ui.BoxAlignment {
    override fun equals(other: Any?): Boolean = real == (if (other is AliasedAlignment) other.real else other)

    override fun hashCode(): Int = real.hashCode()
}

/** The real Alignment.Vertical under its alias names. */
class AliasedVertical(@JvmField val real: Alignment.Vertical) : Alignment.Vertical by real, f,
    modifier.VerticalAlignment, ui.VerticalAlign, ui.VerticalAlignment, app.modifiers.VerticalAlignment,
    app.ui.VerticalAlignment {
    override fun equals(other: Any?): Boolean = real == (if (other is AliasedVertical) other.real else other)

    override fun hashCode(): Int = real.hashCode()
}

/** The real Alignment.Horizontal under its alias names. */
class AliasedHorizontal(@JvmField val real: Alignment.Horizontal) : Alignment.Horizontal by real, e_2,
    ui.HorizontalAlign, app.ui.HorizontalAlignment {
    override fun equals(other: Any?): Boolean = real == (if (other is AliasedHorizontal) other.real else other)

    override fun hashCode(): Int = real.hashCode()
}
