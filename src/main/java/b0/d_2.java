package b0;

/** androidx.compose.ui.graphics.Shape under the name the decompiled files use; e1.AliasedShape wraps the real one. */
public interface d_2 extends androidx.compose.ui.graphics.Shape {
}
