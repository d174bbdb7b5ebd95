package ftp;

import java.io.IOException;
import java.net.Socket;
import java.util.ArrayList;

import javax.net.ssl.KeyManager;
import javax.net.ssl.SSLContext;

import org.apache.commons.net.ftp.FTPSClient;
import org.apache.commons.net.util.SSLContextUtils;
import org.apache.commons.net.util.TrustManagerUtils;

/** commons-net's FTPSClient (explicit TLS) under the names the FTP file system uses. */
public class FtpsClient extends FtpClient {

    /** The PROT levels: clear, safe, confidential, private. */
    public static final String[] PROTECTION_LEVELS = {"C", "E", "S", "P"};

    /** The client's SSL context, made as FTPSClient makes its default one and handed to it. */
    public final SSLContext sslContext;

    public FtpsClient() throws IOException {
        this(SSLContextUtils.createSSLContext("TLS", (KeyManager) null,
                TrustManagerUtils.getValidateServerCertificateTrustManager()));
    }

    private FtpsClient(SSLContext context) {
        super(new Secure(context));
        this.sslContext = context;
    }

    /** The context is already made; the socket factories set from it apply at the next command. */
    public void initSslContext() {
        push();
    }

    static final class Secure extends FTPSClient implements Access {
        Secure(SSLContext context) {
            super(false, context);
        }

        @Override
        public void connectAction(String hostname, Socket socket) throws IOException {
            _hostname_ = hostname;
            _socket_ = socket;
            _connectAction_();
        }

        @Override
        public Socket openDataConnection(String command, String arg) throws IOException {
            return _openDataConnection_(command, arg);
        }

        @Override
        public int replyCode() {
            return _replyCode;
        }

        @Override
        public ArrayList<String> replyLines() {
            return _replyLines;
        }
    }
}
