package v;

/** Arrangement.Horizontal; v.AliasedHorizontalArrangement wraps the real one, under the name the decompiled files use. */
public interface l0_2 extends androidx.compose.foundation.layout.Arrangement.Horizontal {
}
