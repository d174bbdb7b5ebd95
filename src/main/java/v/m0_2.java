package v;

/** RowScope; v.AliasedRowScope wraps the real one, under the name the decompiled files use. */
public interface m0_2 extends androidx.compose.foundation.layout.RowScope {
}
