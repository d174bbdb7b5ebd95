/*
 * Media item identified only by its file path. Equality and hash use the path alone, so two Video
 * objects for the same path are interchangeable, for example as map keys.
 */
package app.filemanager2;

public final class Video implements MediaItem {
    public final String path;

    public Video(String path) {
        g8.j_2.e("path", path);
        this.path = path;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Video)) {
            return false;
        }
        return g8.j_2.a(this.path, ((Video) other).path);
    }

    @Override
    public int hashCode() {
        return this.path.hashCode();
    }

    @Override
    public String toString() {
        return "Video(path=" + this.path + ")";
    }
}
