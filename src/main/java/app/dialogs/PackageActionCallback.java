/*
 * Runs one of three package actions for an AppInfo, always after first calling previous. Kind 0
 * opens the app's launch intent. Kind 1 opens the system app details settings for the package. Any
 * other kind starts the DELETE intent for it. Each started intent carries flag 268435456, which is
 * Intent.FLAG_ACTIVITY_NEW_TASK and is needed when starting an activity from a Context that is not
 * an activity.
 */
package app.dialogs;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import app.storage.AppInfo;

public final class PackageActionCallback implements f8.a_2 {
    public final int kind;
    public final f8.a_2 previous;
    public final Context context;
    public final AppInfo appInfo;

    public PackageActionCallback(f8.a_2 previous, Context context, AppInfo appInfo, int kind) {
        this.kind = kind;
        this.previous = previous;
        this.context = context;
        this.appInfo = appInfo;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0:
                // previous runs before the launch lookup, so it has run even when the app cannot
                // be opened.
                this.previous.b();
                String pkg = this.appInfo.pkg;
                Context context = this.context;
                Intent launchIntentForPackage = context.getPackageManager().getLaunchIntentForPackage(pkg);
                // getLaunchIntentForPackage returns null for a package with no launchable entry.
                // Then a short Toast (duration 0) is shown and no activity starts.
                if (launchIntentForPackage == null) {
                    Toast.makeText(context, "Bu uygulama açılamıyor", 0).show();
                    break;
                } else {
                    context.startActivity(launchIntentForPackage.addFlags(268435456));
                    break;
                }
            case 1:
                this.previous.b();
                String pkg2 = this.appInfo.pkg;
                Context context2 = this.context;
                // The data URI is "package:" plus the package name, for example
                // "package:com.example.app".
                Intent addFlags = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", Uri.parse("package:" + pkg2)).addFlags(268435456);
                context2.startActivity(addFlags);
                break;
            default:
                this.previous.b();
                String pkg3 = this.appInfo.pkg;
                Context context3 = this.context;
                Intent addFlags2 = new Intent("android.intent.action.DELETE", Uri.parse("package:" + pkg3)).addFlags(268435456);
                context3.startActivity(addFlags2);
                break;
        }
        return s7.n_2.a;
    }
}
