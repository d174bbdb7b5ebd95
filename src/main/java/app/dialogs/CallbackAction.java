/*
 * Holds a callback, one FileItem and an int kind; b() passes the item to the callback's a method
 * and returns s7.n_2.a. Every switch branch makes that same call, including the default for any
 * other kind, so kind never changes the outcome.
 */
package app.dialogs;

import app.storage.FileItem;

public final class CallbackAction implements f8.a_2 {
    public final int kind;
    public final f8.c_2 callback;
    public final FileItem argument;

    public CallbackAction(f8.c_2 callback, FileItem item, int kind) {
        this.kind = kind;

        this.callback = callback;
        this.argument = item;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0:
                this.callback.a(this.argument);
                break;
            case 1:
                this.callback.a(this.argument);
                break;
            case 2:
                this.callback.a(this.argument);
                break;
            case 3:
                this.callback.a(this.argument);
                break;
            default:
                this.callback.a(this.argument);
                break;
        }
        return s7.n_2.a;
    }
}
