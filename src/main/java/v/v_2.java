package v;

/** ColumnScope; v.AliasedColumnScope wraps the real one, under the name the decompiled files use. */
public interface v_2 extends androidx.compose.foundation.layout.ColumnScope {
}
