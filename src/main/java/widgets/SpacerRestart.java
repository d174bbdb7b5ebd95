/*
 * A restart lambda for verticalSpacer. It keeps the height and the first call's changed flags, and
 * redraws the spacer with them when its recompose scope reruns.
 */
package widgets;

import androidx.compose.runtime.RecomposeScopeImplKt;

import app.filemanager.FileManagerComposeKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import runtime.UiComposer;

/** Restarts FileManagerComposeKt.verticalSpacer. */
public final class SpacerRestart implements Function2 {
    public final float height;
    public final int changed;

    public SpacerRestart(float height, int changed) {
        this.height = height;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The low bit forces recomposition.
        FileManagerComposeKt.verticalSpacer(height, (UiComposer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
