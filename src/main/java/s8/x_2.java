/*
 * Wraps the given loader in media3's CacheBitmapLoader and forwards every call to that caching
 * layer.
 */
package s8;

import androidx.media3.common.util.BitmapLoader;
import androidx.media3.session.CacheBitmapLoader;

import x3.ForwardingBitmapLoader;

/** media3's CacheBitmapLoader over another bitmap loader. */
public final class x_2 extends ForwardingBitmapLoader {

    public x_2(BitmapLoader loader) {
        super(new CacheBitmapLoader(loader));
    }
}
