package fonts;

import androidx.compose.ui.text.font.FontWeight;

import j2.j_2;

/** FontWeight (j2.j_2) under the name the decompiled files use. */
public class TextWeight extends j_2 {
    public static final TextWeight strong = new TextWeight(FontWeight.Companion.getBold());

    public TextWeight(FontWeight real) {
        super(real);
    }
}
