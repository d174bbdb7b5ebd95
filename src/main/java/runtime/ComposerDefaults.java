package runtime;

/** Composer.Empty, as FileManagerComposeKt names it. */
public final class ComposerDefaults {
    public static final Object empty = l0.l_2.a;

    private ComposerDefaults() {
    }
}
