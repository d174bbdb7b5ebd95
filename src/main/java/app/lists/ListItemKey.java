package app.lists;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * A lazy list's or grid's item key by index: the key the selector gives the item at that index
 * (items(list, key)'s index form). Kinds 13 (grid) and 14 (list) do the same.
 */
public class ListItemKey implements f8.c_2 {
    public final Function1 keySelector;
    public final int kind;
    public final List items;

    public ListItemKey(Function1 keySelector, int kind, List items) {
        this.keySelector = keySelector;
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object a(Object index) {
        return keySelector.invoke(items.get(((Number) index).intValue()));
    }
}
