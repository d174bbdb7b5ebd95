package w9;

import java.io.IOException;
import java.io.OutputStream;

import org.apache.commons.compress.compressors.xz.XZCompressorOutputStream;

/** commons-compress XZCompressorOutputStream under the name the callers use. */
public class b_2 extends XZCompressorOutputStream {

    public b_2(OutputStream out) throws IOException {
        super(out);
    }
}
