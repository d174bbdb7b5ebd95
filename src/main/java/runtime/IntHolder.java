package runtime;

import androidx.compose.runtime.IntState;

/** androidx.compose.runtime.IntState, as TrashScreenContent names it. */
public interface IntHolder extends IntState {

    default int getInt() {
        return getIntValue();
    }
}
