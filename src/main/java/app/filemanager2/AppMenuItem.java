/*
 * Wraps one AppInfo as a dialog request with value equality. Two instances are equal when their
 * app fields are equal, and the hash and text form both come from that app. A null app makes
 * hashCode throw NullPointerException.
 */
package app.filemanager2;

import app.storage.AppInfo;
import kotlin.jvm.internal.Intrinsics;

public final class AppMenuItem implements DialogRequest {
    public final AppInfo app;

    public AppMenuItem(AppInfo app) {
        this.app = app;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppMenuItem)) {
            return false;
        }
        AppMenuItem other = (AppMenuItem) obj;
        // Intrinsics.areEqual treats two null apps as equal and otherwise defers to AppInfo's
        // equals.
        if (!Intrinsics.areEqual(this.app, other.app)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.app.hashCode();
    }

    @Override
    public final String toString() {
        return "AppMenu(app=" + this.app + ")";
    }
}
