package y6;

import com.google.common.collect.ImmutableList;

/** Guava's empty immutable list (i). */
public final class i0_2 extends g0_2 {

    public static final g0_2 i = new i0_2();

    private i0_2() {
        super(ImmutableList.of());
    }
}
