/*
 * Builds a DataSourceBitmapLoader for the context and forwards every BitmapLoader call to it.
 */
package x3;

import android.content.Context;

import androidx.media3.datasource.DataSourceBitmapLoader;

/** media3's DataSourceBitmapLoader. */
public final class k_2 extends ForwardingBitmapLoader {

    public k_2(Context context) {
        super(new DataSourceBitmapLoader(context));
    }
}
