/*
 * Dialog request that carries a list of remote entries. Equal requests hold equal lists, compared
 * element by element, and the hash follows the list.
 */
package app.filemanager2;

import java.util.ArrayList;

public final class RemoteMore implements DialogRequest {
    public final ArrayList entries;

    public RemoteMore(ArrayList entries) {
        this.entries = entries;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof RemoteMore) {
                RemoteMore other = (RemoteMore) o;
                // Order matters: the same entries in another order make a different request.
                if (entries.equals(other.entries)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return entries.hashCode();
    }

    @Override
    public final String toString() {
        return "RemoteMore(entries=" + entries + ")";
    }
}
