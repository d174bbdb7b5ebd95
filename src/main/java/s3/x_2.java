package s3;

import androidx.media3.common.MediaItem;

/** media3's MediaItem.ClippingProperties, built from {@link v_2}. */
public final class x_2 {

    public final MediaItem.ClippingConfiguration configuration;

    public x_2(v_2 builder) {
        this.configuration = builder.builder.buildClippingProperties();
    }
}
