/*
 * Builds or wraps a media3 MediaItem and keeps its metadata wrapper beside it, so callers can read
 * the title and artist directly.
 */
package s3;

import androidx.media3.common.MediaItem;

/** media3's MediaItem; {@link #toMediaItem()} is the real one, d its metadata. */
public final class i0_2 {

    private final MediaItem item;
    public final l0_2 d;

    public i0_2(String mediaId, x_2 clipping, d0_2 localConfiguration, b0_2 liveConfiguration, l0_2 metadata,
            e0_2 requestMetadata) {
        // The clipping, live, metadata and request metadata arguments are all read directly, so
        // none of them may be null.
        MediaItem.Builder builder = new MediaItem.Builder()
                .setMediaId(mediaId)
                .setClippingConfiguration(clipping.configuration)
                .setLiveConfiguration(liveConfiguration.configuration)
                .setMediaMetadata(metadata.metadata)
                .setRequestMetadata(requestMetadata.metadata);
        // With no local configuration no URI is set, so the item is left without local playback
        // data.
        if (localConfiguration != null) {
            builder.setUri(localConfiguration.uri).setMimeType(localConfiguration.mimeType);
            // A DRM configuration is applied only when one is given.
            if (localConfiguration.drmConfiguration != null) {
                builder.setDrmConfiguration(localConfiguration.drmConfiguration.configuration);
            }
        }
        this.item = builder.build();
        // The wrapper that was passed in is kept as it is, not rebuilt from the item.
        this.d = metadata;
    }

    public i0_2(MediaItem item) {
        this.item = item;
        // An existing item gets a new wrapper made from its mediaMetadata.
        this.d = new l0_2(item.mediaMetadata);
    }

    public MediaItem toMediaItem() {
        return item;
    }
}
