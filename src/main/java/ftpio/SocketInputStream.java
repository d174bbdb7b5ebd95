package ftpio;

import java.io.InputStream;
import java.net.Socket;

/** commons-net's SocketInputStream: closing it closes the socket. */
public class SocketInputStream extends org.apache.commons.net.io.SocketInputStream {

    public SocketInputStream(Socket socket, InputStream stream) {
        super(socket, stream);
    }
}
