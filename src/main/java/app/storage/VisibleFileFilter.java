package app.storage;

import java.io.File;

/** Gizli (nokta ile başlayan) dosyaları eleyen fonksiyon; showHidden true ise hepsini geçirir. */
public final class VisibleFileFilter implements f8.c_2 {
    public final boolean showHidden;

    public VisibleFileFilter(boolean showHidden) {
        this.showHidden = showHidden;
    }

    @Override
    public Object a(Object obj) {
        // The argument must be a File; anything else throws ClassCastException.
        File f = (File) obj;
        // Returns a Boolean, and true keeps the file. With showHidden set, every file passes.
        return showHidden || !o8.l_2.F0(f.getName(), ".", false);
    }
}
