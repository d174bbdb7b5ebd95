/*
 * Compose restart block for withIconLayout: it keeps the modifier, content and changed flags of
 * one call and, when invoked with a composer, runs that call again.
 */
package textfield;

import androidx.compose.runtime.RecomposeScopeImplKt;

import app.filemanager.FileManagerComposeKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import lambdas.ComposableBlock;

import runtime.UiComposer;

import ui.UiModifier;

/** Restarts FileManagerComposeKt.withIconLayout. */
public final class LayoutRestart implements Function2 {
    public final UiModifier modifier;
    public final ComposableBlock content;
    public final int changed;

    public LayoutRestart(UiModifier modifier, ComposableBlock content, int changed, int kind) {
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The lowest bit is set on the stored flags before updateChangedFlags adjusts them; the
        // composer must be a UiComposer or the cast throws.
        FileManagerComposeKt.withIconLayout(modifier, content, (UiComposer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
