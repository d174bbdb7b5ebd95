/*
 * Dialog request to rename one remote entry. Equality and hash delegate to the entry, so two
 * requests for equal entries count as the same dialog.
 */
package app.filemanager2;

import app.remote.fs.RemoteEntry;

import java.util.Objects;

public final class RemoteRename implements DialogRequest {
    public final RemoteEntry entry;

    public RemoteRename(RemoteEntry entry) {
        this.entry = entry;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RemoteRename)) {
            return false;
        }
        RemoteRename other = (RemoteRename) o;
        if (!Objects.equals(entry, other.entry)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null entry makes this throw NullPointerException, so the request needs a non-null
        // entry.
        return entry.hashCode();
    }

    @Override
    public final String toString() {
        return "RemoteRename(entry=" + entry + ")";
    }
}
