package app.util2;

import java.io.InputStream;

import okio.Okio;
import streams.DataSource;

public final class CommonUtils {

    private CommonUtils() {
    }

    /** Okio.source(input) */
    public static DataSource inputStreamSource(InputStream input) {
        return new DataSource(Okio.source(input));
    }
}
