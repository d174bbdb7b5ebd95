/*
 * Holds a fresh LiveConfiguration builder, which b0_2 builds.
 */
package s3;

import androidx.media3.common.MediaItem;

/** media3's MediaItem.LiveConfiguration.Builder. */
public final class a0_2 {

    public final MediaItem.LiveConfiguration.Builder builder = new MediaItem.LiveConfiguration.Builder();
}
