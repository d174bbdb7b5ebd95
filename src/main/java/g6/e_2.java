package g6;

import kotlin.jvm.functions.Function0;

/** The default of Coil's LocalImageLoader (kind 1): no loader. */
public final class e_2 implements Function0<Object> {

    private final int kind;

    public e_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return null;
    }
}
