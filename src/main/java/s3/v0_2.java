/*
 * Holds the Player.Events set that w0_2.onEvents passes to Q.
 */
package s3;

import androidx.media3.common.Player;

/** media3's Player.Events. */
public final class v0_2 {

    public final Player.Events events;

    public v0_2(Player.Events events) {
        this.events = events;
    }
}
