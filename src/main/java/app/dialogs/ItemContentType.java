package app.dialogs;

import java.util.List;

/**
 * A lazy list's or grid's content type by index, as items(list) builds it from its default
 * contentType { null }: every item has the same (null) type. Kinds 2 (grid) and 3 (list).
 */
public final class ItemContentType implements f8.c_2 {
    public final List items;
    public final int kind;

    public ItemContentType(List items, int kind) {
        this.items = items;
        this.kind = kind;
    }

    @Override
    public final Object a(Object index) {
        items.get(((Number) index).intValue());
        return null;
    }
}
