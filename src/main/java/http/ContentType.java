package http;

import java.util.regex.Pattern;

import okhttp3.MediaType;

/** okhttp3.MediaType under the names the callers read; the real type is {@link #mediaType}. */
public class ContentType {

    /** MediaType's type/subtype pattern. */
    public static final Pattern PATTERN = Pattern.compile(y8.q_2.TOKEN + "/" + y8.q_2.TOKEN);

    public final MediaType mediaType;
    /** Parameter names and values, alternating. */
    public final String[] parameterNamesAndValues;

    public ContentType(String mediaType, String[] parameterNamesAndValues) {
        this.mediaType = MediaType.get(mediaType);
        this.parameterNamesAndValues = parameterNamesAndValues;
    }

    @Override
    public String toString() {
        return mediaType.toString();
    }
}
