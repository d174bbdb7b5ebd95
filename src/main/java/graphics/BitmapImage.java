package graphics;

import android.graphics.Bitmap;

import androidx.compose.ui.graphics.AndroidImageBitmap_androidKt;
import androidx.compose.ui.graphics.ImageBitmap;

/** ImageBitmap under the name FileManagerComposeKt uses; bitmap is the Android bitmap behind it. */
public final class BitmapImage {
    public final ImageBitmap real;
    public final Bitmap bitmap;

    public BitmapImage(ImageBitmap real) {
        this.real = real;
        this.bitmap = AndroidImageBitmap_androidKt.asAndroidBitmap(real);
    }
}
