package support;

import app.lists.ListItemKey;
import java.util.List;
import kotlin.jvm.functions.Function1;

/** The key lambda of LazyListScope.items(list, key) under ScreenLambda's name: app.lists.ListItemKey. */
public final class ItemKeyLambda extends ListItemKey {
    public ItemKeyLambda(Function1 key, int kind, List list) {
        super(key, kind, list);
    }
}
