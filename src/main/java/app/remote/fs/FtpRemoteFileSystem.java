/*
 * Opens one FTP or FTPS control connection per ServerConfig in the constructor, logs in and sets
 * transfer options, then serves the RemoteFileSystem operations over that single FtpClient.
 * Listing, upload and download each open a data connection for LIST, STOR or RETR and must finish
 * it with completePendingCommand before the next command. Rename, mkdir and delete send control
 * commands and turn non-positive replies into IOException. Methods without a throws clause rethrow
 * checked failures unchecked through sneakyThrow. The root path is fixed once at construction, and
 * close ends the session.
 */
package app.remote.fs;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Properties;
import java.util.stream.Collectors;

import javax.net.ssl.SSLException;

import app.core.AppUtils;
import app.filemanager2.ProgressCallback;
import app.util2.CommonUtils;
import kotlin.collections.CollectionsKt;
import errors.Errors;
import exceptions.InitializationException;
import ftp.EntryFilter;
import ftp.EntryMapper;
import ftp.FtpBase;
import ftp.FtpClient;
import ftp.FtpConfig;
import ftp.FtpFile;
import ftp.FtpEntryParser;
import ftp.FtpsClient;
import ftp.ListParseEngine;
import ftp.SystemTypeProperties;
import ftp.TlsServerSocketFactory;
import ftp.TlsSocketFactory;
import ftpio.FromNetAsciiInputStream;
import ftpio.SocketInputStream;
import ftpio.SocketOutputStream;
import ftpio.ToNetAsciiOutputStream;
import ftpparser.ParserFactory;
import functions.Clock;
import intrinsics.Checks;
import text.StringExtensions;
import text.util.StringUtils;

/** FTP/FTPS üzerinden çalışan uzak dosya sistemi. */
public final class FtpRemoteFileSystem implements RemoteFileSystem {

    public final FtpClient client;
    public final String root;

    /**
     * Sunucuya bağlanır ve giriş yapar. FTPS'te PBSZ 0 ve PROT P gönderilir. Yol boşsa kök,
     * sunucunun PWD yanıtından alınır.
     */
    public FtpRemoteFileSystem(ServerConfig cfg) throws IOException {
        // FTPS gets an FtpsClient so the later instanceof check can send the protection commands;
        // every other type uses a plain FtpClient.
        FtpClient fc = cfg.type == ServerType.FTPS ? new FtpsClient() : new FtpClient();
        this.client = fc;
        fc.controlEncoding = "UTF-8";
        fc.connectTimeout = 15000;
        fc.remoteHost = cfg.host;
        InetSocketAddress address = new InetSocketAddress(cfg.host, cfg.port);
        // The socket comes from the client's socketFactory, and replyCode, checked after
        // onConnect, must be a positive completion or the connection is dropped with an
        // IOException.
        Socket socket = fc.socketFactory.createSocket();
        fc.socket = socket;
        socket.connect(address, fc.connectTimeout);
        fc.onConnect();
        if (!AppUtils.isPositiveCompletion(fc.replyCode)) {
            fc.disconnect();
            throw new IOException("Sunucu bağlantıyı reddetti");
        }
        // With anonymous set, the configured user and password are ignored and the fixed anonymous
        // credentials are sent instead.
        String user = cfg.anonymous ? "anonymous" : cfg.user;
        String password = cfg.anonymous ? "istek@file" : cfg.password;
        if (!fc.login(user, password)) {
            fc.disconnect();
            throw new IOException("Kullanıcı adı veya parola hatalı");
        }
        if (fc instanceof FtpsClient) {
            FtpsClient ftps = (FtpsClient) fc;
            // Both PBSZ and PROT must answer exactly 200; any other code disconnects and throws
            // SSLException carrying the server's reply text.
            if (200 != ftps.sendCommand("PBSZ", String.valueOf(0L))) {
                fc.disconnect();
                throw new SSLException(ftps.getReplyString());
            }
            String[] levels = FtpsClient.PROTECTION_LEVELS;
            boolean protectionSet = false;
            // Searches the first four PROTECTION_LEVELS entries for P. Only when it is found is
            // PROT P sent and the TLS socket factories swapped in, so later data connections go
            // through the TLS context. Without a P entry the constructor fails with
            // IllegalArgumentException.
            for (int i = 0; i < 4; i++) {
                if (levels[i].equals("P")) {
                    if (200 != ftps.sendCommand("PROT", "P")) {
                        fc.disconnect();
                        throw new SSLException(ftps.getReplyString());
                    }
                    ftps.socketFactory = new TlsSocketFactory(ftps.sslContext);
                    ftps.serverSocketFactory = new TlsServerSocketFactory(ftps.sslContext);
                    ftps.initSslContext();
                    protectionSet = true;
                    break;
                }
            }
            if (!protectionSet) {
                throw new IllegalArgumentException();
            }
        }
        // Veri bağlantısı modu ve ikili (TYPE I) aktarım türü.
        fc.dataConnectionMode = 2;
        fc.passiveHost = null;
        fc.passivePort = -1;
        if (AppUtils.isPositiveCompletion(fc.sendCommand("TYPE", "I"))) {
            fc.fileType = 2;
        }
        // UTF-8 dosya adları istenir; başarısızlık yoksayılır.
        try {
            fc.sendCommand("OPTS UTF8 ON", null);
        } catch (Throwable e) {
            Errors.createFailure(e);
        }
        String path = cfg.path;
        // A blank configured path asks the server for its current folder. The last line of a 257
        // reply, minus its first four characters, is parsed; any other reply leaves pwd null, and
        // the root becomes /.
        if (StringExtensions.isBlank(path)) {
            FtpBase base = fc;
            String pwd = null;
            if (base.sendCommandCode(24) == 257) {
                ArrayList replyLines = base.replyLines;
                pwd = ((String) replyLines.get(replyLines.size() - 1)).substring(4);
                // Reads a quoted name in which a doubled quote stands for one quote character and
                // the first lone quote ends the name, so the text "/a""b" is cwd yields /a"b. If
                // no closing quote is found, pwd keeps the unparsed text.
                if (pwd.startsWith("\"")) {
                    StringBuilder sb = new StringBuilder();
                    boolean z = false;
                    for (int i = 1; i < pwd.length(); i++) {
                        char charAt = pwd.charAt(i);
                        if (charAt == '\"') {
                            if (z) {
                                sb.append(charAt);
                                z = false;
                            } else {
                                z = true;
                            }
                        } else if (z) {
                            pwd = sb.toString();
                            break;
                        } else {
                            sb.append(charAt);
                        }
                    }
                    // A closing quote as the last character ends the loop with z still set, so the
                    // collected name is taken here.
                    if (z) {
                        pwd = sb.toString();
                    }
                }
            }
            path = pwd == null ? "/" : pwd;
        }
        // Ensures the root starts with a slash: a configured path pub becomes /pub, while /home/u
        // stays unchanged.
        this.root = !StringUtils.startsWith(path, "/", false) ? "/".concat(path) : path;
    }

    @Override
    public final void close() {
        FtpClient fc = this.client;
        // Each step has its own catch, so a failed command code 25 still lets disconnect run, and
        // close never throws.
        try {
            fc.sendCommandCode(25);
        } catch (Throwable e) {
            Errors.createFailure(e);
        }
        try {
            fc.disconnect();
        } catch (Throwable e) {
            Errors.createFailure(e);
        }
    }

    @Override
    public final String normalizePath(String remotePath) {
        return AppUtils.normalizePath(remotePath);
    }

    @Override
    public final String resolvePath(String base, String remote) {
        return AppUtils.joinPath(base, remote);
    }

    @Override
    public final String getRoot() {
        return this.root;
    }

    @Override
    public final ArrayList list2(String remotePath) {
        try {
            Checks.checkParameterNotNull("path", remotePath);
            FtpClient fc = this.client;
            // The entry parser is built on the first listing and cached on the client. The system
            // key comes from, in order, the client config, the
            // org.apache.commons.net.ftp.systemType property, or the server's system name mapped
            // through SystemTypeProperties.
            if (fc.entryParser == null) {
                FtpConfig config = fc.config;
                if (config != null && config.serverSystemKey.length() > 0) {
                    FtpConfig config2 = fc.config;
                    fc.entryParser = ParserFactory.createParser(config2.serverSystemKey, config2);
                    String serverSystemKey = fc.config.serverSystemKey;
                } else {
                    String systemType = System.getProperty("org.apache.commons.net.ftp.systemType");
                    if (systemType == null) {
                        if (fc.systemName == null) {
                            // The system name is asked from the server once and cached. A
                            // non-positive reply falls back to the systemType.default property,
                            // and without that property listing fails with the reply text.
                            if (AppUtils.isPositiveCompletion(fc.sendCommandCode(39))) {
                                ArrayList replyLines = fc.replyLines;
                                fc.systemName = ((String) replyLines.get(replyLines.size() - 1)).substring(4);
                            } else {
                                String defaultType = System.getProperty("org.apache.commons.net.ftp.systemType.default");
                                if (defaultType == null) {
                                    throw new IOException("Unable to determine system type - response: " + fc.getReplyString());
                                }
                                fc.systemName = defaultType;
                            }
                        }
                        String systemName = fc.systemName;
                        Properties properties = SystemTypeProperties.properties;
                        String property = properties != null ? properties.getProperty(systemName) : null;
                        systemType = property != null ? property : systemName;
                    }
                    if (fc.config != null) {
                        FtpConfig config2 = new FtpConfig(systemType, fc.config);
                        fc.entryParser = ParserFactory.createParser(systemType, config2);
                    } else {
                        if (systemType == null) {
                            throw new InitializationException("Parser key cannot be null");
                        }
                        fc.entryParser = ParserFactory.createParser(systemType, null);
                    }
                }
            }
            FtpEntryParser parser = fc.entryParser;
            // The data socket is closed before completePendingCommand reads the transfer's final
            // reply. On a read failure it is still closed, and the original error is rethrown.
            Socket socket = fc.openDataConnection("LIST", remotePath);
            ListParseEngine engine = new ListParseEngine(parser, fc.config);
            if (socket != null) {
                try {
                    InputStream inputStream = socket.getInputStream();
                    engine.readServerList(inputStream, fc.controlEncoding);
                    try {
                        socket.close();
                    } catch (IOException ignored) {
                    }
                    fc.completePendingCommand();
                } catch (Throwable th) {
                    try {
                        socket.close();
                    } catch (IOException ignored) {
                    }
                    throw th;
                }
            }
            FtpFile[] array = (FtpFile[]) ((List) engine.entries.stream().map(new EntryMapper(0, engine))
                    .filter(new EntryFilter(0)).collect(Collectors.toList())).toArray(ListParseEngine.EMPTY_FILES);
            Checks.checkExpressionNotNull("listFiles(...)", array);
            ArrayList<FtpFile> files = new ArrayList<>();
            for (FtpFile file : array) {
                // Drops null entries and the . and .. pseudo-entries so they never appear as
                // children.
                if (file != null && !Checks.areEqual(file.name, ".") && !Checks.areEqual(file.name, "..")) {
                    files.add(file);
                }
            }
            ArrayList entries = new ArrayList(CollectionsKt.collectionSizeOrDefault(files, 10));
            for (FtpFile file : files) {
                String fileName = file.name;
                Checks.checkExpressionNotNull("getName(...)", fileName);
                // Keeps the text after the last slash, so a server name dir/file.txt becomes
                // file.txt, and the entry path is that name joined to the listed folder. Type 1
                // marks a folder, and a missing timestamp gives modified 0.
                String shortName = StringExtensions.substringAfterLast(fileName, '/', fileName);
                Calendar calendar = file.timestamp;
                entries.add(new RemoteEntry(AppUtils.joinPath(remotePath, shortName), shortName, file.type == 1, file.size, calendar != null ? calendar.getTimeInMillis() : 0L));
            }
            return entries;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void remove(String path, boolean recursively) {
        // Passes this file system to AppUtils.remove, together with the path and the recursive
        // flag.
        AppUtils.remove(this, path, recursively);
    }

    @Override
    public final void upload(FileInputStream fileInputStream, long size, String path, ProgressCallback progress) throws IOException, InterruptedException {
        Checks.checkParameterNotNull("path", path);
        FtpClient fc = this.client;
        // A null data socket means STOR was not accepted; the server's reply text goes into the
        // IOException.
        Socket socket = fc.openDataConnection("STOR", path);
        SocketOutputStream out = null;
        if (socket != null) {
            OutputStream outputStream;
            if (fc.fileType == 0) {
                // When fileType is 0, output is buffered and wrapped in ToNetAsciiOutputStream;
                // with the binary type set in the constructor, bytes go to the socket unchanged.
                ToNetAsciiOutputStream ascii = new ToNetAsciiOutputStream(new BufferedOutputStream(socket.getOutputStream()));
                ascii.lastWasCarriageReturn = false;
                outputStream = ascii;
            } else {
                outputStream = socket.getOutputStream();
            }
            out = new SocketOutputStream(socket, outputStream);
        }
        if (out == null) {
            throw new IOException(org.bouncycastle.crypto.engines.a_2.o("Yüklenemedi: ", fc.getReplyString()));
        }
        try {
            CommonUtils.copyWithProgress(fileInputStream, out, progress);
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                AppUtils.closeWithSuppressed(out, th);
            }
        }
        // Closing the data stream before completePendingCommand ends the transfer so the server
        // sends its final reply; a non-positive reply means the file did not arrive complete.
        out.close();
        if (!AppUtils.isPositiveCompletion(fc.completePendingCommand())) {
            throw new IOException("Aktarım tamamlanmadı");
        }
    }

    @Override
    public final void download(String path, FileOutputStream outputStream, kotlin.jvm.functions.Function1<? super Long, ?> clock) throws IOException, InterruptedException {
        Checks.checkParameterNotNull("path", path);
        FtpClient fc = this.client;
        // Mirrors upload: RETR opens the data socket, fileType 0 adds the FromNetAsciiInputStream
        // wrapper, and a null socket turns into an IOException with the server reply.
        Socket socket = fc.openDataConnection("RETR", path);
        SocketInputStream in = null;
        if (socket != null) {
            InputStream inputStream;
            if (fc.fileType == 0) {
                boolean noConversionRequired = FromNetAsciiInputStream.noConversionRequired;
                inputStream = new FromNetAsciiInputStream(new BufferedInputStream(socket.getInputStream()), FromNetAsciiInputStream.lineSeparatorBytes.length + 1);
            } else {
                inputStream = socket.getInputStream();
            }
            in = new SocketInputStream(socket, inputStream);
        }
        if (in == null) {
            throw new IOException(org.bouncycastle.crypto.engines.a_2.o("İndirilemedi: ", fc.getReplyString()));
        }
        try {
            CommonUtils.copyWithProgress(in, outputStream, clock);
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                AppUtils.closeWithSuppressed(in, th);
            }
        }
        // As in upload, the input is closed first, and then the final reply must be a positive
        // completion.
        in.close();
        if (!AppUtils.isPositiveCompletion(fc.completePendingCommand())) {
            throw new IOException("Aktarım tamamlanmadı");
        }
    }

    @Override
    public final void rename(String from, String to) {
        try {
            Checks.checkParameterNotNull("from", from);
            Checks.checkParameterNotNull("to", to);
            FtpBase fc = this.client;
            int reply = fc.sendCommand("RNFR", from);
            // RNFR must answer with a 3xx intermediate code before RNTO is sent. RNTO is skipped
            // when RNFR fails, and either failure gives the same IOException.
            if (!(reply >= 300 && reply < 400) || !AppUtils.isPositiveCompletion(fc.sendCommand("RNTO", to))) {
                throw new IOException("Yeniden adlandırılamadı");
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void mkdir(String path) {
        try {
            Checks.checkParameterNotNull("path", path);
            if (!AppUtils.isPositiveCompletion(this.client.sendCommand("MKD", path))) {
                throw new IOException("Klasör oluşturulamadı");
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void delete(String path, boolean isDir) {
        try {
            Checks.checkParameterNotNull("path", path);
            FtpBase fc = this.client;
            // For a folder, only RMD is sent, and its failure throws. For a file, dirFailed is
            // forced true, so the outcome rests on DELE alone: a positive DELE returns, and any
            // other reply throws with the last path segment, so /a/b.txt gives Silinemedi: b.txt.
            boolean dirFailed = isDir ? !AppUtils.isPositiveCompletion(fc.sendCommand("RMD", path)) : true;
            if (isDir || !AppUtils.isPositiveCompletion(fc.sendCommand("DELE", path))) {
                if (dirFailed) {
                    throw new IOException("Silinemedi: ".concat(StringExtensions.substringAfterLast(path, '/', path)));
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Denetlenen istisnaları bildirmeden yeniden fırlatır.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // At each call site T is inferred as RuntimeException, so checked exceptions leave methods
        // that declare none. The RuntimeException return type lets callers write throw
        // sneakyThrow(...) so that every path of the catch block ends.
        throw (T) thrown;
    }
}
