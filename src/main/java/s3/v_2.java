/*
 * Holds a new ClippingConfiguration.Builder, which x_2 reads to build its clipping configuration.
 */
package s3;

import androidx.media3.common.MediaItem;

/** media3's MediaItem.ClippingConfiguration.Builder. */
public final class v_2 {

    public final MediaItem.ClippingConfiguration.Builder builder = new MediaItem.ClippingConfiguration.Builder();
}
