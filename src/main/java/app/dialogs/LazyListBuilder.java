/*
 * Fills a lazy grid or a lazy list with one item per visible file of a FileBrowserViewModel: grid
 * when variant is 0, list otherwise. Each branch reads getVisibleFiles once and builds a key
 * provider, a content-type provider and a FileListContent renderer over that same list. It then
 * registers them with the scope's items call, so item count, keys and content all come from one
 * snapshot.
 */
package app.dialogs;

import java.util.List;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.lazy.grid.LazyGridScope;

import app.filemanager2.FileBrowserViewModel;
import app.lists.ListItemKey;
import app.storage.KeySelector;

public final class LazyListBuilder implements f8.c_2 {
    /**
     * 0 expects a LazyGridScope receiver and any other value a LazyListScope; a mismatch fails at
     * the cast.
     */
    public final int variant;
    public final FileBrowserViewModel viewModel;
    /**
     * Passed untouched into the FileListContent renderer together with secondaryAction.
     */
    public final f8.c_2 primaryAction;
    public final f8.c_2 secondaryAction;

    public LazyListBuilder(FileBrowserViewModel viewModel, f8.c_2 primaryAction, f8.c_2 secondaryAction, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
    }

    @Override
    public final Object a(Object receiver) {
        switch (this.variant) {
            case 0: {
                // Grid layout
                LazyGridScope gridScope = (LazyGridScope) receiver;
                FileBrowserViewModel model = this.viewModel;
                // Read once, so size, keys and content all see the same list even if the model
                // changes afterwards.
                List files = model.getVisibleFiles();
                KeySelector keySelector = new KeySelector(14);
                int size = files.size();
                ListItemKey itemKey = new ListItemKey(keySelector, 13, files);
                ItemContentType contentType = new ItemContentType(files, 2);
                // Final argument 1 picks FileListContent's grid case; the list branch passes 0.
                FileListContent itemContent = new FileListContent(files, model, this.primaryAction, this.secondaryAction, 1);
                t0.a_2 content = new t0.a_2(699646206, itemContent, true);
                // The null fills the span slot of LazyGridScope.items, so each cell keeps its
                // default span.
                gridScope.items(size, itemKey, null, contentType, content);
                break;
            }
            default: {
                // List layout
                LazyListScope listScope = (LazyListScope) receiver;
                FileBrowserViewModel model = this.viewModel;
                List files = model.getVisibleFiles();
                KeySelector keySelector = new KeySelector(15);
                int size = files.size();
                // Selector and key codes (15, 14) and content-type code 3 differ from the grid
                // branch's (14, 13, 2).
                ListItemKey itemKey = new ListItemKey(keySelector, 14, files);
                ItemContentType contentType = new ItemContentType(files, 3);
                FileListContent itemContent = new FileListContent(files, model, this.primaryAction, this.secondaryAction, 0);
                listScope.items(size, itemKey, contentType, new t0.a_2(-632812321, itemContent, true));
                break;
            }
        }
        return s7.n_2.a;
    }
}
