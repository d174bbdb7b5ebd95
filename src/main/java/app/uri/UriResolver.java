/*
 * Converts one kind of input into another, picking the conversion by the mode fixed at
 * construction. resolve casts its input to the type that mode expects. Modes 1, 3 and 4 return
 * null when the input does not fit. Anything thrown inside leaves resolve unchanged through
 * sneakyThrow, including failed casts and checked exceptions.
 */
package app.uri;

import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;

import g8.j_2;

import g9.l_2;

import java.io.File;
import java.nio.ByteBuffer;
import java.util.List;

import r6.m_2;

import text.util.Strings;

import v6.e_2;

import y8.o_2;

public final class UriResolver {
    public final int mode;

    /**
     * The mode is not checked: any value outside 0 to 4 falls through to the string-parsing case.
     */
    public UriResolver(int i) {
        this.mode = i;
    }

    /**
     * Maps the given data according to the mode: 0 wraps a byte array, 1 turns a file URI into a
     * {@link File}, 2 reads the URL text, 3 and 4 build android.resource URIs, any other mode parses a string.
     * Returns null where the data does not fit.
     */
    public final Object resolve(Object obj, m_2 options) {
        try {
            switch (this.mode) {
                case 0:
                    return ByteBuffer.wrap((byte[]) obj);
                case 1:
                    Uri uri = (Uri) obj;
                    if (e_2.c(uri)) {
                        return null;
                    }
                    String scheme = uri.getScheme();
                    if (scheme != null && !scheme.equals("file")) {
                        return null;
                    }
                    String path = uri.getPath();
                    if (path == null) {
                        path = "";
                    }
                    // A null path has already become "", so an empty path gives null here, as does
                    // a path that does not start with '/'.
                    if (path.length() <= 0 || !l_2.a0(path.charAt(0), '/', false)
                            || t7.l_2.r0(uri.getPathSegments()) == null) {
                        return null;
                    }
                    // Only a URI with no scheme reaches this branch, and its full text is the
                    // path. For "/sdcard/a.png" that gives File("/sdcard/a.png"); the file URI
                    // takes getPath below and gets the same result.
                    if (!j_2.a(uri.getScheme(), "file")) {
                        return new File(uri.toString());
                    }
                    String path2 = uri.getPath();
                    if (path2 != null) {
                        return new File(path2);
                    }
                    return null;
                case 2:
                    return ((o_2) obj).h;
                case 3:
                    int intValue = ((Number) obj).intValue();
                    Context context = options.a;
                    try {
                        // For an unknown id getResourceEntryName throws NotFoundException. It
                        // becomes null here instead of reaching the outer catch.
                        if (context.getResources().getResourceEntryName(intValue) == null) {
                            return null;
                        }
                    } catch (Resources.NotFoundException e) {
                        return null;
                    }
                    return Uri.parse("android.resource://" + context.getPackageName() + "/" + intValue);
                case 4:
                    Uri uri2 = (Uri) obj;
                    if (!j_2.a(uri2.getScheme(), "android.resource")) {
                        return null;
                    }
                    String authority = uri2.getAuthority();
                    if (authority == null || Strings.isBlank(authority) || uri2.getPathSegments().size() != 2) {
                        return null;
                    }
                    String authority2 = uri2.getAuthority();
                    if (authority2 == null) {
                        authority2 = "";
                    }
                    // An unknown package makes this throw a checked exception, which passes
                    // through the outer catch unchanged.
                    Resources resourcesForApplication = options.a.getPackageManager().getResourcesForApplication(authority2);
                    List<String> pathSegments = uri2.getPathSegments();
                    String str = pathSegments.get(0);
                    int identifier = resourcesForApplication.getIdentifier(pathSegments.get(1), str, authority2);
                    if (identifier != 0) {
                        return Uri.parse("android.resource://" + authority2 + "/" + identifier);
                    }
                    String str2 = "Invalid android.resource URI: " + uri2;
                    throw new IllegalStateException(str2.toString());
                default:
                    return Uri.parse((String) obj);
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns; the throw keyword only tells the compiler that this path
            // ends here.
            throw sneakyThrow(thrown);
        }
    }

    /** Rethrows any throwable, checked or not, without wrapping it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so nothing is checked at runtime. A checked
        // exception leaves without a throws clause.
        throw (T) thrown;
    }
}
