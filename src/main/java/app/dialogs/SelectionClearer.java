/*
 * Completes a password prompt's answer with null, so whoever awaits it gets no value. Variant 0
 * and every other variant follow identical steps, so the number passed in has no effect.
 */
package app.dialogs;

import app.filemanager2.PasswordPrompt;
import functions.Action;
import kotlin.Unit;

public final class SelectionClearer implements Action {
    public final int variant;
    public final PasswordPrompt holder;

    public SelectionClearer(PasswordPrompt holder, int variant) {
        this.variant = variant;
        this.holder = holder;
    }

    @Override
    public final Object run() {
        switch (this.variant) {
        case 0: {
            holder.answer.complete(null);
            return Unit.INSTANCE;
        }
        default: {
            holder.answer.complete(null);
            return Unit.INSTANCE;
        }
    }
}
}
