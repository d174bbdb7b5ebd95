/*
 * Holds an OkHttp response body and hands out its buffered byte source for reading the content.
 */
package app.remote.pool;

import okhttp3.ResponseBody;
import okio.BufferedSource;

/** An okhttp3.ResponseBody. */
public final class ResponsePayload {

    public final ResponseBody body;

    public ResponsePayload(ResponseBody body) {
        this.body = body;
    }

    public BufferedSource source() {
        return body.source();
    }
}
