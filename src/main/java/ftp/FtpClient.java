package ftp;

import java.io.IOException;
import java.net.Socket;
import java.util.ArrayList;

import javax.net.ServerSocketFactory;
import javax.net.SocketFactory;

import org.apache.commons.net.ftp.FTPClient;

/**
 * commons-net's FTPClient under the names the FTP file system uses. The fields it writes are the
 * client's settings and are handed to the real client before its next command.
 */
public class FtpClient extends FtpBase {

    public String controlEncoding = "ISO-8859-1";
    public int connectTimeout;
    public String remoteHost;
    public SocketFactory socketFactory = SocketFactory.getDefault();
    public ServerSocketFactory serverSocketFactory = ServerSocketFactory.getDefault();
    public Socket socket;
    /** Data connection mode: 0 active, 2 passive (the FTPClient constants). */
    public int dataConnectionMode;
    public String passiveHost;
    public int passivePort = -1;
    /** Transfer type: 0 ASCII, 2 binary. */
    public int fileType;
    public String systemName;
    public FtpConfig config;
    public FtpEntryParser entryParser;
    private int pushedMode = -1;

    public FtpClient() {
        this(new Plain());
    }

    <T extends FTPClient & Access> FtpClient(T client) {
        super(client);
    }

    @Override
    void push() {
        ftp.setControlEncoding(controlEncoding);
        ftp.setConnectTimeout(connectTimeout);
        ftp.setSocketFactory(socketFactory);
        ftp.setServerSocketFactory(serverSocketFactory);
        if (dataConnectionMode != pushedMode) {
            pushedMode = dataConnectionMode;
            if (dataConnectionMode == FTPClient.PASSIVE_LOCAL_DATA_CONNECTION_MODE) {
                ftp.enterLocalPassiveMode();
            } else {
                ftp.enterLocalActiveMode();
            }
        }
    }

    /** _connectAction_(): reads the greeting over {@link #socket}, already connected to {@link #remoteHost}. */
    public void onConnect() throws IOException {
        push();
        try {
            access.connectAction(remoteHost, socket);
        } finally {
            pull();
        }
    }

    public boolean login(String user, String password) throws IOException {
        push();
        try {
            return ftp.login(user, password);
        } finally {
            pull();
        }
    }

    public void disconnect() throws IOException {
        ftp.disconnect();
    }

    /** _openDataConnection_(command, arg): null when the server refuses. */
    public Socket openDataConnection(String command, String arg) throws IOException {
        push();
        try {
            return access.openDataConnection(command, arg);
        } finally {
            pull();
        }
    }

    /** The transfer's final reply code (getReply()). */
    public int completePendingCommand() throws IOException {
        try {
            return ftp.getReply();
        } finally {
            pull();
        }
    }

    static final class Plain extends FTPClient implements Access {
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
