/*
 * Loads, once when the class initialises, the /systemType.properties resource found through
 * FTPClient's class.
 */
package ftp;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

import org.apache.commons.net.ftp.FTPClient;

/** The system type map FTPClient reads from /systemType.properties, or null without one. */
public final class SystemTypeProperties {

    public static final Properties properties = load();

    private SystemTypeProperties() {
    }

    private static Properties load() {
        try (InputStream in = FTPClient.class.getResourceAsStream("/systemType.properties")) {
            // A missing resource and a read failure both leave properties null, so callers must
            // check for null before looking up keys.
            if (in == null) {
                return null;
            }
            Properties loaded = new Properties();
            loaded.load(in);
            return loaded;
        } catch (IOException e) {
            return null;
        }
    }
}
