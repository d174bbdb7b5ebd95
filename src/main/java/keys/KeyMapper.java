package keys;

import java.util.List;

import kotlin.jvm.functions.Function1;

/** A lazy list's key for an index: the key function applied to the item at that index. */
public final class KeyMapper implements f8.c_2 {
    public final Function1 key;
    public final int kind;
    public final List items;

    public KeyMapper(Function1 key, int kind, List items) {
        this.key = key;
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object a(Object index) {
        return key.invoke(items.get(((Number) index).intValue()));
    }
}
