/*
 * Stores the arguments of a text button call so a composer can replay it as a two-argument lambda.
 * invoke forwards every stored value, the composer it is given and an updated changed mask to
 * c_2.j.
 */
package app.dialogs;

import composition.ComposeScope;
import composition.ComposerHelpers;
import functions.Action;
import functions.SuspendFunction2;
import kotlin.Unit;
import vector.Decorator;

public final class ExtendedTextButton implements SuspendFunction2 {
    public final Decorator modifier;
    public final String text;
    public final Action onClick;
    public final boolean enabled;
    public final int flags;
    public final int changed;
    public final int extra;

    public ExtendedTextButton(Decorator modifier, String text, Action onClick, boolean enabled, int flags, int changed, int extra) {
        this.modifier = modifier;
        this.text = text;
        this.onClick = onClick;
        this.enabled = enabled;
        this.flags = flags;
        this.changed = changed;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposeScope $composer = (ComposeScope) obj;
        ((Number) obj2).intValue();
        // Bit 0 is set in changed before updateChangedFlags, so 0 becomes 1. flags and extra go
        // through untouched as separate arguments.
        int updateChangedFlags = ComposerHelpers.updateChangedFlags(1 | changed);
        android.support.v4.media.session.c_2.j(modifier, text, onClick, enabled, flags, $composer, updateChangedFlags, extra);
        return Unit.INSTANCE;
    }
}
