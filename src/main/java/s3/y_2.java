package s3;

/** media3's MediaItem.DrmConfiguration.Builder as a new one stands: no licence URI (e), no scheme (d). */
public final class y_2 {

    public Object d;
    public Object e;
}
