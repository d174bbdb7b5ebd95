/*
 * Creates entry parsers with commons-net's default factory, choosing by config when one is given
 * and otherwise by the system key.
 */
package ftpparser;

import ftp.FtpConfig;
import ftp.FtpEntryParser;

import org.apache.commons.net.ftp.parser.DefaultFTPFileEntryParserFactory;

/** commons-net's DefaultFTPFileEntryParserFactory. */
public final class ParserFactory {

    private ParserFactory() {
    }

    public static FtpEntryParser createParser(String key, FtpConfig config) {
        DefaultFTPFileEntryParserFactory factory = new DefaultFTPFileEntryParserFactory();
        // A non-null config wins, and key is then ignored.
        return new FtpEntryParser(config != null ? factory.createFileEntryParser(config.config) : factory.createFileEntryParser(key));
    }
}
