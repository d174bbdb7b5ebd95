package s6;

import coil.size.Size;

/** A Coil Size; c is Size.ORIGINAL. */
public final class g_2 {

    public static final g_2 c = new g_2(Size.ORIGINAL);

    public final Size size;

    public g_2(Size size) {
        this.size = size;
    }
}
