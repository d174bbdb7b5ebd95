package r7;

import java.io.IOException;

import fi.iki.elonen.NanoHTTPD;

/** NanoHTTPD under the member names its subclass uses: e(session) is serve, f() start, g() stop. */
public abstract class l_2 extends NanoHTTPD {

    public l_2(int port) {
        super(port);
    }

    public abstract i_2 e(e_2 session);

    @Override
    public Response serve(IHTTPSession session) {
        return e(new e_2(session)).response();
    }

    /** newFixedLengthResponse(status, mimeType, text) */
    public static i_2 c(Response.IStatus status, String mimeType, String text) {
        return new i_2(newFixedLengthResponse(status, mimeType, text));
    }

    public void f() throws IOException {
        start();
    }

    public void g() {
        stop();
    }
}
