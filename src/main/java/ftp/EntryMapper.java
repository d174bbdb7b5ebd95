/*
 * Turns each listed entry into an FtpFile by casting it to commons-net's FTPFile and copying its
 * fields; a null entry maps to null.
 */
package ftp;

import java.util.function.Function;

import org.apache.commons.net.ftp.FTPFile;

/** Maps a listed commons-net FTPFile to {@link FtpFile}. */
public final class EntryMapper implements Function<Object, Object> {

    private final int kind;
    private final ListParseEngine engine;

    public EntryMapper(int kind, ListParseEngine engine) {
        this.kind = kind;
        this.engine = engine;
    }

    @Override
    public Object apply(Object entry) {
        // A non-null entry that is not an FTPFile fails here with ClassCastException.
        return entry == null ? null : new FtpFile((FTPFile) entry);
    }
}
