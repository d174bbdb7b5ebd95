package httputil;

import java.util.concurrent.TimeUnit;

import okhttp3.RequestBody;
import okhttp3.internal.Util;

/** okhttp3.internal.Util members under the names the WebDAV client uses. */
public final class OkUtil {

    public static final RequestBody EMPTY_REQUEST = Util.EMPTY_REQUEST;

    private OkUtil() {
    }

    /** A timeout in seconds as checked milliseconds. */
    public static int toDuration(long seconds) {
        return Util.checkDuration("timeout", seconds, TimeUnit.SECONDS);
    }

    public static void checkOffsetAndCount(long arrayLength, long offset, long count) {
        Util.checkOffsetAndCount(arrayLength, offset, count);
    }
}
