package r7;

import java.io.InputStream;
import java.util.LinkedHashMap;
import java.util.Map;

import fi.iki.elonen.NanoHTTPD;

/** A NanoHTTPD response; the headers put in {@link #n} are added when it is handed back. */
public final class i_2 {

    private final NanoHTTPD.Response response;
    public final Map<String, String> n = new LinkedHashMap<>();

    public i_2(NanoHTTPD.Response response) {
        this.response = response;
    }

    public i_2(NanoHTTPD.Response.IStatus status, String mimeType, InputStream data, long length) {
        this(NanoHTTPD.newFixedLengthResponse(status, mimeType, data, length));
    }

    public NanoHTTPD.Response response() {
        for (Map.Entry<String, String> header : n.entrySet()) {
            response.addHeader(header.getKey(), header.getValue());
        }
        return response;
    }
}
