/*
 * Dialog request carrying a list of items; its equality, hash and text come from that list alone.
 */
package app.filemanager2;

import java.util.List;

public final class MoreItems implements DialogRequest {
    public final List items;

    public MoreItems(List list) {
        this.items = list;
    }

    @Override
    public final boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MoreItems)) {
            return false;
        }
        return g8.j_2.a(this.items, ((MoreItems) obj).items);
    }

    @Override
    public final int hashCode() {
        // Calls items.hashCode() directly, so hashing needs a non-null list.
        return this.items.hashCode();
    }

    @Override
    public final String toString() {
        return "More(items=" + this.items + ")";
    }
}
