/*
 * Gives Java callers a static path to Compose's LazyLayoutPinnableItem, passing key, index, pinned
 * list, content and composer arguments on unchanged.
 */
package y;

import androidx.compose.foundation.lazy.layout.LazyLayoutPinnableItemKt;
import androidx.compose.foundation.lazy.layout.LazyLayoutPinnedItemList;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/** LazyLayoutPinnableItem, for AppUtils.BindState (a copy of its body). */
public final class PinnableItems {
    private PinnableItems() {
    }

    public static void item(Object key, int index, LazyLayoutPinnedItemList pinnedItemList, Function2 content,
            Composer composer, int changed) {
        // changed holds the caller's Compose change bits and is passed on as received.
        LazyLayoutPinnableItemKt.LazyLayoutPinnableItem(key, index, pinnedItemList, content, composer, changed);
    }
}
