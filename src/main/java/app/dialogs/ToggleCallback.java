/*
 * Adapts a Boolean callback to ServerUtils.startWithPermission, passing the activity, view model
 * and Context given at construction; mode picks which argument slot receives the flag.
 */
package app.dialogs;

import android.content.Context;

import app.filemanager2.FileBrowserViewModel;
import app.share2.ServerUtils;

public final class ToggleCallback implements f8.c_2 {
    public final int mode;
    public final e.i_2 host;
    public final FileBrowserViewModel repository;
    public final Context context;

    public ToggleCallback(e.i_2 componentActivity, FileBrowserViewModel repository2, Context context2, int i) {
        this.mode = i;
        this.host = componentActivity;
        this.repository = repository2;
        this.context = context2;
    }

    /**
     * Passes the flag as the first (mode 0) or second optional argument of the server start call.
     */
    @Override
    public final Object a(Object p0) {
        int i = this.mode;
        e.i_2 componentActivity = this.host;
        FileBrowserViewModel repository2 = this.repository;
        Context context2 = this.context;
        switch (i) {
            case 0: {
                boolean z = ((Boolean) p0).booleanValue();
                // The flag goes fourth, with null fifth and 16 as the last argument.
                ServerUtils.startWithPermission(componentActivity, repository2, context2, z, null, 16);
                break;
            }
            default: {
                boolean z2 = ((Boolean) p0).booleanValue();
                // For any mode other than 0, null goes fourth, the flag fifth, and 8 last. A null
                // p0 throws NullPointerException on unboxing.
                ServerUtils.startWithPermission(componentActivity, repository2, context2, null, z2, 8);
                break;
            }
        }
        return s7.n_2.a;
    }
}
