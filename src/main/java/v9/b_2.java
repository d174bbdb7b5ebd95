package v9;

import java.io.IOException;
import java.io.OutputStream;

import org.apache.commons.compress.compressors.gzip.GzipCompressorOutputStream;

/** commons-compress GzipCompressorOutputStream under the name the callers use. */
public class b_2 extends GzipCompressorOutputStream {

    public b_2(OutputStream out) throws IOException {
        super(out);
    }
}
