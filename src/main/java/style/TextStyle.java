package style;

/**
 * androidx.compose.ui.text.TextStyle (a final class) under the name the decompiled files use. Every
 * style name of the files is one of these; getReal() is the real style, which is what reaches Compose.
 */
public interface TextStyle {
    androidx.compose.ui.text.TextStyle getReal();
}
