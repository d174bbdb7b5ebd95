package images;

import coil.ImageLoader;
import coil.ImageLoaderFactory;

/** Coil's ImageLoaderFactory: the application that implements it gives Coil its singleton loader. */
public interface SingletonImageLoaderFactory extends ImageLoaderFactory {

    ImageLoader createImageLoader();

    @Override
    default ImageLoader newImageLoader() {
        return createImageLoader();
    }
}
