package layout;

/** MeasurePolicy; v.AliasedMeasurePolicy wraps the real one, under the name the decompiled files use. */
public interface ColumnPolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
