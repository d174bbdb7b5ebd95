package q;

import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverScope;

/**
 * androidx.compose.foundation.ScrollState (a final class) under the name the decompiled files use: it
 * holds the real state, which is what reaches Compose.
 */
public class o1_2 {
    /** ScrollState.Saver, saving and restoring the held state. */
    public static final Saver<o1_2, Object> i = new Saver<o1_2, Object>() {
        @Override
        public Object save(SaverScope scope, o1_2 value) {
            return ((Saver<ScrollState, Object>) (Saver) ScrollState.Companion.getSaver()).save(scope, value.real);
        }

        @Override
        public o1_2 restore(Object value) {
            ScrollState state = ((Saver<ScrollState, Object>) (Saver) ScrollState.Companion.getSaver()).restore(value);
            return state == null ? null : new o1_2(state);
        }
    };

    public final ScrollState real;

    public o1_2(ScrollState real) {
        this.real = real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof o1_2 && real.equals(((o1_2) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
