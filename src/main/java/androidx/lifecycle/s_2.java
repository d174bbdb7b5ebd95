/*
 * On each activity creation, rejects a null activity and passes the activity to e0_2.b.
 */
package androidx.lifecycle;

import android.app.Activity;
import android.os.Bundle;

import app.intrinsics.Checks;

public final class s_2 extends h_2 {
    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
        Checks.checkNotNullParameter("activity", activity);
        int i = g0_2.i;
        e0_2.b(activity);
    }
}
