package s3;

import android.net.Uri;

import java.util.List;

/** media3's MediaItem.LocalConfiguration: what a local file item carries (its URI and DRM). */
public final class d0_2 {

    public final Uri uri;
    public final String mimeType;
    public final z_2 drmConfiguration;

    public d0_2(Uri uri, String mimeType, z_2 drmConfiguration, Object adsConfiguration, List streamKeys,
            String customCacheKey, Object subtitleConfigurations, long imageDurationMs) {
        this.uri = uri;
        this.mimeType = mimeType;
        this.drmConfiguration = drmConfiguration;
    }
}
