package w9;

import java.io.IOException;
import java.io.InputStream;

import org.apache.commons.compress.compressors.xz.XZCompressorInputStream;

/** commons-compress XZCompressorInputStream under the name the callers use. */
public class a_2 extends XZCompressorInputStream {

    public a_2(InputStream in) throws IOException {
        super(in);
    }
}
