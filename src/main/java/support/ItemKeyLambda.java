package support;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * The key lambda that LazyListScope.items(list, key) builds: the key of the item at an index is
 * the key function applied to list[index]. kind names the merged lambda; every kind reads the same way.
 */
public final class ItemKeyLambda implements f8.c_2 {
    public final Function1 key;
    public final int kind;
    public final List list;

    public ItemKeyLambda(Function1 key, int kind, List list) {
        this.key = key;
        this.kind = kind;
        this.list = list;
    }

    @Override
    public final Object a(Object index) {
        return key.invoke(list.get(((Number) index).intValue()));
    }
}
