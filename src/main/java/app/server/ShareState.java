/*
 * Immutable snapshot of the sharing service: whether the FTP and HTTP servers run, the device
 * address, the active settings and the last error. copy builds altered snapshots, and getFtpUrl
 * and getHttpUrl format the addresses that clients connect to.
 */
package app.server;

import g8.j_2;

public final class ShareState {

    public final boolean ftpRunning;

    public final boolean httpRunning;

    public final String ip;

    /**
     * Must be non-null, because the URL getters and hashCode dereference it.
     */
    public final ShareSettings settings;

    public final String error;

    public ShareState(boolean ftpRunning, boolean httpRunning, String ip, ShareSettings settings, String error) {
        this.ftpRunning = ftpRunning;
        this.httpRunning = httpRunning;
        this.ip = ip;
        this.settings = settings;
        this.error = error;
    }

    /** Each set bit of {@code keep} takes the matching value from {@code shareState} instead of the argument. */
    public static ShareState copy(ShareState shareState, boolean ftp, boolean http, String ip, ShareSettings shareSettings, String error, int keep) {
        if ((keep & 1) != 0) {
            ftp = shareState.ftpRunning;
        }
        if ((keep & 2) != 0) {
            http = shareState.httpRunning;
        }
        if ((keep & 4) != 0) {
            ip = shareState.ip;
        }
        if ((keep & 8) != 0) {
            shareSettings = shareState.settings;
        }
        if ((keep & 16) != 0) {
            error = shareState.error;
        }
        return new ShareState(ftp, http, ip, shareSettings, error);
    }

    public final ShareState copy(boolean ftp, boolean http, String ip, ShareSettings shareSettings, String error) {
        // A keep mask of 0 uses every argument, so callers must pass all five values.
        return copy(this, ftp, http, ip, shareSettings, error, 0);
    }

    public final String getError() {
        return this.error;
    }

    public final String getFtpUrl() {
        StringBuilder sb = new StringBuilder("ftp://");
        String ip = this.ip;
        if (ip == null) {
            ip = "?";
        }
        sb.append(ip);
        sb.append(":");
        sb.append(this.settings.ftpPort);
        return sb.toString();
    }

    public final String getHttpUrl() {
        StringBuilder sb = new StringBuilder("http://");
        String ip = this.ip;
        if (ip == null) {
            ip = "?";
        }
        sb.append(ip);
        sb.append(":");
        sb.append(this.settings.httpPort);
        return sb.toString();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShareState)) {
            return false;
        }
        ShareState shareState = (ShareState) other;
        return this.ftpRunning == shareState.ftpRunning && this.httpRunning == shareState.httpRunning && j_2.a(this.ip, shareState.ip) && j_2.a(this.settings, shareState.settings) && j_2.a(this.error, shareState.error);
    }

    @Override
    public final int hashCode() {
        // A null ip or error contributes 0 to the hash.
        int hash = org.bouncycastle.crypto.engines.a_2.c(Boolean.hashCode(this.ftpRunning) * 31, 31, this.httpRunning);
        String ip = this.ip;
        int ipHash = ip == null ? 0 : ip.hashCode();
        int settingsHash = (this.settings.hashCode() + ((hash + ipHash) * 31)) * 31;
        String error = this.error;
        return settingsHash + (error != null ? error.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ShareState(ftp=");
        sb.append(this.ftpRunning);
        sb.append(", http=");
        sb.append(this.httpRunning);
        sb.append(", ip=");
        sb.append(this.ip);
        sb.append(", settings=");
        sb.append(this.settings);
        sb.append(", error=");
        return android.support.v4.media.session.a_2.n(sb, this.error, ")");
    }
}
