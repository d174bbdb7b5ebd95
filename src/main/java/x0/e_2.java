package x0;

/** Alignment.Horizontal; x0.AliasedHorizontal wraps the real one, under the name the decompiled files use. */
public interface e_2 extends androidx.compose.ui.Alignment.Horizontal {
}
