package p;

// The build's shared helper for data-class hashing, under the name these files call.
public final class e_2 {
    private e_2() {
    }

    public static int b(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }
}
