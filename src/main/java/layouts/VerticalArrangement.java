package layouts;

/** Arrangement.Vertical; v.AliasedVerticalArrangement wraps the real one, under the name the decompiled files use. */
public interface VerticalArrangement extends androidx.compose.foundation.layout.Arrangement.Vertical {
}
