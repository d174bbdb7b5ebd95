/*
 * Dialog request wrapping a list of items; it is compared, hashed and printed through that list,
 * so requests holding equal lists are interchangeable.
 */
package app.filemanager2;

import java.util.List;
import java.util.Objects;

public final class PropertiesRoute implements DialogRequest {
    public final List items;

    public PropertiesRoute(List list) {
        this.items = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PropertiesRoute)) {
            return false;
        }
        // List equality goes element by element in order, so the same items in another order make
        // a different request.
        if (!Objects.equals(this.items, ((PropertiesRoute) obj).items)) {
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
        return "Properties(items=" + this.items + ")";
    }
}
