/*
 * Builds one OkHttp body from a byte array and answers type, length and writing by asking that
 * inner body.
 */
package http;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.BufferedSink;

/** RequestBody.create(bytes, contentType, 0, length). */
public final class ByteArrayBody extends RequestBody {

    private final RequestBody body;

    public ByteArrayBody(ContentType contentType, int length, byte[] bytes) {
        // A null ContentType gives no media type. Only bytes 0 to length-1 are sent, so a length
        // of 3 over a 10-byte array sends three bytes.
        this.body = RequestBody.create(bytes, contentType == null ? null : contentType.mediaType, 0, length);
    }

    @Override
    public MediaType contentType() {
        return body.contentType();
    }

    @Override
    public long contentLength() throws IOException {
        return body.contentLength();
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        body.writeTo(sink);
    }
}
