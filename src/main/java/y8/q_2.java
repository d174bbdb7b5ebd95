package y8;

import java.util.regex.Pattern;

import http.ContentType;

/** okhttp3.MediaType as AppUtils.parseMediaType builds it: c is its type/subtype pattern, d its parameter pattern. */
public class q_2 extends ContentType {

    public static final String TOKEN = "([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)";
    private static final String QUOTED = "\"([^\"]*)\"";
    public static final Pattern c = Pattern.compile(TOKEN + "/" + TOKEN);
    public static final Pattern d = Pattern.compile(";\\s*(?:" + TOKEN + "=(?:" + TOKEN + "|" + QUOTED + "))?");

    public q_2(String mediaType, String[] parameterNamesAndValues) {
        super(mediaType, parameterNamesAndValues);
    }
}
