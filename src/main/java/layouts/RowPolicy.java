package layouts;

/** MeasurePolicy; v.AliasedMeasurePolicy wraps the real one, under the name the decompiled files use. */
public interface RowPolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
