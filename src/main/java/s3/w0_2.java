package s3;

import androidx.media3.common.Player;

/** media3's Player.Listener; onEvents hands on to {@link #Q}. */
public interface w0_2 extends Player.Listener {

    void Q(y0_2 player, v0_2 events);

    @Override
    default void onEvents(Player player, Player.Events events) {
        Q(y0_2.of(player), new v0_2(events));
    }
}
