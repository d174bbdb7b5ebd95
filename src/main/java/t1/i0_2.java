package t1;

/** MeasurePolicy; v.AliasedMeasurePolicy wraps the real one, under the name the decompiled files use. */
public interface i0_2 extends androidx.compose.ui.layout.MeasurePolicy {
}
