package shapes;

/** androidx.compose.ui.graphics.Shape under the name the decompiled files use; e1.AliasedShape wraps the real one. */
public interface RoundedShape extends graphics.ClipShape {
}
