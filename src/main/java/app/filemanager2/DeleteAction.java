/*
 * Holds the list of items that a delete request carries, as one kind of DialogRequest. Equality,
 * hashing and the Delete(items=...) text all depend on that list only.
 */
package app.filemanager2;

import java.util.List;

public final class DeleteAction implements DialogRequest {
    public final List items;

    public DeleteAction(List items) {
        this.items = items;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DeleteAction)) {
            return false;
        }
        DeleteAction action = (DeleteAction) other;
        if (!g8.j_2.a(items, action.items)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash comes from the list alone, which keeps it consistent with equals.
        return items.hashCode();
    }

    @Override
    public final String toString() {
        return "Delete(items=" + items + ")";
    }
}
