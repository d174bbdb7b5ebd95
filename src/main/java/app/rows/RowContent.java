package app.rows;

import app.dialogs.TrashScreenContent;

import java.util.List;

/** TrashScreenContent under the name FileTaskFunction gives it: the rows of a lazy list, by kind. */
public final class RowContent extends TrashScreenContent {
    public RowContent(List items, Object owner, int kind) {
        super(items, owner, kind);
    }
}
