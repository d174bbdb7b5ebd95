package a;

import java.util.Set;

import kotlin.ResultKt;
import kotlin.collections.SetsKt;

// Kotlin standard library calls that the build gathered under this name.
public final class a_2 {
    private a_2() {
    }

    public static Set M(Object... elements) {
        return SetsKt.setOf(elements);
    }

    public static void Q(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static Object t(Throwable exception) {
        return ResultKt.createFailure(exception);
    }
}
