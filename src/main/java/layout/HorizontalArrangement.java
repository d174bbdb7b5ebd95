package layout;

/** Arrangement.Horizontal; v.AliasedHorizontalArrangement wraps the real one, under the name the decompiled files use. */
public interface HorizontalArrangement extends androidx.compose.foundation.layout.Arrangement.Horizontal {
}
