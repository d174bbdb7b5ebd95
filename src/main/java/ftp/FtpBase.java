package ftp;

import java.io.IOException;
import java.net.Socket;
import java.util.ArrayList;

import org.apache.commons.net.ftp.FTPClient;
import org.apache.commons.net.ftp.FTPCmd;

/**
 * commons-net's FTP under the names the FTP file system uses. The real client is {@link #ftp};
 * the reply fields are read back from it after each command.
 */
public abstract class FtpBase {

    /** What the file system reaches of a commons-net client beyond its public members. */
    interface Access {
        void connectAction(String hostname, Socket socket) throws IOException;

        Socket openDataConnection(String command, String arg) throws IOException;

        int replyCode();

        ArrayList<String> replyLines();
    }

    public final FTPClient ftp;
    final Access access;
    /** _replyCode */
    public int replyCode;
    /** _replyLines */
    public ArrayList replyLines = new ArrayList();

    <T extends FTPClient & Access> FtpBase(T client) {
        this.ftp = client;
        this.access = client;
    }

    /** Hands the fields the caller set to the real client before it talks to the server. */
    void push() {
    }

    final void pull() {
        replyCode = access.replyCode();
        replyLines = access.replyLines();
    }

    /** sendCommand(FTPCmd), the command given as its ordinal + 1. */
    public int sendCommandCode(int command) throws IOException {
        push();
        try {
            return ftp.sendCommand(FTPCmd.values()[command - 1]);
        } finally {
            pull();
        }
    }

    public int sendCommand(String command, String args) throws IOException {
        push();
        try {
            return ftp.sendCommand(command, args);
        } finally {
            pull();
        }
    }

    public String getReplyString() {
        return ftp.getReplyString();
    }
}
