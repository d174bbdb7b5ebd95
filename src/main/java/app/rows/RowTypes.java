package app.rows;

import app.dialogs.ListItemInvoker;

import java.util.List;

/** ListItemInvoker under the name FileTaskFunction gives it: a lazy list's content type for an index. */
public final class RowTypes extends ListItemInvoker {
    public RowTypes(List items, int kind) {
        super(items, kind);
    }
}
