/*
 * A settable future of the connected x_2: complete sets the value, fail sets the exception, and
 * AbstractFuture keeps only the first outcome.
 */
package v5;

import android.os.Looper;

import com.google.common.util.concurrent.AbstractFuture;

/** The future of a connected controller (media3's MediaControllerHolder). */
public final class y_2 extends AbstractFuture<x_2> implements c7.p_2<x_2> {

    public final Looper looper;

    public y_2(Looper looper) {
        this.looper = looper;
    }

    void complete(x_2 controller) {
        set(controller);
    }

    void fail(Throwable error) {
        setException(error);
    }
}
