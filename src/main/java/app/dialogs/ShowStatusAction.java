package app.dialogs;

import app.media.PlaybackController;

/**
 * Action that holds one index for the media controller.
 */
public final class ShowStatusAction implements f8.a_2 {
    public final int eventId;

    public ShowStatusAction(int i) {
        this.eventId = i;
    }

    /**
     * Passes this index and a zero position to the media controller, if one is set.
     */
    @Override
    public final Object b() {
        v5.x_2 controller = PlaybackController.mediaController;
        // With no controller set, the action returns without any effect.
        if (controller != null) {
            controller.q(eventId, 0L);
        }
        return s7.n_2.a;
    }
}
