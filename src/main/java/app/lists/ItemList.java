package app.lists;

import java.util.AbstractList;
import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Kotlin's buildList builder (the stdlib's ListBuilder, made by createListBuilder) under the name
 * ExplorerContent uses: the menu items are added to it, then CommonUtils.finishBuild ends it with
 * CollectionsKt.build, after which it is read-only.
 */
public final class ItemList extends AbstractList<Object> {
    private List<Object> builder;

    public ItemList(int capacity) {
        builder = CollectionsKt.createListBuilder(capacity);
    }

    public ItemList build() {
        builder = CollectionsKt.build(builder);
        return this;
    }

    @Override
    public Object get(int index) {
        return builder.get(index);
    }

    @Override
    public int size() {
        return builder.size();
    }

    @Override
    public void add(int index, Object element) {
        builder.add(index, element);
    }

    @Override
    public Object set(int index, Object element) {
        return builder.set(index, element);
    }

    @Override
    public Object remove(int index) {
        return builder.remove(index);
    }
}
