/*
 * Supplies Coil decoders by handing each create call to one BitmapFactory decoder factory.
 */
package app.remote.pool;

import coil.ImageLoader;
import coil.decode.BitmapFactoryDecoder;
import coil.decode.Decoder;
import coil.fetch.SourceResult;
import coil.request.Options;

/** The loader's image decoder: Coil's BitmapFactory decoder. */
public final class DefaultKeyer implements Decoder.Factory {

    /**
     * Built once with the instance and reused for every create call.
     */
    private final Decoder.Factory factory = new BitmapFactoryDecoder.Factory();

    @Override
    public Decoder create(SourceResult result, Options options, ImageLoader imageLoader) {
        return factory.create(result, options, imageLoader);
    }
}
