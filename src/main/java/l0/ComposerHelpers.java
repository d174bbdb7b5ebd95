package l0;

/** Composer helpers, as ConfirmHandler names them. */
public final class ComposerHelpers {
    private ComposerHelpers() {
    }

    public static int updateChangedFlags(int flags) {
        return d_2.U(flags);
    }
}
