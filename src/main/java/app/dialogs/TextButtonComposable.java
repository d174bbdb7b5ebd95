/*
 * Holds the arguments of a button call so the composer can run it as a two-argument lambda. invoke
 * forwards them, along with the composer it is given, to c_2.a.
 */
package app.dialogs;

import composition.ComposeScope;
import composition.ComposerHelpers;
import functions.Action;
import functions.SuspendFunction2;
import kotlin.Unit;
import vector.Decorator;

public final class TextButtonComposable implements SuspendFunction2 {
    public final Decorator modifier;
    public final String text;
    public final Action onClick;
    public final int changed;

    public TextButtonComposable(Decorator modifier, String text, Action onClick, int changed) {
        this.modifier = modifier;
        this.text = text;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposeScope $composer = (ComposeScope) obj;
        ((Number) obj2).intValue();
        // changed gets bit 0 set before updateChangedFlags; for example, 4 becomes 5.
        int updateChangedFlags = ComposerHelpers.updateChangedFlags(1 | changed);
        android.support.v4.media.session.c_2.a(modifier, text, onClick, $composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
