package keys;

import app.lists.ListItemKey;
import java.util.List;
import kotlin.jvm.functions.Function1;

/** A lazy list's key for an index under FileTaskFunction's name: app.lists.ListItemKey. */
public final class KeyMapper extends ListItemKey {
    public KeyMapper(Function1 key, int kind, List items) {
        super(key, kind, items);
    }
}
