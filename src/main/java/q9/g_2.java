package q9;

import androidx.media3.session.MediaController;
import androidx.media3.session.MediaSession;

/** media3's default session callback (kind 9) and controller listener (kind 8): all their methods are the defaults. */
public final class g_2 implements MediaSession.Callback, MediaController.Listener {

    private final int kind;

    public g_2(int kind) {
        this.kind = kind;
    }
}
