/*
 * Runs one FTP control connection: serve() reads command lines, admits only a few commands before
 * login, and answers each with a reply, while file data moves over a one-shot passive data socket
 * opened by PASV or EPSV and taken by acceptDataSocket. Client paths go through resolvePath to a
 * File under the server root, and isWithinRoot checks the canonical location before files are
 * read, written or listed. toVirtualPath turns a directory back into the client-visible path kept
 * in currentDir. State kept between commands includes the login flags, the REST offset used by the
 * next transfer, the RNFR source used by RNTO, and the pending passive socket.
 */
package app.server;

import d8.k_2;

import g8.j_2;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.SocketTimeoutException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import text.util.e_2;
import text.util.l_2;

import t7.m_2;
import t7.t_2;

// Minimal FTP session: a command loop on the control socket, with passive-mode
// data sockets. serve() closes the control Socket and any passive ServerSocket
// on every exit path, including an IOException from the readLine loop.
public final class FtpSession {
    public final FileServer server;
    public final Socket controlSocket;
    /**
     * Created with autoflush on, but autoflush does not apply to print(), so writers that use
     * print() must flush themselves.
     */
    public final PrintWriter out;
    public final BufferedReader reader;
    /**
     * Client-visible path, always starting at "/" for a new session. Only CWD and CDUP change it,
     * and both set it from toVirtualPath.
     */
    public String currentDir;
    /**
     * Set by USER with whatever argument came, including null, and checked only when PASS arrives.
     */
    public String user;
    public boolean loggedIn;
    /**
     * True only after an anonymous login. STOR, APPE, DELE, MKD, RMD and RNFR refuse with 550
     * while it is set.
     */
    public boolean readOnly;
    /**
     * Byte offset from REST. It stays set until a RETR, STOR or APPE completes, which puts it back
     * to 0.
     */
    public long restOffset;
    /**
     * Source file remembered by RNFR. RNTO always clears it before it tries the rename, so one
     * RNFR allows one RNTO attempt.
     */
    public File renameFrom;
    /**
     * Pending passive listener, or null. acceptDataSocket closes it and sets it to null after a
     * single use, so each transfer needs a fresh PASV or EPSV.
     */
    public ServerSocket passiveSocket;
    /**
     * Fourteen-digit UTC timestamp used by both the MLSD facts and the MDTM reply. Each session
     * creates its own instance in the constructor.
     */
    public final SimpleDateFormat timestampFormat;

    public FtpSession(FileServer server, Socket controlSocket) {
        try {
            this.server = server;
            this.controlSocket = controlSocket;
            // Socket stream getters throw IOException, which the constructor does not declare, so
            // the catch below passes it on through sneakyThrow. Reader and writer use the same
            // charset value, o8.a_2.a.
            PrintWriter writer = new PrintWriter(new OutputStreamWriter(controlSocket.getOutputStream(), o8.a_2.a), true);
            this.out = writer;
            BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(controlSocket.getInputStream(), o8.a_2.a));
            this.reader = bufferedReader;
            this.currentDir = "/";
            SimpleDateFormat format = new SimpleDateFormat("yyyyMMddHHmmss", Locale.US);
            // Pinning UTC keeps MDTM and MLSD times independent of the server's default zone.
            format.setTimeZone(TimeZone.getTimeZone("UTC"));
            this.timestampFormat = format;
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    public static String formatLsLine(File datFile) {
        String perms = datFile.isDirectory() ? "drwxr-xr-x" : "-rw-r--r--";
        // 6 × 30 × 24 × 60 × 60 × 1000 = 15,552,000,000 ms, that is 180 days. The 6L makes the
        // whole product long. Files modified after that cutoff, future times included, show hour
        // and minute instead of the year.
        long sixMonthsAgo = System.currentTimeMillis() - 6L * 30L * 24 * 60 * 60 * 1000; // 6 ay
        String date;
        if (datFile.lastModified() > sixMonthsAgo) {
            // Son altı ayda değişmiş: saat göster
            date = new SimpleDateFormat("MMM dd HH:mm", Locale.US).format(new Date(datFile.lastModified()));
        } else {
            // Eski: yıl göster
            date = new SimpleDateFormat("MMM dd  yyyy", Locale.US).format(new Date(datFile.lastModified()));
        }
        long size = datFile.isDirectory() ? 0L : datFile.length();
        // Size is right-aligned in 13 columns, and directories report 0. The link count, owner and
        // group are fixed text.
        return String.format(Locale.US, "%s 1 owner group %13d %s %s", perms, size, date, datFile.getName());
    }

    // Waits for the client on the passive socket; the passive socket is closed afterwards in any case.
    public final Socket acceptDataSocket() throws IOException {
        ServerSocket serverSocket = this.passiveSocket;
        if (serverSocket == null) {
            return null;
        }
        // The 20000 ms limit makes a client that never connects give up after 20 seconds. The
        // caller then receives null and replies 425.
        serverSocket.setSoTimeout(20000);
        try {
            return serverSocket.accept();
        } catch (SocketTimeoutException e) {
            // Any other IOException from accept() still reaches the caller, and the finally block
            // closes the listener in that case too.
            return null;
        } finally {
            try {
                serverSocket.close();
            } catch (Throwable e) {
                a.a_2.t(e);
            }
            this.passiveSocket = null;
        }
    }

    public final boolean isWithinRoot(File file) throws IOException {
        String canonicalPath = file.getCanonicalPath();
        String canonicalPath2 = this.server.rootDir.getCanonicalPath();
        // Both sides are canonical paths, so ".." segments and symbolic links are resolved before
        // l_2.F0 compares them. An IOException from getCanonicalPath propagates and ends the
        // session in serve().
        return l_2.F0(canonicalPath, canonicalPath2, false);
    }

    public final String mlsdFacts(File file) {
        String str;
        if (file.isDirectory()) str = "dir"; else str = "file";
        long length = file.length();
        long lastModified = file.lastModified();
        final String format = this.timestampFormat.format(new Date(lastModified));
        // Facts are written as "type=...;size=...;modify=...; name", with one space between the
        // last semicolon and the file name. Directories also report whatever length() returns for
        // them.
        return "type=" + str + ";size=" + length + ";modify=" + format + "; " + file.getName();
    }

    public final void sendLine(String str) {
        PrintWriter printWriter = this.out;
        // Replies end with CRLF as FTP requires. The explicit flush also sends any text written
        // earlier with out.print, as FEAT does.
        printWriter.print(str + "\r\n");
        printWriter.flush();
    }

    // Maps a client path (absolute or relative to currentDir) to a file under the root,
    // dropping "." segments and resolving ".." without leaving the root.
    public final File resolvePath(String str) {
        String path;
        // A null argument, or one for which e_2.R0 holds, falls back to currentDir. A relative one
        // is appended to currentDir with a single "/" between them.
        if (str != null && !e_2.R0(str)) {
            if (l_2.F0(str, "/", false)) {
                path = str;
            } else {
                path = org.bouncycastle.crypto.engines.a_2.e(l_2.y0(this.currentDir, "/", false) ? this.currentDir
                        : org.bouncycastle.crypto.engines.a_2.e(this.currentDir, "/"), str);
            }
        } else {
            path = this.currentDir;
        }
        final List<String> list = new ArrayList<>();
        // Segments are processed in order. For example, "docs", "..", "..", "a" leaves the list as
        // [docs], then [], then still [] because the extra ".." is ignored at the root, and
        // finally [a].
        for (String str2 : (List<String>) e_2.Z0(path, new char[]{'/'}, 0, 6)) {
            switch (str2) {
                case "":
                case ".":
                    break;
                case "..":
                    if (!list.isEmpty()) {
                        list.remove(m_2.d0(list));
                    }
                    break;
                default:
                    list.add(str2);
                    break;
            }
        }
        // The remaining segments are joined with "/" and resolved against server.rootDir, so an
        // empty list gives the root itself.
        return new File(this.server.rootDir, t7.l_2.v0(list, "/", null, null, null, 62));
    }

    public final void serve() {
        try {
            // A control connection idle for 300000 ms (5 minutes) gets a SocketTimeoutException
            // from readLine. That is an IOException, so it ends the session through the catch
            // below.
            this.controlSocket.setSoTimeout(300000);
            sendLine("220 Demo Share FTP hazır");
            loop:
            while (true) {
                String line = this.reader.readLine();
                // A null line means the client closed the control connection, which ends the loop
                // normally.
                if (line == null) break;
                final String str = e_2.d1(line, ' ');
                Locale locale = Locale.ROOT;
                // Locale.ROOT keeps the uppercase mapping independent of the default locale. Under
                // a Turkish locale, for example, "list" would become "LİST" and match no case.
                final String upperCase = str.toUpperCase(locale);
                String arg = e_2.a1(line, ' ', "");
                // arg becomes null when e_2.K0 does not hold for the line and a space. Handlers
                // treat null as "no argument", and resolvePath maps it to currentDir.
                if (!e_2.K0(line, ' ')) arg = null;
                // Before login, only these eight commands are dispatched. Anything else, including
                // PWD and TYPE, gets 530 and leaves the state unchanged.
                if (!this.loggedIn && !a.a_2.M(new String[]{
                    "USER", "PASS", "QUIT", "FEAT", "SYST", "OPTS", "AUTH", "NOOP"
                }).contains(upperCase)) {
                    sendLine("530 Önce giriş yapın");
                } else {
                    switch (upperCase) {
                        case "LIST":
                        case "NLST":
                        case "MLSD":
                            final String str2 = upperCase;
                            String str3;
                            // An argument for which l_2.G0 with "-" holds is dropped, so the
                            // listing falls back to currentDir.
                            if (arg != null && !l_2.G0(arg, "-")) {
                                str3 = arg;
                            } else {
                                str3 = null;
                            }
                            File file = resolvePath(str3);
                            if (!file.exists() || !isWithinRoot(file)) {
                                sendLine("550 Bulunamadı");
                            } else {
                                // The 150 reply is sent before waiting for the data connection, so
                                // a client that connects late still sees the preliminary reply
                                // first.
                                sendLine("150 Liste gönderiliyor");
                                Socket dataSocket = acceptDataSocket();
                                if (dataSocket == null) {
                                    sendLine("425 Veri bağlantısı yok");
                                } else {
                                    Throwable th = null;
                                    try {
                                        final PrintWriter printWriter = new PrintWriter(new OutputStreamWriter(dataSocket.getOutputStream(), o8.a_2.a));
                                        Iterable listFiles;
                                        if (file.isDirectory()) {
                                            File[] listFiles2 = file.listFiles();
                                            if (listFiles2 != null) {
                                                listFiles = t7.k_2.w0(listFiles2);
                                            } else {
                                                // listFiles() returns null when the directory cannot
                                                // be read, so t_2.b is used in its place. For a
                                                // plain file, n1.c_2.Q(file) provides the entries
                                                // instead.
                                                listFiles = t_2.b;
                                            }
                                        } else {
                                            listFiles = n1.c_2.Q(file);
                                        }
                                        for (final File file2 : (Iterable<File>) listFiles) {
                                            // NLST sends bare names, MLSD sends fact lines and
                                            // LIST sends ls-style lines. Every entry ends with
                                            // CRLF.
                                            if (j_2.a(str2, "NLST")) {
                                                printWriter.print(file2.getName() + "\r\n");
                                            } else {
                                                String mlsdFacts;
                                                if (j_2.a(str2, "MLSD")) {
                                                    mlsdFacts = mlsdFacts(file2);
                                                } else {
                                                    mlsdFacts = formatLsLine(file2);
                                                }
                                                printWriter.print(mlsdFacts + "\r\n");
                                            }
                                        }
                                        printWriter.flush();
                                    } catch (Throwable error) {
                                        // The error is kept so that the finally block can pass it
                                        // to ja.e_2.A along with the data socket, and then it is
                                        // rethrown. A failed write therefore skips the 226 reply
                                        // and ends the session through the outer catch.
                                        th = error;
                                        throw error;
                                    } finally {
                                        ja.e_2.A(dataSocket, th);
                                    }
                                    // 226 is sent only after the data socket has been handed to
                                    // ja.e_2.A in the finally block.
                                    sendLine("226 Bitti");
                                }
                            }
                            break;
                        case "USER":
                            this.user = arg;
                            sendLine("331 Parola gerekli");
                            break;
                        case "PASS":
                            // Valid configured credentials give full access and clear readOnly.
                            // The anonymous branch does not look at the password at all.
                            if (j_2.a(this.user, FileServer.getUser(this.server)) && j_2.a(arg, FileServer.getPass(this.server))) {
                                this.loggedIn = true;
                                this.readOnly = false;
                                sendLine("230 Giriş başarılı");
                            } else if (FileServer.isAnonymous(this.server) && (l_2.z0(this.user, "anonymous") || l_2.z0(this.user, "ftp"))) {
                                this.loggedIn = true;
                                this.readOnly = true;
                                sendLine("230 Anonim giriş (salt okunur)");
                            } else {
                                sendLine("530 Giriş hatalı");
                            }
                            break;
                        case "QUIT":
                            sendLine("221 Güle güle");
                            // Leaving the labelled loop goes straight to the finally block, which
                            // closes both sockets.
                            break loop;
                        case "FEAT":
                            sendLine("211-Özellikler:");
                            // These feature lines are printed without a flush. The sendLine call
                            // that follows flushes them together with the closing 211 line.
                            this.out.print(" UTF8\r\n MLSD\r\n SIZE\r\n MDTM\r\n REST STREAM\r\n EPSV\r\n PASV\r\n");
                            sendLine("211 Son");
                            break;
                        case "SYST":
                            sendLine("215 UNIX Type: L8");
                            break;
                        case "TYPE":
                            sendLine("200 Tür ayarlandı");
                            break;
                        case "OPTS":
                        case "NOOP":
                            sendLine("200 Tamam");
                            break;
                        case "PWD":
                        case "XPWD":
                            sendLine("257 \"" + this.currentDir + "\"");
                            break;
                        case "CWD":
                        case "XCWD":
                            final File file3 = resolvePath(arg);
                            if (!file3.isDirectory() || !isWithinRoot(file3)) {
                                sendLine("550 Klasör yok");
                            } else {
                                // Storing the virtual path derived from the canonical location
                                // keeps currentDir free of "." and ".." segments.
                                this.currentDir = toVirtualPath(file3);
                                sendLine("250 Tamam");
                            }
                            break;
                        case "CDUP":
                        case "XCUP":
                            // resolvePath never climbs above the root, so CDUP at "/" leaves
                            // currentDir at "/". The parent's existence is not checked.
                            this.currentDir = toVirtualPath(resolvePath(".."));
                            sendLine("250 Tamam");
                            break;
                        case "PASV":
                            ServerSocket passiveSocket = this.passiveSocket;
                            if (passiveSocket != null) {
                                // Any older listener is closed first, so only the most recent PASV
                                // or EPSV port accepts a data connection.
                                passiveSocket.close();
                            }
                            // Port 0 lets the system choose a free ephemeral port.
                            this.passiveSocket = new ServerSocket(0);
                            final String hostAddress = l_2.C0(FileServer.getRoot(this.server), '.', ',');
                            ServerSocket serverSocket = this.passiveSocket;
                            final int localPort = serverSocket.getLocalPort();
                            // The port is sent as two bytes, high then low. For example, port
                            // 50000 becomes 195,80, since 195 × 256 + 80 = 50000. The host part is
                            // the value from FileServer.getRoot after l_2.C0 with '.' and ','.
                            sendLine("227 Pasif kip (" + hostAddress + "," + (localPort / 256) + "," + (localPort % 256) + ")");
                            break;
                        case "EPSV":
                            ServerSocket passiveSocket2 = this.passiveSocket;
                            if (passiveSocket2 != null) {
                                passiveSocket2.close();
                            }
                            this.passiveSocket = new ServerSocket(0);
                            final ServerSocket serverSocket2 = this.passiveSocket;
                            // The extended reply carries only the port, in the "|||port|" form,
                            // and the client connects to the host of the control connection.
                            sendLine("229 Pasif kip (|||" + serverSocket2.getLocalPort() + "|)");
                            break;
                        case "PORT":
                        case "EPRT":
                            // Only passive mode is offered, so active-mode requests are refused
                            // without opening any connection.
                            sendLine("502 Yalnız pasif kip");
                            break;
                        case "REST":
                            long offset = 0L;
                            if (arg != null) {
                                Long parsed = l_2.I0(arg);
                                if (parsed != null) {
                                    // An argument that l_2.I0 returns null for leaves the offset
                                    // at 0, so a bad REST clears any earlier offset.
                                    offset = parsed.longValue();
                                }
                            }
                            this.restOffset = offset;
                            sendLine("350 Konum " + offset);
                            break;
                        case "RETR":
                            final File file4 = resolvePath(arg);
                            if (!file4.isFile() || !isWithinRoot(file4)) {
                                sendLine("550 Dosya yok");
                            } else {
                                sendLine("150 Gönderiliyor");
                                final Socket dataSocket2 = acceptDataSocket();
                                if (dataSocket2 == null) {
                                    sendLine("425 Veri bağlantısı yok");
                                } else {
                                    Throwable socketError = null;
                                    try {
                                        final FileInputStream fileInputStream = new FileInputStream(file4);
                                        Throwable fileError = null;
                                        try {
                                            long j = this.restOffset;
                                            if (j > 0) {
                                                // For example, REST 1000 followed by RETR starts the
                                                // copy after the first 1000 bytes of the file.
                                                fileInputStream.skip(j);
                                            }
                                            final OutputStream outputStream = dataSocket2.getOutputStream();
                                            // Data is copied with 131072 (128 KiB) as the third
                                            // argument. The file stream goes to ja.e_2.A in the
                                            // inner finally block before the data socket does in
                                            // the outer one.
                                            i8.a_2.Q(fileInputStream, outputStream, 131072);
                                        } catch (Throwable error) {
                                            fileError = error;
                                            throw error;
                                        } finally {
                                            ja.e_2.A(fileInputStream, fileError);
                                        }
                                    } catch (Throwable error) {
                                        socketError = error;
                                        throw error;
                                    } finally {
                                        ja.e_2.A(dataSocket2, socketError);
                                    }
                                    // The offset is reset only when the copy completes. A failure
                                    // ends the whole session before this line is reached.
                                    this.restOffset = 0L;
                                    sendLine("226 Aktarım tamam");
                                }
                            }
                            break;
                        case "STOR":
                        case "APPE":
                            if (this.readOnly) {
                                sendLine("550 Salt okunur");
                            } else {
                                final File file5 = resolvePath(arg);
                                // The target may not exist yet. getCanonicalPath works on a path
                                // that does not exist, so the root check still applies to new
                                // files.
                                if (!isWithinRoot(file5)) {
                                    sendLine("550 İzin yok");
                                } else {
                                    sendLine("150 Alınıyor");
                                    final Socket dataSocket3 = acceptDataSocket();
                                    if (dataSocket3 == null) {
                                        sendLine("425 Veri bağlantısı yok");
                                    } else {
                                        final File parentFile = file5.getParentFile();
                                        if (parentFile != null) {
                                            // Missing parent directories are created once the data
                                            // connection has been accepted, so an upload into a
                                            // new subfolder needs no separate MKD.
                                            parentFile.mkdirs();
                                        }
                                        Throwable socketError = null;
                                        try {
                                            // APPE, or STOR after a REST offset, appends to the existing file
                                            final FileOutputStream fileOutputStream = new FileOutputStream(file5, j_2.a(upperCase, "APPE") || this.restOffset > 0);
                                            Throwable fileError = null;
                                            try {
                                                final InputStream inputStream = dataSocket3.getInputStream();
                                                i8.a_2.Q(inputStream, fileOutputStream, 131072);
                                            } catch (Throwable error) {
                                                fileError = error;
                                                throw error;
                                            } finally {
                                                ja.e_2.A(fileOutputStream, fileError);
                                            }
                                        } catch (Throwable error) {
                                            socketError = error;
                                            throw error;
                                        } finally {
                                            ja.e_2.A(dataSocket3, socketError);
                                        }
                                        this.restOffset = 0L;
                                        sendLine("226 Aktarım tamam");
                                    }
                                }
                            }
                            break;
                        case "DELE":
                            if (this.readOnly) {
                                sendLine("550 Salt okunur");
                            } else {
                                final File file6 = resolvePath(arg);
                                // Only regular files are removed. Because of short-circuit
                                // evaluation, delete() runs only after both checks pass, and a
                                // false return from delete() also gives 550.
                                if (!file6.isFile() || !isWithinRoot(file6) || !file6.delete()) {
                                    sendLine("550 Silinemedi");
                                } else {
                                    sendLine("250 Silindi");
                                }
                            }
                            break;
                        case "MKD":
                        case "XMKD":
                            if (this.readOnly) {
                                sendLine("550 Salt okunur");
                            } else {
                                final File file7 = resolvePath(arg);
                                // mkdirs() also creates any missing parents, and it returns false
                                // when the directory already exists, so an existing directory
                                // gives 550.
                                if (isWithinRoot(file7) && file7.mkdirs()) {
                                    sendLine("257 \"" + toVirtualPath(file7) + "\" oluşturuldu");
                                } else {
                                    sendLine("550 Oluşturulamadı");
                                }
                            }
                            break;
                        case "RMD":
                        case "XRMD":
                            if (this.readOnly) {
                                sendLine("550 Salt okunur");
                            } else {
                                final File file8 = resolvePath(arg);
                                // The directory is removed only after both checks pass, and the
                                // reply depends on the boolean that k_2.d0 returns.
                                if (!file8.isDirectory() || !isWithinRoot(file8) || !k_2.d0(file8)) {
                                    sendLine("550 Silinemedi");
                                } else {
                                    sendLine("250 Silindi");
                                }
                            }
                            break;
                        case "RNFR":
                            final File file9 = resolvePath(arg);
                            // Read-only sessions cannot start a rename. RNTO itself relies on
                            // renameFrom being set, which can only happen here.
                            if (file9.exists() && !this.readOnly && isWithinRoot(file9)) {
                                this.renameFrom = file9;
                                sendLine("350 Yeni ad bekleniyor");
                            } else {
                                sendLine("550 Yok");
                            }
                            break;
                        case "RNTO":
                            final File file10 = this.renameFrom;
                            this.renameFrom = null;
                            final File file13 = resolvePath(arg);
                            // Without a preceding successful RNFR, file10 is null and the reply is
                            // 550. The root check covers only the target path.
                            if (file10 != null && isWithinRoot(file13) && file10.renameTo(file13)) {
                                sendLine("250 Tamam");
                            } else {
                                sendLine("550 Yeniden adlandırılamadı");
                            }
                            break;
                        case "SIZE":
                            final File file11 = resolvePath(arg);
                            // Only regular files have a size here, so directories get 550.
                            if (!file11.isFile() || !isWithinRoot(file11)) {
                                sendLine("550 Dosya yok");
                            } else {
                                sendLine("213 " + file11.length());
                            }
                            break;
                        case "MDTM":
                            final File file12 = resolvePath(arg);
                            if (!file12.exists() || !isWithinRoot(file12)) {
                                sendLine("550 Yok");
                            } else {
                                // The time uses the same 14-digit UTC format as the MLSD modify
                                // fact.
                                sendLine("213 " + this.timestampFormat.format(new Date(file12.lastModified())));
                            }
                            break;
                        case "MODE":
                            // MODE, STRU and TYPE are acknowledged without any state change, so
                            // every transfer copies raw bytes.
                            sendLine("200 Tamam");
                            break;
                        case "STRU":
                            sendLine("200 Tamam");
                            break;
                        case "AUTH":
                            // AUTH is allowed before login only so that the client gets a clear
                            // 502 and can go on in plain text.
                            sendLine("502 TLS yok");
                            break;
                        default:
                            sendLine("502 Komut desteklenmiyor");
                            break;
                    }
                }
            }
        } catch (Exception e) {
            // Any error ends the session; the sockets are closed below.
        } finally {
            // Each close has its own try block, so a failure closing the passive listener still
            // lets the control socket close. Throwables that are not Exceptions pass through the
            // catch above but still run this block.
            try {
                ServerSocket serverSocket3 = this.passiveSocket;
                if (serverSocket3 != null) {
                    serverSocket3.close();
                }
            } catch (Throwable e) {
                a.a_2.t(e);
            }
            try {
                this.controlSocket.close();
            } catch (Throwable e) {
                a.a_2.t(e);
            }
        }
    }

    public final String toVirtualPath(File file) throws IOException {
        String canonicalPath = file.getCanonicalPath();
        String canonicalPath2 = this.server.rootDir.getCanonicalPath();
        // The client-visible path is derived from the canonical paths of the root and the file,
        // with a leading "/". The result is kept in currentDir and also shown in the MKD reply.
        return org.bouncycastle.crypto.engines.a_2.o("/", e_2.h1(e_2.X0(canonicalPath2, canonicalPath), '/'));
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
