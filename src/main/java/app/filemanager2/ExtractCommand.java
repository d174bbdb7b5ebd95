/*
 * Immutable extract request holding a path, an optional set and a strip string, compared, hashed
 * and printed by those three values. The same set object is exposed twice, as only and as entries.
 */
package app.filemanager2;

import java.util.Set;

public final class ExtractCommand implements DialogRequest {
    public final String path;

    /**
     * May be null. The one-argument constructor leaves it null, and hashCode counts null as 0.
     */
    public final Set only;

    public final String strip;

    /** only under the name the extract dialog reads. */
    public final Set entries;

    public ExtractCommand(String str) {
        this(str, null, "");
    }

    /**
     * entries is not compared, which loses nothing because every constructor path assigns it the
     * same set as only.
     */
    @Override
    public final boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExtractCommand)) {
            return false;
        }
        ExtractCommand extractCommand = (ExtractCommand) obj;
        if (!g8.j_2.a(this.path, extractCommand.path)) {
            return false;
        }
        if (!g8.j_2.a(this.only, extractCommand.only)) {
            return false;
        }
        if (!g8.j_2.a(this.strip, extractCommand.strip)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: a path hash of 1, a null only and a strip hash of 2 give (1*31 + 0)*31 + 2 =
        // 963.
        int iHashCode = this.path.hashCode() * 31;
        Set set = this.only;
        return this.strip.hashCode() + ((iHashCode + (set == null ? 0 : set.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Extract(path=");
        sb.append(this.path);
        sb.append(", only=");
        sb.append(this.only);
        sb.append(", strip=");
        return android.support.v4.media.session.a_2.n(sb, this.strip, ")");
    }

    public ExtractCommand(String str, Set set, String str2) {
        g8.j_2.e("path", str);
        g8.j_2.e("strip", str2);
        this.path = str;
        this.only = set;
        this.entries = set;
        this.strip = str2;
    }
}
