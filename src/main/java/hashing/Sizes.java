package hashing;

// The build's shared helper for data-class hashing, under the name these files call.
public final class Sizes {
    private Sizes() {
    }

    public static int hashInt(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }
}
