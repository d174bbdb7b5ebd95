/*
 * Holds a commons-net client config together with its server system key, read once at
 * construction; the second constructor builds a fresh config for a new key that carries over the
 * other's date formats, future-date leniency, language, time zone and unparseable-entry setting.
 */
package ftp;

import org.apache.commons.net.ftp.FTPClientConfig;

/** commons-net's FTPClientConfig; {@link #serverSystemKey} is getServerSystemKey(). */
public final class FtpConfig {

    public final FTPClientConfig config;
    public final String serverSystemKey;

    public FtpConfig(FTPClientConfig config) {
        this.config = config;
        this.serverSystemKey = config.getServerSystemKey();
    }

    /** A copy of other's settings for another server system key. */
    public FtpConfig(String serverSystemKey, FtpConfig other) {
        this(copy(serverSystemKey, other.config));
    }

    /**
     * Building a new FTPClientConfig rather than changing other's leaves the source config
     * untouched.
     */
    private static FTPClientConfig copy(String key, FTPClientConfig other) {
        FTPClientConfig config = new FTPClientConfig(key);
        config.setDefaultDateFormatStr(other.getDefaultDateFormatStr());
        config.setRecentDateFormatStr(other.getRecentDateFormatStr());
        config.setLenientFutureDates(other.isLenientFutureDates());
        config.setServerLanguageCode(other.getServerLanguageCode());
        config.setServerTimeZoneId(other.getServerTimeZoneId());
        config.setUnparseableEntries(other.getUnparseableEntries());
        return config;
    }
}
