/*
 * Wraps a byte array in an okio ByteString to produce its Base64 text.
 */
package streams;

/** okio.ByteString. */
public final class ByteSequence {

    private final okio.ByteString bytes;

    public ByteSequence(byte[] data) {
        this.bytes = new okio.ByteString(data);
    }

    public String base64() {
        // Uses standard Base64 with padding.
        return bytes.base64();
    }
}
