package x3;

import android.graphics.Bitmap;
import android.net.Uri;

import androidx.media3.common.util.BitmapLoader;

import com.google.common.util.concurrent.ListenableFuture;

/** A bitmap loader that hands each call on to a media3 one (base of k_2 and s8.x_2). */
public abstract class ForwardingBitmapLoader implements BitmapLoader {

    private final BitmapLoader loader;

    protected ForwardingBitmapLoader(BitmapLoader loader) {
        this.loader = loader;
    }

    @Override
    public boolean supportsMimeType(String mimeType) {
        return loader.supportsMimeType(mimeType);
    }

    @Override
    public ListenableFuture<Bitmap> decodeBitmap(byte[] data) {
        return loader.decodeBitmap(data);
    }

    @Override
    public ListenableFuture<Bitmap> loadBitmap(Uri uri) {
        return loader.loadBitmap(uri);
    }
}
