/*
 * Dialog request to rename one local file item. Equality and hash delegate to the item, so equal
 * items mean the same request.
 */
package app.filemanager2;

import app.storage.FileItem;

import java.util.Objects;

public final class RenameAction implements DialogRequest {
    public final FileItem item;

    public RenameAction(FileItem item) {
        this.item = item;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RenameAction)) {
            return false;
        }
        RenameAction other = (RenameAction) o;
        if (!Objects.equals(item, other.item)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null item makes this throw NullPointerException, so the request needs a non-null item.
        return item.hashCode();
    }

    @Override
    public final String toString() {
        return "Rename(item=" + item + ")";
    }
}
