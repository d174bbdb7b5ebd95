package v

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.ui.layout.MeasurePolicy

/** Arrangement.HorizontalOrVertical under its alias names; every member hands on to the real one. */
class AliasedArrangement(@JvmField val real: Arrangement.HorizontalOrVertical) :
    Arrangement.HorizontalOrVertical by real, f, c_2, g_2, l0_2, e_2, layouts.SpacedArrangement,
    layouts.VerticalArrangement, layouts.ListArrangement, layout.HorizontalArrangement {
    override fun equals(other: Any?): Boolean = real == (if (other is AliasedArrangement) other.real else other)

    override fun hashCode(): Int = real.hashCode()
}

/** Arrangement.Vertical under its alias names. */
class AliasedVerticalArrangement(@JvmField val real: Arrangement.Vertical) : Arrangement.Vertical by real,
    c_2, g_2, layouts.VerticalArrangement, layouts.ListArrangement {
    override fun equals(other: Any?): Boolean =
        real == (if (other is AliasedVerticalArrangement) other.real else other)

    override fun hashCode(): Int = real.hashCode()
}

/** Arrangement.Horizontal under its alias names. */
class AliasedHorizontalArrangement(@JvmField val real: Arrangement.Horizontal) : Arrangement.Horizontal by real,
    l0_2, e_2, layout.HorizontalArrangement {
    override fun equals(other: Any?): Boolean =
        real == (if (other is AliasedHorizontalArrangement) other.real else other)

    override fun hashCode(): Int = real.hashCode()
}

/** The real MeasurePolicy (row, column, box) under its alias names. */
class AliasedMeasurePolicy(@JvmField val real: MeasurePolicy) : MeasurePolicy by real, y0_2, u_2,
    t1.i0_2, layout.MeasurePolicy, layout.RowPolicy, layout.ColumnPolicy, layouts.RowPolicy,
    layouts.ColumnPolicy, app.layout.RowPolicy, app.layout.ColumnPolicy, measure.LayoutPolicy,
    measure.MeasurePolicy, measure.MeasureRule, app.measure.MeasureRule {
    override fun equals(other: Any?): Boolean = real == (if (other is AliasedMeasurePolicy) other.real else other)

    override fun hashCode(): Int = real.hashCode()
}

/** RowScope under its alias names, for the content lambdas that cast their receiver. */
class AliasedRowScope(@JvmField val real: RowScope) : RowScope by real, z0_2, m0_2

/** ColumnScope under its alias names, for the content lambdas that cast their receiver. */
class AliasedColumnScope(@JvmField val real: ColumnScope) : ColumnScope by real, v_2, layout.GlassDialogScope

/** BoxScope under its alias names, for the content lambdas that cast their receiver. */
class AliasedBoxScope(@JvmField val real: BoxScope) : BoxScope by real, androidx.compose.foundation.layout.b_2

/** PaddingValues under its alias names. */
class AliasedPaddingValues(@JvmField val real: PaddingValues) : PaddingValues by real, t0_2, layouts.Insets {
    override fun equals(other: Any?): Boolean = real == (if (other is AliasedPaddingValues) other.real else other)

    override fun hashCode(): Int = real.hashCode()
}
