package app.dialogs;

import java.util.List;

/**
 * The content-type lambda that LazyListScope.items(list) builds with the default content type:
 * every item's type is null. kind names the merged lambda.
 */
public final class ItemTypeLambda implements f8.c_2 {
    public final List list;
    public final int kind;

    public ItemTypeLambda(List list, int kind) {
        this.list = list;
        this.kind = kind;
    }

    @Override
    public final Object a(Object index) {
        list.get(((Number) index).intValue());
        return null;
    }
}
