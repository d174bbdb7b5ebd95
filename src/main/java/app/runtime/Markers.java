package app.runtime;

/** Composer.Empty, as ConnectionDialogContent names it. */
public final class Markers {
    public static final Object EMPTY = l0.l_2.a;

    private Markers() {
    }
}
