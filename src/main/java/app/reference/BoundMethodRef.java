/*
 * Holds a MainActivity as its bound receiver and, when invoked with no arguments, calls one of two
 * activity methods chosen by kind, then returns Unit.
 */
package app.reference;

import app.functions.Action;
import app.internal.FunctionRef;
import com.norratec.file.MainActivity;

/** A reference to a no-argument method of MainActivity (kind 4 requestPerm, 5 grantViaShell). */
public final class BoundMethodRef extends FunctionRef implements Action {
    public final int kind;

    public BoundMethodRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        MainActivity activity = (MainActivity) this.receiver;
        // Only kind 5 runs grantViaShell, and every other kind, not just 4, falls through to
        // requestPerm.
        if (this.kind == 5) {
            activity.grantViaShell();
        } else {
            activity.requestPerm();
        }
        return kotlin.Unit.INSTANCE;
    }
}
