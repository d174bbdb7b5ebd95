/*
 * Handles the result broadcast of a PackageInstaller session: when user action is pending it
 * launches the confirmation activity the system supplied; otherwise it shows a short toast
 * reporting success or failure.
 */
package com.norratec.file.data;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInstaller;
import android.os.Build;
import android.widget.Toast;

/**
 * Paket kurulum oturumunun sonucu. Kullanıcı onayı gerekiyorsa sistemin verdiği onay
 * ekranı açılır; aksi halde sonuç kısa bir mesajla gösterilir.
 */
public final class InstallReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context ctx, Intent intent) {
        // A broadcast without a status counts as STATUS_FAILURE, so it ends in the failure toast.
        int status = intent.getIntExtra(PackageInstaller.EXTRA_STATUS, PackageInstaller.STATUS_FAILURE);
        switch (status) {
            case PackageInstaller.STATUS_PENDING_USER_ACTION: {
                // API 33 and later use the typed getParcelableExtra; older releases fall back to
                // the untyped overload.
                Intent confirm = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
                        ? intent.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class)
                        : intent.getParcelableExtra(Intent.EXTRA_INTENT);
                if (confirm != null) {
                    // NEW_TASK is required because a receiver's context is not an activity.
                    confirm.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    ctx.startActivity(confirm);
                }
                break;
            }
            case PackageInstaller.STATUS_SUCCESS:
                Toast.makeText(ctx, "Uygulama kuruldu", Toast.LENGTH_SHORT).show();
                break;
            default: {
                String msg = intent.getStringExtra(PackageInstaller.EXTRA_STATUS_MESSAGE);
                // A missing status message leaves only the failure prefix.
                Toast.makeText(ctx, "Kurulum başarısız: " + (msg != null ? msg : ""), Toast.LENGTH_SHORT).show();
            }
        }
    }
}
