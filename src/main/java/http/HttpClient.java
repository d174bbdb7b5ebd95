/*
 * Turns ClientSettings into one OkHttpClient, wraps each request in a Call, and wraps each
 * executed Call's result in a ServerResponse. The settings are read only in the constructor.
 */
package http;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import requests.HttpRequest;

/** okhttp3.OkHttpClient built from {@link ClientSettings}; calls hand back {@link ServerResponse}. */
public final class HttpClient {

    public final OkHttpClient client;

    public HttpClient(ClientSettings settings) {
        // Each timeout is read as milliseconds, so the default 10000 gives ten seconds. Later
        // changes to the settings object do not reach this client.
        this.client = new OkHttpClient.Builder()
                .connectTimeout(settings.connectTimeout, TimeUnit.MILLISECONDS)
                .readTimeout(settings.readTimeout, TimeUnit.MILLISECONDS)
                .writeTimeout(settings.writeTimeout, TimeUnit.MILLISECONDS)
                .build();
    }

    public Call newCall(HttpRequest request) {
        return new Call(client.newCall(request.request));
    }

    public static final class Call {
        private final okhttp3.Call call;

        Call(okhttp3.Call call) {
            this.call = call;
        }

        public ServerResponse execute() throws IOException {
            // Blocks until the response arrives. The ServerResponse then holds it and must be
            // closed.
            return new ServerResponse(call.execute());
        }
    }
}
