package androidx.lifecycle;

import androidx.media3.common.ForwardingPlayer;
import androidx.media3.common.Player;

/** media3's BasePlayer members under the names the callers use, over a real player. */
public abstract class p_2 extends ForwardingPlayer {

    protected p_2(Player player) {
        super(player);
    }

    /** getMediaItemCount() */
    public int b0() {
        return getMediaItemCount();
    }

    /** setPlaybackSpeed(speed) */
    public void n0(float speed) {
        setPlaybackSpeed(speed);
    }
}
