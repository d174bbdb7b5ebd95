/*
 * Wraps a media3 Metadata, kept as it is received.
 */
package s3;

import androidx.media3.common.Metadata;

/** media3's Metadata. */
public final class n0_2 {

    public final Metadata metadata;

    public n0_2(Metadata metadata) {
        this.metadata = metadata;
    }
}
