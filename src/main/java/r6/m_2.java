package r6;

import android.content.Context;

import coil.request.Options;

/** Coil's request Options; a is its context. */
public final class m_2 {

    public final Options options;
    public final Context a;

    public m_2(Options options) {
        this.options = options;
        this.a = options.getContext();
    }
}
