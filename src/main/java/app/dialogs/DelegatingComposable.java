/*
 * Wraps one of three dialog calls so a composer can run it later. Kind 0 shows the rename dialog,
 * kind 1 the name input dialog, and kind 2, which only the second constructor sets, the painter
 * dialog. The arguments sit in untyped fields and invoke casts them back, so the field types must
 * match the kind. Each call gets the stored changed mask with bit 0 forced on, passed through
 * updateChangedFlags.
 */
package app.dialogs;

import composition.ComposeScope;
import composition.ComposerHelpers;
import content.Content;
import functions.Action;
import functions.Clock;
import functions.SuspendFunction2;
import kotlin.Unit;
import media.PainterDialogs;
import androidx.media3.common.Player;
import modifier.ActionHandler;
import modifier.Modifier;
import app.util.CommonUtils;
import app.core.AppUtils;

public final class DelegatingComposable implements SuspendFunction2 {
    public final int kind;
    public final String title;
    public final Object primary;
    public final Object secondary;
    public final Object action;
    public final Object content;
    public final int changed;

    /**
     * The caller chooses kind here. Any value other than 0 or 1 falls to the painter branch, where
     * a String in primary fails the Modifier cast.
     */
    public DelegatingComposable(String title, String currentName, String extension, Action onConfirm, Clock onDismiss, int changed, int kind) {
        this.kind = kind;
        this.title = title;
        this.primary = currentName;
        this.secondary = extension;
        this.action = onConfirm;
        this.content = onDismiss;
        this.changed = changed;
    }

    /**
     * Sets kind to 2, which the default branch handles, so the Modifier, Player, ActionHandler and
     * Content fields line up with that branch's casts.
     */
    public DelegatingComposable(Modifier primary, Player secondary, String title, ActionHandler action, Content content, int changed) {
        this.kind = 2;
        this.primary = primary;
        this.secondary = secondary;
        this.title = title;
        this.action = action;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
        case 0: {
            ComposeScope $composer = (ComposeScope) obj;
            ((Number) obj2).intValue();
            // 1 | changed sets bit 0 on top of the caller's mask before the helper adjusts it; for
            // example, changed 6 becomes 7.
            int updateChangedFlags = ComposerHelpers.updateChangedFlags(1 | changed);
            CommonUtils.showRenameDialog(title, (String) primary, (String) secondary, (Action) action, (Clock) content, $composer, updateChangedFlags);
            break;
        }
        case 1: {
            ComposeScope $composer2 = (ComposeScope) obj;
            ((Number) obj2).intValue();
            int updateChangedFlags2 = ComposerHelpers.updateChangedFlags(1 | changed);
            AppUtils.NameInputDialog(title, (String) primary, (String) secondary, (Action) action, (kotlin.jvm.functions.Function1) content, $composer2, updateChangedFlags2);
            break;
        }
        default: {
            ComposeScope $composer3 = (ComposeScope) obj;
            ((Number) obj2).intValue();
            int updateChangedFlags3 = ComposerHelpers.updateChangedFlags(1 | changed);
            PainterDialogs.showDialog((Modifier) primary, (Player) secondary, title, (ActionHandler) action, (Content) content, $composer3, updateChangedFlags3);
            break;
        }
    }
    return Unit.INSTANCE;
}
}
