/*
 * Supplies the per-index content of a lazy list (kind 0) or lazy grid (any other kind) of files.
 * For each index it reads the FileItem from items, checks whether its path is in the view model's
 * selectedPaths, and draws a row. The grid row also gets a batch flag that is true while any path
 * is selected. Change bits for the scope and the index are filled in first, and then the code
 * decides whether the composer may skip the body. Every row receives the same onSelect and
 * onLongPress handlers.
 */
package app.dialogs;

import app.filemanager2.FileBrowserViewModel;
import components.ComponentFactory;
import composition.ComposeScope;
import functions.Clock;
import functions.Function4;
import java.util.List;
import kotlin.Unit;
import androidx.compose.foundation.lazy.grid.LazyGridItemScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import app.storage.FileItem;
import runtime.ArityLambda;

public final class FileListContent extends ArityLambda implements Function4 {
    public final int kind;
    public final List items;
    public final FileBrowserViewModel state;
    public final Clock onSelect;
    public final Clock onLongPress;

    public FileListContent(List items, FileBrowserViewModel state, Clock onSelect, Clock onLongPress, int kind) {
        super(4);
        this.kind = kind;
        this.items = items;
        this.state = state;
        this.onSelect = onSelect;
        this.onLongPress = onLongPress;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.kind) {
        case 0: {
            LazyItemScope items2 = (LazyItemScope) obj;
            int index = ((Number) obj2).intValue();
            ComposeScope $composer = (ComposeScope) obj3;
            int $changed = ((Number) obj4).intValue();
            // If bits 1 and 2 are both clear, the caller gave no change information for the scope,
            // so the composer compares it: 4 means changed, 2 means unchanged.
            if (($changed & 6) == 0) {
                $changed |= $composer.changed(items2) ? 4 : 2;
            }
            // Bits 4 and 5 do the same for the index: 32 means changed, 16 means unchanged.
            if (($changed & 48) == 0) {
                $changed |= $composer.changed(index) ? 32 : 16;
            }
            // Mask 147 covers bits 0, 1, 4 and 7. The body is skipped only when they read 146 and
            // the composer is skipping. For example, a caller mask of 128, plus 2 for an unchanged
            // scope and 16 for an unchanged index, gives 146.
            if (($changed & 147) != 146 || !$composer.isSkipping()) {
                // items.get throws IndexOutOfBoundsException if the lazy layout asks for an index
                // the list lacks, so items must cover the count given to the layout.
                FileItem item = (FileItem) items.get(index);
                $composer.startReplaceableGroup(94374549);
                FileBrowserViewModel state = this.state;
                boolean selected = state.selectedPaths.contains(item.path);
                ComponentFactory.FileRow(state, item, selected, onSelect, onLongPress, $composer, 0);
                $composer.endGroup(false);
            } else {
                $composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
        default: {
            LazyGridItemScope items3 = (LazyGridItemScope) obj;
            int index2 = ((Number) obj2).intValue();
            ComposeScope $composer2 = (ComposeScope) obj3;
            int $changed2 = ((Number) obj4).intValue();
            if (($changed2 & 6) == 0) {
                $changed2 |= $composer2.changed(items3) ? 4 : 2;
            }
            if (($changed2 & 48) == 0) {
                $changed2 |= $composer2.changed(index2) ? 32 : 16;
            }
            if (($changed2 & 147) != 146 || !$composer2.isSkipping()) {
                FileItem item2 = (FileItem) items.get(index2);
                $composer2.startReplaceableGroup(94773147);
                FileBrowserViewModel state2 = this.state;
                boolean selected2 = state2.selectedPaths.contains(item2.path);
                // batchMode depends on the selection alone: with one selected path or more, every
                // grid cell draws in batch mode.
                boolean batchMode = !state2.selectedPaths.isEmpty();
                ComponentFactory.FileRowSelectable(state2, item2, selected2, batchMode, onSelect, onLongPress, $composer2, 0);
                $composer2.endGroup(false);
            } else {
                $composer2.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
    }
}
}
