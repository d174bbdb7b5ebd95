package y8;

import okhttp3.HttpUrl;

/** An okhttp3.HttpUrl; h is its text. */
public final class o_2 {

    public final HttpUrl url;
    public final String h;

    public o_2(HttpUrl url) {
        this.url = url;
        this.h = url.toString();
    }
}
