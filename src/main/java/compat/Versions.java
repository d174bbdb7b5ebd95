package compat;

import android.os.Build;

/** Build.VERSION under the name FileManagerComposeKt uses. */
public final class Versions {
    public static final int level = Build.VERSION.SDK_INT;

    private Versions() {
    }
}
