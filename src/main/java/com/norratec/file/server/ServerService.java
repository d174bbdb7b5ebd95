/*
 * Keeps the FTP and web file-sharing servers running in a foreground service, driven by start
 * intents that carry "ftp" and "http" booleans. Each onStartCommand starts any requested server
 * that is not yet running, provided a local IP exists, and stops any server no longer requested.
 * It then publishes the resulting flags, IP and error into ServerManager's shared state, and
 * either stops the service or refreshes the notification. The notification's stop action sends
 * both flags as false through the same path. onDestroy closes whichever servers remain and marks
 * both as inactive in the shared state.
 */
package com.norratec.file.server;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.content.pm.ServiceInfo;
import android.os.Build;
import android.os.IBinder;

import com.norratec.file.MainActivity;
import com.norratec.file.R;

import app.remote.fs.LocalAddress;

import app.server.FileHandler;
import app.server.FileServer;
import app.server.ServerManager;
import app.server.ShareSettings;
import app.server.ShareState;

import t7.l_2;

import kotlin.collections.builders.ListBuilder;

import x2.a_2;
import x2.b_2;

import java.io.File;
import java.net.InetAddress;
import java.net.ServerSocket;

/**
 * FTP ve/veya web sunucusunu arka planda ayakta tutan servis.
 * Intent extra'ları: "ftp" (Boolean), "http" (Boolean). İkisi de false → durdur.
 */
public final class ServerService extends Service {
    /**
     * A non-null field means that server is running; the null checks below keep a repeated start
     * intent from launching it twice.
     */
    public FileHandler httpServer;
    public FileServer ftpServer;

    @Override
    public IBinder onBind(Intent intent) {
        // Binding is refused, so the service is controlled only through start intents.
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // A null intent counts as both flags false, which stops everything.
        boolean ftp = intent != null && intent.getBooleanExtra("ftp", false);
        boolean http = intent != null && intent.getBooleanExtra("http", false);
        String ip = LocalAddress.getLocalIp();
        ShareState current = (ShareState) ServerManager.flow.b.getValue();
        ShareSettings settings = current.settings;

        // Önce istenen durumu bildirimde göster; başlatma hataları aşağıda eklenir.
        showNotification(ip, ftp, http, settings);
        // The no-IP message is the default error; a later start failure overwrites it.
        String error = ip == null ? "Wi-Fi bağlantısı yok" : null;
        File root = new File(settings.root);

        if (ftp && ftpServer == null && ip != null) {
            try {
                FileServer server = new FileServer(root, settings.ftpPort, settings.user,
                    settings.pass, settings.anonymous, ip);
                // Binds on all interfaces with a backlog of 50; a busy port throws, ftpServer
                // stays null and only the error is recorded.
                ServerSocket socket = new ServerSocket(settings.ftpPort, 50, InetAddress.getByName("0.0.0.0"));
                server.serverSocket = socket;
                server.running = true;
                // The accept loop runs on its own thread so onStartCommand can return; running is
                // set before the thread starts.
                new Thread(() -> server.acceptLoop(socket), "novabox-ftp").start();
                ftpServer = server;
            } catch (Throwable e) {
                error = "FTP başlatılamadı: " + e.getMessage();
            }
        }
        if (!ftp && ftpServer != null) {
            // Closing the socket ends the accept loop's wait, and shutdownNow interrupts the
            // client tasks.
            ftpServer.running = false;
            try {
                ServerSocket socket = ftpServer.serverSocket;
                if (socket != null) {
                    socket.close();
                }
            } catch (Throwable e) {
                // Kapatma hatası yok sayılır
            }
            ftpServer.executor.shutdownNow();
            ftpServer = null;
        }

        if (http && httpServer == null && ip != null) {
            try {
                FileHandler server = new FileHandler(settings.httpPort, root, settings.user,
                    settings.anonymous ? "" : settings.pass, settings.readOnly);
                server.f();
                // The field is set only if f() returns without throwing.
                httpServer = server;
            } catch (Throwable e) {
                error = "Web sunucusu başlatılamadı: " + e.getMessage();
            }
        }
        if (!http && httpServer != null) {
            httpServer.g();
            httpServer = null;
        }

        // The state reflects what actually runs, not what was requested; for example, FTP
        // requested on a busy port is published as inactive with the error.
        ServerManager.state.g(null, current.copy(ftpServer != null, httpServer != null, ip, current.settings, error));
        // With nothing running the service stops; otherwise the notification is rebuilt to list
        // only the live servers.
        if (ftpServer == null && httpServer == null) stopSelf();
        else showNotification(ip, ftpServer != null, httpServer != null, settings);
        // After being killed, the service is not recreated until a new start intent arrives.
        return START_NOT_STICKY;
    }

    public void showNotification(String ip, boolean ftpActive, boolean httpActive, ShareSettings settings) {
        NotificationManager nm = getSystemService(NotificationManager.class);
        int sdk = Build.VERSION.SDK_INT;
        nm.createNotificationChannel(new NotificationChannel("share", "Dosya paylaşımı",
            NotificationManager.IMPORTANCE_LOW));
        PendingIntent open = PendingIntent.getActivity(this, 0,
            new Intent(this, MainActivity.class), PendingIntent.FLAG_IMMUTABLE);
        // Request code 1 keeps this PendingIntent distinct from the activity intent's code 0.
        PendingIntent stop = PendingIntent.getService(this, 1,
            new Intent(this, ServerService.class).putExtra("ftp", false).putExtra("http", false),
            PendingIntent.FLAG_IMMUTABLE);

        // Holds one address per active server, built from the local IP and the configured port.
        ListBuilder links = new ListBuilder(10);
        if (ftpActive) links.add("ftp://" + ip + ":" + settings.ftpPort);
        if (httpActive) links.add("http://" + ip + ":" + settings.httpPort);
        String body = l_2.v0(n1.c_2.p(links), "  ·  ", null, null, null, 62);
        // When neither server is active the body falls back to a placeholder, as on the first call
        // when neither flag was requested.
        if (body.isEmpty()) body = "Başlatılıyor…";

        b_2 builder = new b_2(this, "share");
        builder.r.icon = R.drawable.ic_stat_share;
        builder.e = b_2.b("Nova Box paylaşımı açık");
        builder.f = b_2.b(body);
        builder.c(2, true);
        builder.g = open;
        builder.b.add(new a_2(null, "Durdur", stop));
        Notification n = builder.a();
        // Ağ-sunucu servisi veri eşitleme türüyle ön plana alınır
        int type = sdk >= Build.VERSION_CODES.Q ? ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC : 0;
        // API 34 and later, API 29 to 33, and older releases each take a different path to the
        // foreground; the oldest path uses notification id 7.
        if (sdk >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            a3.b_2.g(this, n, type);
            return;
        }
        if (sdk >= Build.VERSION_CODES.Q) {
            a3.b_2.f(this, n, type);
            return;
        }
        startForeground(7, n);
    }

    @Override
    public void onDestroy() {
        // Repeats the FTP teardown from onStartCommand.
        if (ftpServer != null) {
            ftpServer.running = false;
            try {
                ServerSocket socket = ftpServer.serverSocket;
                if (socket != null) {
                    socket.close();
                }
            } catch (Throwable e) {
                // Kapatma hatası yok sayılır
            }
            ftpServer.executor.shutdownNow();
            ftpServer = null;
        }
        if (httpServer != null) {
            httpServer.g();
            httpServer = null;
        }
        ShareState current = (ShareState) ServerManager.flow.b.getValue();
        // The IP, settings and last error are kept, while both servers are marked inactive.
        ServerManager.state.g(null, current.copy(false, false, current.ip, current.settings, current.error));
        super.onDestroy();
    }
}
