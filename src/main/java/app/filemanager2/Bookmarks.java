/*
 * Singleton list entry for the bookmarks view. Every Bookmarks instance compares equal to every
 * other and all share one fixed hash, so INSTANCE matches by value as well as by identity when
 * used as a list key.
 */
package app.filemanager2;

public final class Bookmarks implements ListItem {
    public static final Bookmarks INSTANCE = new Bookmarks();

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Bookmarks)) {
            return false;
        }
        return true;
    }

    @Override
    public final String getTitle() {
        return "Favoriler";
    }

    @Override
    public final int hashCode() {
        return 64294204;
    }

    @Override
    public final String toString() {
        return "Bookmarks";
    }
}
