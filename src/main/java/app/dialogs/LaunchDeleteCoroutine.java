/*
 * Starts a connection test for the server form, but only when the enabled flag reads false. It
 * then hands the scope, null, a new ConnectionTester and 3 to p8.a0_2.o. While the flag is true,
 * it returns without doing anything. The ConnectionTester receives the context, the enabled state
 * itself, the ServerConfig, every form field state and the status and pending states. These are
 * passed as state holders, not as their current values.
 */
package app.dialogs;

import android.content.Context;

import app.remote.fs.ServerConfig;

public final class LaunchDeleteCoroutine implements f8.a_2 {
    public final kotlinx.coroutines.CoroutineScope scope;
    /**
     * Read on every call, and also handed to the tester, which gets the same state object.
     */
    public final l0.y0_2 enabled;
    public final Context context;
    public final ServerConfig server;
    public final l0.y0_2 hostState;
    public final l0.y0_2 portState;
    public final l0.y0_2 userState;
    public final l0.y0_2 passwordState;
    public final l0.y0_2 timeoutState;
    public final l0.y0_2 retryState;
    public final l0.y0_2 sslState;
    public final l0.y0_2 proxyState;
    public final l0.y0_2 statusState;
    public final l0.y0_2 pendingState;

    public LaunchDeleteCoroutine(kotlinx.coroutines.CoroutineScope scope, l0.y0_2 enabled, Context context, ServerConfig server, l0.y0_2 hostState, l0.y0_2 portState, l0.y0_2 userState, l0.y0_2 passwordState, l0.y0_2 timeoutState, l0.y0_2 retryState, l0.y0_2 sslState, l0.y0_2 proxyState, l0.y0_2 statusState, l0.y0_2 pendingState) {
        this.scope = scope;
        this.enabled = enabled;
        this.context = context;
        this.server = server;
        this.hostState = hostState;
        this.portState = portState;
        this.userState = userState;
        this.passwordState = passwordState;
        this.timeoutState = timeoutState;
        this.retryState = retryState;
        this.sslState = sslState;
        this.proxyState = proxyState;
        this.statusState = statusState;
        this.pendingState = pendingState;
    }

    @Override
    public final Object b() {
        // Launches the task only while the flag is off
        if (!((Boolean) this.enabled.getValue()).booleanValue()) {
            // A new ConnectionTester is built on each call that passes the check. Repeated calls
            // while the flag still reads false each hand over their own tester.
            p8.a0_2.o(this.scope, null, new ConnectionTester(this.context, this.enabled, this.server, this.hostState, this.portState, this.userState, this.passwordState, this.timeoutState, this.retryState, this.sslState, this.proxyState, this.statusState, this.pendingState, null), 3);
        }
        return s7.n_2.a;
    }
}
