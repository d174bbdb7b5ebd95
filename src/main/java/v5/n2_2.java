package v5;

import androidx.media3.session.MediaSession;
import androidx.media3.session.MediaSessionService;

/** media3's MediaSessionService; controllers get the session that {@link q1_2} built for this service. */
public abstract class n2_2 extends MediaSessionService {

    MediaSession session;

    @Override
    public MediaSession onGetSession(MediaSession.ControllerInfo controllerInfo) {
        return session;
    }
}
