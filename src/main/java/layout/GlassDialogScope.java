package layout;

/** ColumnScope; v.AliasedColumnScope wraps the real one, under the name the decompiled files use. */
public interface GlassDialogScope extends androidx.compose.foundation.layout.ColumnScope {
}
