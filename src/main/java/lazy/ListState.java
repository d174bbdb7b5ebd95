package lazy;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverScope;

/**
 * androidx.compose.foundation.lazy.LazyListState (a final class) under the name the decompiled files
 * use: it holds the real state, which is what reaches Compose.
 */
public class ListState {
    /** LazyListState.Saver, saving and restoring the held state. */
    public static final Saver<ListState, Object> saver = new Saver<ListState, Object>() {
        @Override
        public Object save(SaverScope scope, ListState value) {
            return ((Saver<LazyListState, Object>) (Saver) LazyListState.Companion.getSaver()).save(scope, value.real);
        }

        @Override
        public ListState restore(Object value) {
            LazyListState state = ((Saver<LazyListState, Object>) (Saver) LazyListState.Companion.getSaver()).restore(value);
            return state == null ? null : new ListState(state);
        }
    };

    public final LazyListState real;

    public ListState(LazyListState real) {
        this.real = real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ListState && real.equals(((ListState) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
