package layouts;

/** Arrangement.Vertical; v.AliasedVerticalArrangement wraps the real one, under the name the decompiled files use. */
public interface ListArrangement extends androidx.compose.foundation.layout.Arrangement.Vertical {
}
