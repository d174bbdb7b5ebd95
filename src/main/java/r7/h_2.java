/*
 * Gives the handler NanoHTTPD's response statuses as plain static fields. Each field is the same
 * enum value as NanoHTTPD's own.
 */
package r7;

import fi.iki.elonen.NanoHTTPD;

/** NanoHTTPD's response statuses that the handler uses. */
public final class h_2 {

    public static final NanoHTTPD.Response.Status OK = NanoHTTPD.Response.Status.OK;
    public static final NanoHTTPD.Response.Status REDIRECT_SEE_OTHER = NanoHTTPD.Response.Status.REDIRECT_SEE_OTHER;
    public static final NanoHTTPD.Response.Status UNAUTHORIZED = NanoHTTPD.Response.Status.UNAUTHORIZED;
    public static final NanoHTTPD.Response.Status FORBIDDEN = NanoHTTPD.Response.Status.FORBIDDEN;
    public static final NanoHTTPD.Response.Status NOT_FOUND = NanoHTTPD.Response.Status.NOT_FOUND;

    /**
     * The class holds constants only, so it cannot be made.
     */
    private h_2() {
    }
}
