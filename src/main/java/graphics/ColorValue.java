package graphics;

import e1.u_2;

/** A boxed Color (e1.u_2) under the name the decompiled files use. */
public class ColorValue extends u_2 {
    public static final long transparent = u_2.f;

    public ColorValue(long value) {
        super(value);
    }
}
