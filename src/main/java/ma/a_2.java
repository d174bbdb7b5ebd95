/*
 * Adapts media3's MetadataDecoder so implementers supply only D. decode wraps the buffer for D and
 * unwraps D's result.
 */
package ma;

import androidx.media3.common.Metadata;
import androidx.media3.extractor.metadata.MetadataDecoder;
import androidx.media3.extractor.metadata.MetadataInputBuffer;

/** media3's MetadataDecoder; D(buffer) is decode(buffer). */
public interface a_2 extends MetadataDecoder {

    s3.n0_2 D(v4.a_2 inputBuffer);

    @Override
    default Metadata decode(MetadataInputBuffer inputBuffer) {
        s3.n0_2 metadata = D(new v4.a_2(inputBuffer));
        // A null result from D becomes a null Metadata.
        return metadata == null ? null : metadata.metadata;
    }
}
