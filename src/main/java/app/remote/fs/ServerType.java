package app.remote.fs;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The protocol of a saved server. ServerStore saves the constant's name, and the ordinals 0-4 pick
 * the client (AppIoTask, ServerConfig.getUrl), so neither may change.
 */
public enum ServerType {
    SFTP("SFTP", "SFTP (SSH)", 22),
    FTP("FTP", "FTP", 21),
    FTPS("FTPS", "FTPS (TLS)", 21),
    SMB("SMB", "SMB (Windows)", 445),
    WEBDAV("WEBDAV", "WebDAV", 443);

    public static final List<ServerType> ENTRIES = Collections.unmodifiableList(Arrays.asList(values()));

    /** Upper-case scheme name; ServerConfig.getUrl lowercases it. */
    public final String label;
    /** The name shown in the protocol chooser. */
    public final String description;
    public final int defaultPort;

    ServerType(String label, String description, int defaultPort) {
        this.label = label;
        this.description = description;
        this.defaultPort = defaultPort;
    }
}
