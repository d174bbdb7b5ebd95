package s3;

import androidx.media3.common.MediaItem;

/** media3's MediaItem.LiveConfiguration, built from {@link a0_2}. */
public final class b0_2 {

    public final MediaItem.LiveConfiguration configuration;

    public b0_2(a0_2 builder) {
        this.configuration = builder.builder.build();
    }
}
