package runtime;

/** Composer.Empty, as TrashScreenContent names it. */
public final class ComposerCompanion {
    public static final Object EMPTY = l0.l_2.a;

    private ComposerCompanion() {
    }
}
