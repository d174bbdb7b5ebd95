package v;

/** Arrangement.Vertical; v.AliasedVerticalArrangement wraps the real one, under the name the decompiled files use. */
public interface c_2 extends androidx.compose.foundation.layout.Arrangement.Vertical {
}
