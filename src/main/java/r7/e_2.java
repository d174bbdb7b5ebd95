package r7;

import java.io.IOException;
import java.util.List;
import java.util.Map;

import fi.iki.elonen.NanoHTTPD;

/** A NanoHTTPD session under the names the handler reads. */
public final class e_2 {

    public final NanoHTTPD.IHTTPSession session;
    /** getMethod(), as its ordinal + 1 */
    public final int f;
    /** getParameters(): the session's own map, so parseBody's values show in it */
    public final Map<String, List<String>> g;
    /** getHeaders() */
    public final Map<String, String> h;

    public e_2(NanoHTTPD.IHTTPSession session) {
        this.session = session;
        NanoHTTPD.Method method = session.getMethod();
        this.f = method == null ? 0 : method.ordinal() + 1;
        this.g = session.getParameters();
        this.h = session.getHeaders();
    }

    /** parseBody(files) */
    public void g(Map<String, String> files) throws IOException, NanoHTTPD.ResponseException {
        session.parseBody(files);
    }
}
