/*
 * A restart lambda that calls contentContainer again with the same content and changed flags when
 * Compose restarts the scope.
 */
package settings;

import androidx.compose.runtime.RecomposeScopeImplKt;

import app.filemanager.FileManagerComposeKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import lambdas.ComposableBlock;

import runtime.UiComposer;

/** Restarts FileManagerComposeKt.contentContainer. */
public final class CardRestart implements Function2 {
    public final ComposableBlock content;
    /**
     * The changed bit flags from the first call, replayed on every restart.
     */
    public final int changed;

    public CardRestart(ComposableBlock content, int changed, int kind) {
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // OR-ing in 1 sets the force-recompose bit, and updateChangedFlags turns the stored flags
        // into the form a restarted call expects; the second argument is not read.
        FileManagerComposeKt.contentContainer(content, (UiComposer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
