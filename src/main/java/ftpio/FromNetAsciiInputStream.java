package ftpio;

import java.io.FilterInputStream;
import java.io.InputStream;

import org.apache.commons.net.io.FromNetASCIIInputStream;

/** commons-net's FromNetASCIIInputStream (a final class), reached through a filter. */
public class FromNetAsciiInputStream extends FilterInputStream {

    public static final boolean noConversionRequired = !FromNetASCIIInputStream.isConversionRequired();
    public static final byte[] lineSeparatorBytes = System.lineSeparator().getBytes();

    /** The pushback size is the one the real stream sets itself. */
    public FromNetAsciiInputStream(InputStream in, int pushbackSize) {
        super(new FromNetASCIIInputStream(in));
    }
}
