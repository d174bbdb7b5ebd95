package y6;

import com.google.common.collect.ImmutableList;

/** A Guava immutable list. */
public class g0_2 {

    public final ImmutableList list;

    g0_2(ImmutableList list) {
        this.list = list;
    }
}
