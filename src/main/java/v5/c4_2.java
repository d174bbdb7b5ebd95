/*
 * Builds a media3 SessionToken for a service component and adds a Kind view that sorts the token
 * by its type.
 */
package v5;

import android.content.ComponentName;
import android.content.Context;

import androidx.media3.session.SessionToken;

/** A media3 SessionToken; {@code a.l()} tells a legacy session. */
public final class c4_2 {

    public final SessionToken token;
    public final Kind a;

    public c4_2(Context context, ComponentName service) {
        this.token = new SessionToken(context, service);
        this.a = new Kind(token);
    }

    public static final class Kind {
        private final SessionToken token;

        Kind(SessionToken token) {
            this.token = token;
        }

        /** isLegacySession() */
        public boolean l() {
            // Anything other than a session, session service or library service type counts as
            // legacy, so l() is true only for the remaining token types.
            int type = token.getType();
            return type != SessionToken.TYPE_SESSION && type != SessionToken.TYPE_SESSION_SERVICE
                    && type != SessionToken.TYPE_LIBRARY_SERVICE;
        }
    }
}
