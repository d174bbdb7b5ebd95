/*
 * List entry that wraps a media category. Its title, equality and hash all come from the wrapped
 * category, so two items for the same category are interchangeable as keys.
 */
package app.filemanager2;

import app.storage.MediaCategory;

public final class CategoryItem implements ListItem {
    public final MediaCategory cat;

    public CategoryItem(MediaCategory cat) {
        this.cat = cat;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CategoryItem)) {
            return false;
        }
        CategoryItem other = (CategoryItem) o;
        // Compares by reference, so only the identical category object makes two items equal.
        return cat == other.cat;
    }

    @Override
    public final String getTitle() {
        return cat.title;
    }

    @Override
    public final int hashCode() {
        return cat.hashCode();
    }

    @Override
    public final String toString() {
        return "Cat(cat=" + cat + ")";
    }
}
