package t9;

import java.io.IOException;
import java.io.OutputStream;

import org.apache.commons.compress.compressors.bzip2.BZip2CompressorOutputStream;

/** commons-compress BZip2CompressorOutputStream under the name the callers use. */
public class d_2 extends BZip2CompressorOutputStream {

    public d_2(OutputStream out, int blockSize) throws IOException {
        super(out, blockSize);
    }
}
