package g8;

// Kotlin's null and equality checks (kotlin.jvm.internal.Intrinsics) under the name these files call;
// the string comes first here, so each member swaps it back.
public final class Intrinsics {
    private Intrinsics() {
    }

    public static void d(String expression, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void e(String name, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }
}
