package t7;

import java.util.Map;

import kotlin.collections.MapsKt;

// Kotlin's empty map under the name these files read it by.
public final class u_2 {
    public static final Map b = MapsKt.emptyMap();

    private u_2() {
    }
}
