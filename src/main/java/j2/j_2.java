package j2;

import androidx.compose.ui.text.font.FontWeight;

/**
 * FontWeight.Companion's weights under the name the decompiled files use. FontWeight is final, so this
 * holds the real weight, which is what reaches Compose.
 */
public class j_2 {
    public static final j_2 l = new j_2(FontWeight.Companion.getLight());
    public static final j_2 n = new j_2(FontWeight.Companion.getMedium());
    public static final j_2 o = new j_2(FontWeight.Companion.getSemiBold());
    public static final j_2 p = new j_2(FontWeight.Companion.getBold());
    public static final j_2 q = new j_2(FontWeight.Companion.getExtraBold());

    public final FontWeight real;

    public j_2(FontWeight real) {
        this.real = real;
    }
}
