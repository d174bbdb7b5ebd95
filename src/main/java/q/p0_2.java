package q;

import androidx.compose.foundation.ScrollState;

import kotlin.jvm.functions.Function0;

/** rememberScrollState's init lambda: a new ScrollState at the given initial value. */
public final class p0_2 implements Function0<o1_2> {
    public final int initial;

    public p0_2(int initial, int kind) {
        this.initial = initial;
    }

    @Override
    public o1_2 invoke() {
        return new o1_2(new ScrollState(initial));
    }
}
