/*
 * Feeds a server's directory listing through commons-net's list parser and keeps the parsed files
 * as a list; callers read entries only after readServerList returns.
 */
package ftp;

import java.io.IOException;
import java.io.InputStream;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.apache.commons.net.ftp.FTPListParseEngine;

/** commons-net's FTPListParseEngine; {@link #entries} holds getFiles() once the list is read. */
public final class ListParseEngine {

    public static final FtpFile[] EMPTY_FILES = new FtpFile[0];

    public final FTPListParseEngine engine;
    /**
     * Empty until readServerList runs, so reading it earlier yields no entries rather than null.
     */
    public List<Object> entries = Collections.emptyList();

    public ListParseEngine(FtpEntryParser parser, FtpConfig config) {
        this.engine = new FTPListParseEngine(parser.parser);
    }

    public void readServerList(InputStream stream, String encoding) throws IOException {
        engine.readServerList(stream, encoding);
        entries = Arrays.asList((Object[]) engine.getFiles());
    }
}
