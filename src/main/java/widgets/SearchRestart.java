/*
 * A restart lambda for browseSearchScreen. It holds the view model, search root and bottom
 * padding, and passes them back with the composer when the recompose scope reruns it.
 */
package widgets;

import androidx.compose.runtime.RecomposeScopeImplKt;

import app.filemanager.FileManagerComposeKt;
import app.filemanager2.FileBrowserViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import runtime.UiComposer;

/** Restarts FileManagerComposeKt.browseSearchScreen. */
public final class SearchRestart implements Function2 {
    public final FileBrowserViewModel vm;
    public final String root;
    public final float bottomPadding;
    public final int changed;

    public SearchRestart(FileBrowserViewModel vm, String root, float bottomPadding, int changed, int kind) {
        this.vm = vm;
        this.root = root;
        this.bottomPadding = bottomPadding;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Setting the low bit of the saved flags makes the screen recompose on this call.
        FileManagerComposeKt.browseSearchScreen(vm, root, bottomPadding, (UiComposer) composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
