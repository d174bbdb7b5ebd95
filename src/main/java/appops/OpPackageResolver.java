package appops;

import android.content.Context;

/** androidx.core's AppOpsManagerCompat helper for API 29 under the name MainActivity calls: the context's op package. */
public final class OpPackageResolver {
    private OpPackageResolver() {
    }

    public static String getOpPackageName(Context context) {
        return context.getOpPackageName();
    }
}
