package z3;

import android.content.Context;

import s3.e_2;

/** media3's ExoPlayer.Builder settings: audio attributes (i), handle focus (j), noisy (k), built (v). */
public final class m_2 {

    public final Context context;
    public e_2 i;
    public boolean j;
    public boolean k;
    public boolean v;

    public m_2(Context context) {
        this.context = context;
    }
}
