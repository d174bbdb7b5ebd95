package s3;

import androidx.media3.common.Player;

/** A media3 Player as the now-playing state reads it. */
public interface y0_2 {

    /** getMediaMetadata() */
    l0_2 U();

    /** isPlaying() */
    boolean u();

    /** getMediaItemCount() */
    int b0();

    /** A player that media3 hands in, seen under these names. */
    static y0_2 of(Player player) {
        return new y0_2() {
            @Override
            public l0_2 U() {
                return new l0_2(player.getMediaMetadata());
            }

            @Override
            public boolean u() {
                return player.isPlaying();
            }

            @Override
            public int b0() {
                return player.getMediaItemCount();
            }
        };
    }
}
