package v9;

import java.io.IOException;
import java.io.InputStream;

import org.apache.commons.compress.compressors.gzip.GzipCompressorInputStream;

/** commons-compress GzipCompressorInputStream under the name the callers use. */
public class a_2 extends GzipCompressorInputStream {

    public a_2(InputStream in) throws IOException {
        super(in);
    }
}
