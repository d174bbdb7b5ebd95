package layouts;

/** PaddingValues; v.AliasedPaddingValues wraps the real one, under the name the decompiled files use. */
public interface Insets extends androidx.compose.foundation.layout.PaddingValues {
}
