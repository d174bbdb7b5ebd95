package app.runtime;

/** Composer.Empty, as ExplorerContent names it. */
public final class ComposerConstants {
    public static final Object EMPTY = l0.l_2.a;

    private ComposerConstants() {
    }
}
