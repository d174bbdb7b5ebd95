package v;

/** PaddingValues; v.AliasedPaddingValues wraps the real one, under the name the decompiled files use. */
public interface t0_2 extends androidx.compose.foundation.layout.PaddingValues {
}
