/*
 * Holds one commons-net entry parser so the files can pass it around by this type.
 */
package ftp;

import org.apache.commons.net.ftp.FTPFileEntryParser;

/** A commons-net FTPFileEntryParser. */
public final class FtpEntryParser {

    public final FTPFileEntryParser parser;

    public FtpEntryParser(FTPFileEntryParser parser) {
        this.parser = parser;
    }
}
