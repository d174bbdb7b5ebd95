package builders;

import okhttp3.Request;
import okhttp3.RequestBody;
import requests.HttpRequest;

/** okhttp3.Request.Builder; build() hands back an {@link HttpRequest}. */
public final class RequestBuilder {

    public final Request.Builder builder = new Request.Builder();

    /** The argument is the compiler's constructor kind and picks nothing. */
    public RequestBuilder(int kind) {
    }

    public RequestBuilder url(String url) {
        builder.url(url);
        return this;
    }

    public RequestBuilder header(String name, String value) {
        builder.header(name, value);
        return this;
    }

    public RequestBuilder method(String method, RequestBody body) {
        builder.method(method, body);
        return this;
    }

    public HttpRequest build() {
        return new HttpRequest(builder.build());
    }
}
