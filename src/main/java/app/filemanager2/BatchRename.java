/*
 * Wraps a list of items as a dialog request with value equality. Equality, hash and text form all
 * come from the items list, and a null list makes hashCode throw.
 */
package app.filemanager2;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class BatchRename implements DialogRequest {
    public final List items;

    public BatchRename(List items) {
        this.items = items;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BatchRename)) {
            return false;
        }
        BatchRename other = (BatchRename) obj;
        // Under the List contract, equality compares elements in order, so the same items in a
        // different order are not equal.
        if (!Intrinsics.areEqual(this.items, other.items)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.items.hashCode();
    }

    @Override
    public final String toString() {
        return "BatchRename(items=" + this.items + ")";
    }
}
