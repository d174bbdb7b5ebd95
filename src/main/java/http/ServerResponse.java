/*
 * Reads an OkHttp response's code and body once, at construction, into fields, and closes that
 * response when this object is closed.
 */
package http;

import java.io.Closeable;

import app.remote.pool.ResponsePayload;
import okhttp3.Response;
import okhttp3.ResponseBody;

/** okhttp3.Response under the field names the callers read. */
public final class ServerResponse implements Closeable {

    public final Response response;
    /** code() */
    public final int code;
    /** body() */
    public final ResponsePayload body;

    public ServerResponse(Response response) {
        this.response = response;
        this.code = response.code();
        ResponseBody responseBody = response.body();
        // OkHttp can report no body. In that case body is null, so callers must check it before
        // use.
        this.body = responseBody == null ? null : new ResponsePayload(responseBody);
    }

    public boolean isSuccessful() {
        return response.isSuccessful();
    }

    @Override
    public void close() {
        response.close();
    }
}
