package g9;

import com.google.common.base.Preconditions;

import kotlin.text.CharsKt;

// Kotlin standard library calls that the build gathered under this name.
public final class l_2 {
    private l_2() {
    }

    public static boolean a0(char a, char b, boolean ignoreCase) {
        return CharsKt.equals(a, b, ignoreCase);
    }

    // Guava's checkArgument, gathered under the same name with the template first.
    public static void J(String template, boolean expression, long value) {
        Preconditions.checkArgument(expression, template, value);
    }
}
