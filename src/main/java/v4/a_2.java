/*
 * Pairs a metadata input buffer with the data buffer it held when wrapped.
 */
package v4;

import java.nio.ByteBuffer;

import androidx.media3.extractor.metadata.MetadataInputBuffer;

/** media3's MetadataInputBuffer; n is its data. */
public final class a_2 {

    public final MetadataInputBuffer buffer;
    public final ByteBuffer n;

    public a_2(MetadataInputBuffer buffer) {
        this.buffer = buffer;
        // Read once here, so n keeps the old buffer if data is reassigned later.
        this.n = buffer.data;
    }
}
