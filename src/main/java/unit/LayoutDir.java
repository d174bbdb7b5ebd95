package unit;

import androidx.compose.ui.unit.LayoutDirection;

/** LayoutDirection under the name FileManagerComposeKt uses: it holds the real one. */
public final class LayoutDir {
    public final LayoutDirection real;

    public LayoutDir(LayoutDirection real) {
        this.real = real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LayoutDir && real == ((LayoutDir) other).real;
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
