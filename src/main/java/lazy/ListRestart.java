/*
 * Stores the arguments of one FileManagerComposeKt.filterRow call so that call can be run again
 * later. invoke passes the stored values back to filterRow with the composer it is given.
 */
package lazy;

import androidx.compose.runtime.RecomposeScopeImplKt;

import app.filemanager.FileManagerComposeKt;

import functions.Callback;

import interaction.FlingHandler;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import layouts.Insets;
import layouts.ListArrangement;

import runtime.UiComposer;

import ui.HorizontalAlign;
import ui.UiModifier;

/** Restarts FileManagerComposeKt.filterRow (LazyColumn's body) with the values it settled. */
public final class ListRestart implements Function2 {
    public final UiModifier modifier;
    public final ListState state;
    public final Insets contentPadding;
    public final ListArrangement arrangement;
    public final HorizontalAlign alignment;
    public final FlingHandler flingHandler;
    public final boolean userScrollEnabled;
    public final Callback content;
    /**
     * Bit 0 of this mask is set by invoke before the mask is passed on, so the stored value itself
     * need not have it.
     */
    public final int changed;
    /**
     * Passed to filterRow unchanged as its second argument.
     */
    public final int defaults;

    public ListRestart(UiModifier modifier, ListState state, Insets contentPadding, ListArrangement arrangement, HorizontalAlign alignment,
            FlingHandler flingHandler, boolean userScrollEnabled, Callback content, int changed, int defaults) {
        this.modifier = modifier;
        this.state = state;
        this.contentPadding = contentPadding;
        this.arrangement = arrangement;
        this.alignment = alignment;
        this.flingHandler = flingHandler;
        this.userScrollEnabled = userScrollEnabled;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Only the first argument is used, and it must be a UiComposer or the cast throws
     * ClassCastException.
     */
    @Override
    public Object invoke(Object composer, Object ignored) {
        // changed | 1 goes through updateChangedFlags before the call. The argument order here
        // differs from the constructor's, so a change to filterRow's parameter list must be
        // matched here.
        FileManagerComposeKt.filterRow(RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults, content, (UiComposer) composer,
                flingHandler, arrangement, contentPadding, state, alignment, modifier, userScrollEnabled);
        // Function2 must return an Object, so the call's result is reported as Unit.
        return Unit.INSTANCE;
    }
}
