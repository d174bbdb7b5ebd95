/*
 * Immutable set of sharing options: credentials, the two ports, the anonymous and read-only
 * switches, and the storage root, with value equality over all seven fields.
 */
package app.server;

import app.core.AppUtils;

import app.storage.StorageUtils;

import g8.j_2;

public final class ShareSettings {

    public final String user;

    public final String pass;

    public final int ftpPort;

    public final int httpPort;

    public final boolean anonymous;

    public final boolean readOnly;

    public final String root;

    /**
     * Each set bit of {@code defaults} replaces the matching argument with its default:
     * 1 user, 2 pass, 4 ftpPort, 8 httpPort, 16 anonymous, 32 readOnly.
     */
    public ShareSettings(String user, String pass, int ftpPort, int httpPort, boolean anonymous, boolean readOnly, int defaults) {
        // A default password comes from AppUtils.randomString() on every construction, so two
        // default-built instances each carry their own generated password.
        String resolvedPass = (defaults & 2) != 0 ? AppUtils.randomString() : pass;
        // root always comes from the external storage path; no argument sets it.
        String root = StorageUtils.getExternalStoragePath();
        // With defaults 127 the instance gets the default user name, a generated password, ports
        // 2121 and 8080, and both switches false; bit 64 has no effect here.
        this.user = (defaults & 1) != 0 ? "acme" : user;
        this.pass = resolvedPass;
        this.ftpPort = (defaults & 4) != 0 ? 2121 : ftpPort;
        this.httpPort = (defaults & 8) != 0 ? 8080 : httpPort;
        this.anonymous = (defaults & 16) != 0 ? false : anonymous;
        this.readOnly = (defaults & 32) != 0 ? false : readOnly;
        this.root = root;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShareSettings)) {
            return false;
        }
        ShareSettings shareSettings = (ShareSettings) other;
        return j_2.a(this.user, shareSettings.user) && j_2.a(this.pass, shareSettings.pass) && this.ftpPort == shareSettings.ftpPort && this.httpPort == shareSettings.httpPort && this.anonymous == shareSettings.anonymous && this.readOnly == shareSettings.readOnly && j_2.a(this.root, shareSettings.root);
    }

    @Override
    public final int hashCode() {
        // user and root are hashed without null checks, so both must be non-null.
        int hash = android.support.v4.media.session.a_2.c(this.user.hashCode() * 31, this.pass, 31);
        hash = p.e_2.b(this.ftpPort, hash, 31);
        hash = org.bouncycastle.crypto.engines.a_2.c(org.bouncycastle.crypto.engines.a_2.c(p.e_2.b(this.httpPort, hash, 31), 31, this.anonymous), 31, this.readOnly);
        return this.root.hashCode() + hash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ShareSettings(user=");
        sb.append(this.user);
        sb.append(", pass=");
        sb.append(this.pass);
        sb.append(", ftpPort=");
        sb.append(this.ftpPort);
        sb.append(", httpPort=");
        sb.append(this.httpPort);
        sb.append(", anonymous=");
        sb.append(this.anonymous);
        sb.append(", readOnly=");
        sb.append(this.readOnly);
        sb.append(", root=");
        return android.support.v4.media.session.a_2.n(sb, this.root, ")");
    }
}
