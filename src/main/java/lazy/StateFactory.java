package lazy;

import androidx.compose.foundation.lazy.LazyListState;

import functions.Action;

/** rememberLazyListState's init lambda: a new LazyListState at the first item, offset 0. */
public final class StateFactory implements Action {
    public final int kind;

    public StateFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object run() {
        return new ListState(new LazyListState(0, 0));
    }
}
