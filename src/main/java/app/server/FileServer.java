/*
 * Accepts client connections on a server socket in acceptLoop and hands each one to an FtpSession
 * on a cached thread pool; sessions read user, pass, anonymous and root through the static
 * accessors. running must be true before acceptLoop is called, and clearing it or closing the
 * socket ends the loop.
 */
package app.server;

import java.io.File;
import java.io.IOException;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class FileServer {

    public final File rootDir;

    public final String user;

    public final String pass;

    public final boolean anonymous;

    public final String root;

    public final ExecutorService executor;

    public volatile boolean running;

    public ServerSocket serverSocket;

    public FileServer(File rootDir, int port, String user, String pass, boolean anonymous, String root) {
        this.rootDir = rootDir;
        this.user = user;
        this.pass = pass;
        this.anonymous = anonymous;
        this.root = root;
        // A cached pool starts a thread for each concurrent connection and reuses idle ones.
        this.executor = Executors.newCachedThreadPool();
    }

    /** Accepts control connections until the socket is closed; each one is served on the executor. */
    public final void acceptLoop(ServerSocket socket) {
        while (this.running) {
            try {
                Socket client = socket.accept();
                this.executor.execute(() -> new FtpSession(this, client).serve());
            } catch (IOException e) {
                // Closing the socket from another thread makes accept throw, and that is the
                // normal way out of the loop.
                if (socket.isClosed()) {
                    return;
                }
                System.err.println("accept failed: " + e);
                try {
                    // Other accept errors are logged and retried after 100 ms, so a lasting error
                    // does not spin the loop.
                    Thread.sleep(100);
                } catch (InterruptedException ie) {
                    Thread.currentThread().interrupt();
                    return;
                }
            }
        }
    }

    public static final boolean isAnonymous(FileServer server) {
        return server.anonymous;
    }

    public static final String getRoot(FileServer server) {
        return server.root;
    }

    public static final String getPass(FileServer server) {
        return server.pass;
    }

    public static final String getUser(FileServer server) {
        return server.user;
    }
}
