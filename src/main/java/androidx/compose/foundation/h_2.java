package androidx.compose.foundation;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function3;

import q.o1_2;

/**
 * The factory Modifier.composed gets for a scroll: verticalScroll or horizontalScroll of the held
 * ScrollState, with their defaults.
 */
public final class h_2 implements Function3<Modifier, Composer, Integer, Modifier> {
    public final o1_2 state;
    public final boolean vertical;

    public h_2(o1_2 state, boolean vertical) {
        this.state = state;
        this.vertical = vertical;
    }

    @Override
    public Modifier invoke(Modifier modifier, Composer composer, Integer changed) {
        return vertical
                ? ScrollKt.verticalScroll(Modifier.Companion, state.real, true, null, false)
                : ScrollKt.horizontalScroll(Modifier.Companion, state.real, true, null, false);
    }
}
