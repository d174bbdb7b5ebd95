/*
 * A Compose restart lambda for filterChip. It keeps the chip's label, selection, click action and
 * the caller's changed flags. When the recompose scope reruns it, it calls filterChip again with
 * the same values and the composer it is given.
 */
package widgets;

import androidx.compose.runtime.RecomposeScopeImplKt;

import app.filemanager.FileManagerComposeKt;

import functions.Action;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import runtime.UiComposer;

/** Restarts FileManagerComposeKt.filterChip. */
public final class ChipRestart implements Function2 {
    public final String label;
    public final boolean selected;
    public final Action onClick;
    public final int changed;

    public ChipRestart(String label, boolean selected, Action onClick, int changed, int kind) {
        this.label = label;
        this.selected = selected;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // changed | 1 sets the low bit, which Compose reads as force recomposition, before
        // updateChangedFlags adjusts the saved flags.
        FileManagerComposeKt.filterChip(label, selected, onClick, (UiComposer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
