package s3;

import androidx.media3.common.MediaItem;

import java.util.UUID;

/** media3's MediaItem.DrmConfiguration for the scheme in {@code builder.d}. */
public final class z_2 {

    public final MediaItem.DrmConfiguration configuration;

    public z_2(y_2 builder) {
        this.configuration = new MediaItem.DrmConfiguration.Builder((UUID) builder.d).build();
    }
}
