package ui;

/** Alignment; x0.AliasedAlignment wraps the real one, under the name the decompiled files use. */
public interface BoxAlignment extends androidx.compose.ui.Alignment {
}
