package http;

/** okhttp3.OkHttpClient.Builder's timeouts in milliseconds, applied by {@link HttpClient}. */
public final class ClientSettings {

    public int connectTimeout = 10000;
    public int readTimeout = 10000;
    public int writeTimeout = 10000;
}
