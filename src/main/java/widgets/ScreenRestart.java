/*
 * One restart lambda shared by three FileManagerComposeKt screens that take the same view model
 * and bottom padding. kind decides which screen is called again when the recompose scope reruns
 * it, and the composer passed to invoke is handed on.
 */
package widgets;

import androidx.compose.runtime.RecomposeScopeImplKt;

import app.filemanager.FileManagerComposeKt;
import app.filemanager2.FileBrowserViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import runtime.UiComposer;

/** Restarts a screen of FileManagerComposeKt: 3 summaryCards, 4 settingsScreen, 5 storageSummary. */
public final class ScreenRestart implements Function2 {
    public final FileBrowserViewModel vm;
    public final float bottomPadding;
    public final int changed;
    public final int kind;

    public ScreenRestart(FileBrowserViewModel vm, float bottomPadding, int changed, int kind) {
        this.vm = vm;
        this.bottomPadding = bottomPadding;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Computed once for whichever screen runs: the force bit is added to the saved flags.
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        // Only 3 and 4 have their own cases; any other kind, for example 5 or 0, reaches the
        // default branch and reruns storageSummary.
        switch (kind) {
            case 3:
                FileManagerComposeKt.summaryCards(vm, bottomPadding, (UiComposer) composer, flags);
                break;
            case 4:
                FileManagerComposeKt.settingsScreen(vm, bottomPadding, (UiComposer) composer, flags);
                break;
            default:
                FileManagerComposeKt.storageSummary(vm, bottomPadding, (UiComposer) composer, flags);
                break;
        }
        return Unit.INSTANCE;
    }
}
