package composition;

/** Composer.Empty, as SortDialogContent names it. */
public final class ComposerEmpty {
    public static final Object EMPTY = l0.l_2.a;

    private ComposerEmpty() {
    }
}
