package app.ui;

/** Alignment.Horizontal; x0.AliasedHorizontal wraps the real one, under the name the decompiled files use. */
public interface HorizontalAlignment extends androidx.compose.ui.Alignment.Horizontal {
}
