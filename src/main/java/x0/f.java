package x0;

/** Alignment.Vertical; x0.AliasedVertical wraps the real one, under the name the decompiled files use. */
public interface f extends androidx.compose.ui.Alignment.Vertical {
}
