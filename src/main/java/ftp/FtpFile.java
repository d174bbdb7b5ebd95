package ftp;

import java.util.Calendar;

import org.apache.commons.net.ftp.FTPFile;

/** commons-net's FTPFile under the field names the file system reads. */
public final class FtpFile {

    public final FTPFile file;
    public final String name;
    public final Calendar timestamp;
    /** FTPFile.FILE_TYPE 0, DIRECTORY_TYPE 1, SYMBOLIC_LINK_TYPE 2 */
    public final int type;
    public final long size;

    public FtpFile(FTPFile file) {
        this.file = file;
        this.name = file.getName();
        this.timestamp = file.getTimestamp();
        this.type = file.getType();
        this.size = file.getSize();
    }
}
