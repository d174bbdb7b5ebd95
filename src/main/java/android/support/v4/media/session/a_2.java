package android.support.v4.media.session;

// The build's shared helpers for string building and data-class hashing, under the name these files call.
public final class a_2 {
    private a_2() {
    }

    public static int c(int hash, Object value, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static String f(Object value, String prefix) {
        return prefix + value;
    }

    public static String g(Object value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String h(Object value, String suffix, StringBuilder builder) {
        return builder.append(value).append(suffix).toString();
    }

    public static String n(StringBuilder builder, Object value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    public static StringBuilder u(StringBuilder builder, Object value, String a, String b, String c) {
        return builder.append(value).append(a).append(b).append(c);
    }

    /** Closes the current group (a node when isNode), opens the replace group key and returns its remembered value. */
    public static Object e(androidx.compose.runtime.Composer composer, boolean isNode, int key) {
        if (isNode) {
            composer.endNode();
        } else {
            composer.endReplaceGroup();
        }
        composer.startReplaceGroup(key);
        return composer.rememberedValue();
    }
}
