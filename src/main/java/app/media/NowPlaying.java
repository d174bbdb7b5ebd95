/*
 * Immutable snapshot of the current track's title and artist, whether playback is running and
 * whether any media is loaded, compared by value.
 */
package app.media;

import g8.j_2;

public final class NowPlaying {
	public final String title;

	public final String artist;

	public final boolean playing;

	public final boolean hasMedia;

	public NowPlaying(String title, String artist, boolean playing, boolean hasMedia) {
		this.title = title;
		this.artist = artist;
		this.playing = playing;
		this.hasMedia = hasMedia;
	}

	@Override
	public final String toString() {
		return "NowPlaying(title=" + this.title + ", artist=" + this.artist + ", playing=" + this.playing + ", hasMedia=" + this.hasMedia + ")";
	}

	/**
	 * Equal only when title, artist, playing and hasMedia all match, with title and artist
	 * compared through j_2.a.
	 */
	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		} else if (other instanceof NowPlaying) {
			NowPlaying that = (NowPlaying) other;
			if (!j_2.a(this.title, that.title)) {
				return false;
			} else if (!j_2.a(this.artist, that.artist)) {
				return false;
			} else if (this.playing != that.playing) {
				return false;
			} else {
				return this.hasMedia == that.hasMedia;
			}
		} else {
			return false;
		}
	}

	@Override
	public final int hashCode() {
		// title.hashCode() is called directly, so title must be non-null; updateNowPlaying always
		// supplies strings.
		int hash = org.bouncycastle.crypto.engines.a_2.c(android.support.v4.media.session.a_2.c(this.title.hashCode() * 31, this.artist, 31), 31, this.playing);
		return Boolean.hashCode(this.hasMedia) + hash;
	}
}
