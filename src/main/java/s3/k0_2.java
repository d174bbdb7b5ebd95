package s3;

/** media3's MediaMetadata.Builder: title (a), artist (b) and display title (e), applied by {@link l0_2}. */
public final class k0_2 {

    public CharSequence a;
    public CharSequence b;
    public CharSequence e;
}
