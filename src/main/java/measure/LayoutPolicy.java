package measure;

/** MeasurePolicy; v.AliasedMeasurePolicy wraps the real one, under the name the decompiled files use. */
public interface LayoutPolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
