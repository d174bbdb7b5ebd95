/*
 * Builds one of two one-argument callbacks from three captured objects, with kind choosing which.
 * Kind 0 fills a lazy list: given the list scope, it registers one item per element of first, with
 * key, content-type and row-content callbacks built over the same list, view model and archive
 * location. Any other kind acts as a keyboard action that hands the trimmed editor text to a
 * callback.
 */
package app.dialogs;

import java.util.List;

import app.filemanager2.ArchiveLocation;
import app.filemanager2.FileBrowserViewModel;
import app.storage.DispatchFunction;
import kotlin.Unit;
import functions.Clock;
import input.EditorValue;
import jvmsupport.Checks;
import lambdas.GroupLambda;
import androidx.compose.foundation.lazy.LazyListScope;
import runtime.MutableState;
import support.ItemKeyLambda;
import text.StringUtils;

public final class ScreenLambda implements Clock {
    public final int kind;
    /**
     * What first, second and third hold depends on kind: list, view model and archive location for
     * 0; string, callback and editor state otherwise.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    public ScreenLambda(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object receiver) {
        switch (this.kind) {
            case 0:
                List list = (List) this.first;
                FileBrowserViewModel fileBrowserViewModel = (FileBrowserViewModel) this.second;
                ArchiveLocation archiveLocation = (ArchiveLocation) this.third;
                LazyListScope listScope = (LazyListScope) receiver;
                Checks.checkParameter("$this$LazyColumn", listScope);
                DispatchFunction dispatchFunction = new DispatchFunction(13);
                int size = list.size();
                ItemKeyLambda itemKeyLambda = new ItemKeyLambda(dispatchFunction, 12, list);
                ItemTypeLambda itemTypeLambda = new ItemTypeLambda(list, 1);
                SharedItemRow sharedItemRow = new SharedItemRow(list, fileBrowserViewModel, archiveLocation);
                // The item count is the list size read once before registration, and the row
                // content is wrapped in a GroupLambda with a fixed key.
                listScope.items(size, itemKeyLambda, itemTypeLambda, new GroupLambda(-632812321, sharedItemRow, true));
                return Unit.INSTANCE;
            default:
                String str = (String) this.first;
                Clock clock = (Clock) this.second;
                MutableState mutableState = (MutableState) this.third;
                Checks.checkParameter("$this$KeyboardActions", receiver);
                // Only a null first string triggers submission; then text such as "  a.txt " is
                // trimmed to "a.txt" and passed to the callback.
                if (str == null) {
                    clock.invoke(StringUtils.trim(((EditorValue) mutableState.getValue()).content.text).toString());
                }
                return Unit.INSTANCE;
        }
    }
}
