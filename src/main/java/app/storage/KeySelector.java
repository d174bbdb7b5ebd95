package app.storage;

/**
 * The key of a file row in the browser's lazy grid (kind 14) or list (kind 15): the item's path,
 * which is unique within a folder and survives recomposition and a saved state.
 */
public final class KeySelector implements f8.c_2 {
    public final int kind;

    public KeySelector(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a(Object item) {
        return ((FileItem) item).path;
    }
}
