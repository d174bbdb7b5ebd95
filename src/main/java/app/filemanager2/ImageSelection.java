/*
 * Screen state for the image viewer: the list of image paths and the index of the one shown.
 * Equality and hash combine both fields, so the same list at index 2 and at index 3 are different
 * screens.
 */
package app.filemanager2;

import java.util.List;
import java.util.Objects;

public final class ImageSelection implements Screen {
    public final List paths;
    public final int index;

    public ImageSelection(List paths, int index) {
        this.paths = paths;
        this.index = index;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ImageSelection)) {
            return false;
        }
        ImageSelection other = (ImageSelection) o;
        if (!Objects.equals(paths, other.paths)) {
            return false;
        }
        return index == other.index;
    }

    @Override
    public final int hashCode() {
        // 31 times the list hash plus the index hash, which stays consistent with equals.
        int result = paths.hashCode() * 31;
        return Integer.hashCode(index) + result;
    }

    @Override
    public final String toString() {
        return "Image(paths=" + paths + ", index=" + index + ")";
    }
}
