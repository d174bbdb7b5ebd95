/*
 * Holds one process-wide ShareState, read through flow, and starts or stops ServerService from the
 * requested service flags.
 */
package app.server;

import android.content.Context;
import android.content.Intent;

import com.norratec.file.server.ServerService;

import s8.e0_2;
import s8.q_2;
import s8.u_2;

public abstract class ServerManager {

    /** The instance form callers read the flow through. */
    public static final ServerManager INSTANCE = new ServerManager() {
    };

    /**
     * Starts with both services off, no address, no error, and settings built with every default
     * bit set (127).
     */
    public static final e0_2 state = u_2.b(new ShareState(
            false, false, null, new ShareSettings(null, null, 0, 0, false, false, 127),
            null
    ));

    public static final q_2 flow = new q_2(state);

    public static q_2 getFlow() {
        return flow;
    }

    public static void applyServices(Context ctx, Boolean ftp, Boolean http) {
        ShareState cur = (ShareState) state.getValue();
        // A null flag keeps the current running value; (false, null) while HTTP runs starts the
        // service with ftp=false and http=true.
        boolean reqFtp = ftp != null ? ftp : cur.ftpRunning;
        boolean reqHttp = http != null ? http : cur.httpRunning;
        Intent intent = new Intent(ctx, ServerService.class).putExtra("ftp", reqFtp).putExtra("http", reqHttp);
        if (reqFtp || reqHttp) {
            ctx.startForegroundService(intent);
        } else {
            ctx.stopService(intent);
        }
    }
}
