package x;

import androidx.compose.foundation.lazy.grid.LazyGridState;

/**
 * androidx.compose.foundation.lazy.grid.LazyGridState (a final class) under the name the decompiled
 * files use: it holds the real state, which is what reaches Compose.
 */
public class u_2 {
    public final LazyGridState real;

    public u_2(LazyGridState real) {
        this.real = real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof u_2 && real.equals(((u_2) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
