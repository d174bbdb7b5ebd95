/*
 * Wraps a media3 RequestMetadata.
 */
package s3;

import androidx.media3.common.MediaItem;

/** media3's MediaItem.RequestMetadata; d is EMPTY. */
public final class e0_2 {

    /**
     * A shared instance wrapping RequestMetadata.EMPTY, used for items that carry no request
     * metadata.
     */
    public static final e0_2 d = new e0_2(MediaItem.RequestMetadata.EMPTY);

    public final MediaItem.RequestMetadata metadata;

    public e0_2(MediaItem.RequestMetadata metadata) {
        this.metadata = metadata;
    }
}
