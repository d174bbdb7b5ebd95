/*
 * Forwards each player callback to PlaybackController.updateNowPlaying, ignoring the events
 * argument.
 */
package app.media;

import g8.j_2;

import s3.v0_2;
import s3.w0_2;
import s3.y0_2;

public final class NowPlayingListener implements w0_2 {
	@Override
	public final void Q(y0_2 player, v0_2 events) {
		j_2.e("player", player);
		PlaybackController.updateNowPlaying(player);
	}
}
