package app.runtime;

/** Composer.Empty, as ShizukuPermissionContent names it. */
public final class Slots {
    public static final Object EMPTY = l0.l_2.a;

    private Slots() {
    }
}
