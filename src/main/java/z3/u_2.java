/*
 * Builds an ExoPlayer from the m_2 settings and passes it to the superclass constructor, then
 * answers a few player queries under short names.
 */
package z3;

import androidx.media3.exoplayer.ExoPlayer;

import s3.l0_2;
import s3.y0_2;

/** The ExoPlayer that ExoPlayer.Builder builds from {@link m_2}'s settings. */
public final class u_2 extends androidx.lifecycle.p_2 implements y0_2 {

    public u_2(m_2 settings) {
        super(build(settings));
    }

    private static ExoPlayer build(m_2 settings) {
        ExoPlayer.Builder builder = new ExoPlayer.Builder(settings.context);
        // Audio attributes are set only when present; without them the handle-focus flag j is not
        // applied.
        if (settings.i != null) {
            builder.setAudioAttributes(settings.i.attributes, settings.j);
        }
        // The noisy-audio flag is applied in every case before the player is built.
        return builder.setHandleAudioBecomingNoisy(settings.k).build();
    }

    /** getPlayWhenReady() */
    public boolean r() {
        return getPlayWhenReady();
    }

    /** release() */
    public void G0() {
        release();
    }

    @Override
    public l0_2 U() {
        // Each call wraps the current media metadata in a new l0_2.
        return new l0_2(getMediaMetadata());
    }

    @Override
    public boolean u() {
        return isPlaying();
    }
}
