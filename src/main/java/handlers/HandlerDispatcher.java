package handlers;

import android.os.Handler;

/**
 * The main-thread dispatcher over an Android Handler, as kotlinx.coroutines.android's HandlerContext
 * is seen by the cancel-on-delay lambda that FileTaskFunction's last branch copies. kotlinx keeps that
 * handler private, so this type only names it; the program never builds that branch.
 */
public abstract class HandlerDispatcher {
    public Handler handler;
}
