/*
 * Holds one installed app's details as final fields: package, label, version, system flag, APK,
 * data and cache sizes, last-use and install times, source directory and split list. Two instances
 * are equal only when all eleven fields match, and hashCode and toString read the same fields.
 */
package app.storage;

import util.Checks;
import java.util.List;

public final class AppInfo {
    public final String pkg;
    public final String label;
    public final String version;
    public final boolean system;
    public final long apkSize;
    public final long dataSize;
    public final long cacheSize;
    public final long lastUsed;
    public final long installed;
    public final String sourceDir;
    public final List splits;

    /**
     * Only label is passed to the null check; every other reference, including pkg and splits, is
     * stored as given and may be null.
     */
    public AppInfo (String pkg, String label, String version, boolean system,
                    long apkSize, long dataSize, long cacheSize, long lastUsed,
                    long installed, String sourceDir, List splits) {
        Checks.checkNotNullParameter ("label", label);
        this.pkg = pkg;
        this.label = label;
        this.version = version;
        this.system = system;
        this.apkSize = apkSize;
        this.dataSize = dataSize;
        this.cacheSize = cacheSize;
        this.lastUsed = lastUsed;
        this.installed = installed;
        this.sourceDir = sourceDir;
        this.splits = splits;
    }

    /**
     * Reference fields are compared with Checks.areEqual and primitives with !=, in declaration
     * order, and the first mismatch returns false; the class is final, so instanceof admits only
     * AppInfo itself.
     */
    @Override public final boolean equals (Object o) {
        if (this == o) return true;
        if (!(o instanceof AppInfo)) return false;
        AppInfo other = (AppInfo) o;
        if (!Checks.areEqual (this.pkg, other.pkg)) return false;
        if (!Checks.areEqual (this.label, other.label)) return false;
        if (!Checks.areEqual (this.version, other.version)) return false;
        if (this.system != other.system) return false;
        if (this.apkSize != other.apkSize) return false;
        if (this.dataSize != other.dataSize) return false;
        if (this.cacheSize != other.cacheSize) return false;
        if (this.lastUsed != other.lastUsed) return false;
        if (this.installed != other.installed) return false;
        if (!Checks.areEqual (this.sourceDir, other.sourceDir)) return false;
        if (!Checks.areEqual (this.splits, other.splits)) return false;
        return true;
    }

    @Override public final int hashCode () {
        // Starts from 31 times pkg's hash, with 0 for a null pkg; each later call then takes the
        // running value, 31 and the next field, in the order equals uses.
        int c = android.support.v4.media.session.a_2.c (android.support.v4.media.session.a_2.c (31 * (pkg == null ? 0 : pkg.hashCode ()), label, 31), this.version, 31);
        int b = org.bouncycastle.crypto.engines.a_2.c (c, 31, system);
        int b2 = org.bouncycastle.crypto.engines.a_2.b (b, 31, apkSize);
        int b3 = org.bouncycastle.crypto.engines.a_2.b (b2, 31, dataSize);
        int b4 = org.bouncycastle.crypto.engines.a_2.b (b3, 31, cacheSize);
        int b5 = org.bouncycastle.crypto.engines.a_2.b (b4, 31, lastUsed);
        int b6 = org.bouncycastle.crypto.engines.a_2.b (b5, 31, installed);
        // splits joins outside the chain and is added after sourceDir is folded in; a null list
        // counts as 0.
        return (splits == null ? 0 : splits.hashCode ()) + android.support.v4.media.session.a_2.c (b6, sourceDir, 31);
    }

    @Override public final String toString () {
        return "AppInfo(pkg=" + pkg + ", label=" + label + ", version=" + version + ", system=" + system + ", apkSize=" + apkSize + ", dataSize=" + dataSize + ", cacheSize=" + cacheSize + ", lastUsed=" + lastUsed + ", installed=" + installed + ", sourceDir=" + sourceDir + ", splits=" + splits + ")";
    }
}
