package ftpio;

import java.io.FilterOutputStream;
import java.io.IOException;
import java.io.OutputStream;

import org.apache.commons.net.io.ToNetASCIIOutputStream;

/** commons-net's ToNetASCIIOutputStream (a final class), reached through a filter. */
public class ToNetAsciiOutputStream extends FilterOutputStream {

    /** The real stream keeps this state itself and starts with it false. */
    public boolean lastWasCarriageReturn;

    public ToNetAsciiOutputStream(OutputStream out) {
        super(new ToNetASCIIOutputStream(out));
    }

    @Override
    public void write(byte[] buffer, int offset, int length) throws IOException {
        out.write(buffer, offset, length);
    }
}
