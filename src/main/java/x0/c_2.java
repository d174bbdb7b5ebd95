package x0;

/** Alignment; x0.AliasedAlignment wraps the real one, under the name the decompiled files use. */
public interface c_2 extends androidx.compose.ui.Alignment {
}
