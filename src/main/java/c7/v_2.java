package c7;

import com.google.common.util.concurrent.AbstractFuture;

/** Guava's immediate future of a value; i holds null. */
public final class v_2 extends AbstractFuture<Object> implements p_2<Object> {

    public static final v_2 i = new v_2(null);

    public v_2(Object value) {
        set(value);
    }
}
