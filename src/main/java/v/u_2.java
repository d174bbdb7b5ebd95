package v;

/** MeasurePolicy; v.AliasedMeasurePolicy wraps the real one, under the name the decompiled files use. */
public interface u_2 extends androidx.compose.ui.layout.MeasurePolicy {
}
