/*
 * Wraps Compose FontWeight values in the j_2 type the files expect, with shared instances for
 * bold, semi-bold and medium.
 */
package fonts;

import androidx.compose.ui.text.font.FontWeight;

import j2.j_2;

/** FontWeight (j2.j_2) under the name the decompiled files use. */
public class Weight extends j_2 {
    /**
     * Created once at class load, so every use shares these instances.
     */
    public static final Weight bold = new Weight(FontWeight.Companion.getBold());
    public static final Weight semiBold = new Weight(FontWeight.Companion.getSemiBold());
    public static final Weight medium = new Weight(FontWeight.Companion.getMedium());

    public Weight(FontWeight real) {
        super(real);
    }
}
