/*
 * Answers a pending conflict prompt by completing its answer with a pair of a policy and the
 * Boolean held in choice. Mode 0 sends KEEP_BOTH, mode 1 sends SKIP, and any other mode sends
 * REPLACE.
 */
package app.dialogs;

import app.filemanager2.ConflictResolution;
import composition.MutableState;
import functions.Action;
import kotlin.Pair;
import kotlin.Unit;
import app.storage.ConflictPolicy;

public final class ConflictChoiceSetter implements Action {
    public final int mode;
    public final ConflictResolution item;
    public final MutableState choice;

    public ConflictChoiceSetter(ConflictResolution item, MutableState choice, int mode) {
        this.mode = mode;
        this.item = item;
        this.choice = choice;
    }

    @Override
    public final Object run() {
        switch (this.mode) {
        case 0: {
            // choice is read when run is called, not when the object is built, so the pair carries
            // the toggle's value at click time.
            item.answer.complete(new Pair(ConflictPolicy.KEEP_BOTH, (Boolean) choice.getValue()));
            return Unit.INSTANCE;
        }
        case 1: {
            item.answer.complete(new Pair(ConflictPolicy.SKIP, (Boolean) choice.getValue()));
            return Unit.INSTANCE;
        }
        default: {
            item.answer.complete(new Pair(ConflictPolicy.REPLACE, (Boolean) choice.getValue()));
            return Unit.INSTANCE;
        }
    }
}
}
