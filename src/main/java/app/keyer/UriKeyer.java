package app.keyer;

import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.net.Uri;

import g8.j_2;

import r6.m_2;

import v6.e_2;

public final class UriKeyer implements Keyer {
    @Override
    public final String key(Object obj, m_2 options) {
        Uri uri = (Uri) obj;
        // Only android.resource URIs get a ui mode suffix. Every other scheme is keyed on the
        // plain URI string.
        if (j_2.a(uri.getScheme(), "android.resource")) {
            String text = uri.toString();
            Configuration configuration = options.a.getResources().getConfiguration();
            Bitmap.Config[] configs = e_2.a;
            // resource URIs resolve differently per night mode, so the key carries the ui mode bits
            return text + '-' + (configuration.uiMode & 48);
        }
        return uri.toString();
    }
}
