/*
 * Holds an okhttp3 Request in a final field.
 */
package requests;

import okhttp3.Request;

/** An okhttp3.Request. */
public final class HttpRequest {

    public final Request request;

    public HttpRequest(Request request) {
        this.request = request;
    }
}
