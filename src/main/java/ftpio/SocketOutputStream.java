package ftpio;

import java.io.OutputStream;
import java.net.Socket;

/** commons-net's SocketOutputStream: closing it closes the socket. */
public class SocketOutputStream extends org.apache.commons.net.io.SocketOutputStream {

    public SocketOutputStream(Socket socket, OutputStream stream) {
        super(socket, stream);
    }
}
