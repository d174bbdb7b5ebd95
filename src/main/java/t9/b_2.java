package t9;

import java.io.IOException;
import java.io.InputStream;

import org.apache.commons.compress.compressors.bzip2.BZip2CompressorInputStream;

/** commons-compress BZip2CompressorInputStream under the name the callers use. */
public class b_2 extends BZip2CompressorInputStream {

    public b_2(InputStream in) throws IOException {
        super(in);
    }
}
