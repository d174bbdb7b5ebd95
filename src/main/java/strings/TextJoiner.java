package strings;

// The build's shared string-concatenation helpers, under the name these files call.
public final class TextJoiner {
    private TextJoiner() {
    }

    public static String joinWith(String a, String separator, String b) {
        return a + separator + b;
    }

    public static String joinUrl(String base, String path) {
        return base + path;
    }
}
