package y6;

import com.google.common.collect.ImmutableList;

/** Guava's empty immutable list (n). */
public final class a1_2 extends g0_2 {

    public static final a1_2 n = new a1_2();

    private a1_2() {
        super(ImmutableList.of());
    }
}
