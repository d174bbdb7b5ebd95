package g9;

import kotlin.text.CharsKt;

// Kotlin standard library calls that the build gathered under this name.
public final class l_2 {
    private l_2() {
    }

    public static boolean a0(char a, char b, boolean ignoreCase) {
        return CharsKt.equals(a, b, ignoreCase);
    }
}
