/*
 * Immutable dialog request carrying one FileItem and compared by value: two Checksum objects are
 * equal when their items are equal, and the hash code is the item's.
 */
package app.filemanager2;

import app.checks.Checks;
import app.storage.FileItem;

public final class Checksum implements DialogRequest {
    public final FileItem item;

    public Checksum(FileItem item) {
        // Rejects a null item up front, so equals, hashCode and toString can use it without null
        // checks.
        Checks.checkParameter("item", item);
        this.item = item;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Checksum)) {
            return false;
        }
        if (!Checks.areEqual(this.item, ((Checksum) other).item)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.item.hashCode();
    }

    public final String toString() {
        FileItem fileItem = this.item;
        StringBuilder sb = new StringBuilder("Checksum(item=");
        sb.append(fileItem);
        sb.append(")");
        return sb.toString();
    }
}
