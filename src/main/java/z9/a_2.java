package z9;

/** A commons-compress utils static that the tar extractor reads and does not use. */
public final class a_2 {

    public static final int b = 0;

    private a_2() {
    }
}
