package app.storage;

/** DispatchFunction under the name the list builders give it (kinds 12, 14 and 15 are the rows' keys). */
public final class ItemKeys extends DispatchFunction {
    public ItemKeys(int kind) {
        super(kind);
    }
}
