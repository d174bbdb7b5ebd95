/*
 * A restart lambda for labeledRow. It captures the title, subtitle, checked state, change callback
 * and the caller's changed flags. On each rerun by the recompose scope, it calls labeledRow again
 * with those saved values and the composer it is passed.
 */
package widgets;

import androidx.compose.runtime.RecomposeScopeImplKt;

import app.filemanager.FileManagerComposeKt;

import functions.Callback;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import runtime.UiComposer;

/** Restarts FileManagerComposeKt.labeledRow. */
public final class RowRestart implements Function2 {
    public final String title;
    public final String subtitle;
    public final boolean checked;
    public final Callback onCheckedChange;
    public final int changed;

    public RowRestart(String title, String subtitle, boolean checked, Callback onCheckedChange, int changed) {
        this.title = title;
        this.subtitle = subtitle;
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Setting the low bit of the saved flags forces this rerun to recompose instead of
        // skipping.
        FileManagerComposeKt.labeledRow(title, subtitle, checked, onCheckedChange, (UiComposer) composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
