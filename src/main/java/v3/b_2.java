package v3;

import androidx.media3.common.util.Assertions;

/** media3's Assertions: j is checkState, d checkArgument. */
public final class b_2 {

    private b_2() {
    }

    public static void j(boolean expression) {
        Assertions.checkState(expression);
    }

    public static void d(boolean expression) {
        Assertions.checkArgument(expression);
    }
}
