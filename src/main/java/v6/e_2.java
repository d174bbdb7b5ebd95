package v6;

import android.graphics.Bitmap;
import android.net.Uri;

/** Coil's utils members that its keyer and mappers read. */
public final class e_2 {

    /** The bitmap configs a transformation may keep. */
    public static final Bitmap.Config[] a = {Bitmap.Config.ARGB_8888, Bitmap.Config.RGBA_F16};

    private e_2() {
    }

    /** Whether the URI is a file:///android_asset/ one. */
    public static boolean c(Uri uri) {
        return "file".equals(uri.getScheme()) && "android_asset".equals(uri.getPathSegments().isEmpty() ? null : uri.getPathSegments().get(0));
    }
}
