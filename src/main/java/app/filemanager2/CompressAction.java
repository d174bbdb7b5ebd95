/*
 * Holds the list of items that a compress request carries, as one kind of DialogRequest. Equality,
 * hashing and the Compress(items=...) text all rest on that list alone.
 */
package app.filemanager2;

import java.util.List;

public final class CompressAction implements DialogRequest {
    public final List items;

    public CompressAction(List items) {
        this.items = items;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CompressAction)) {
            return false;
        }
        CompressAction action = (CompressAction) other;
        // Only the items decide equality, so two requests over equal lists compare equal even when
        // they are distinct objects.
        if (!g8.j_2.a(items, action.items)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return items.hashCode();
    }

    @Override
    public final String toString() {
        return "Compress(items=" + items + ")";
    }
}
