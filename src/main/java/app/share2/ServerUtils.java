package app.share2;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import app.filemanager2.FileBrowserViewModel;
import app.server.ServerManager;
import app.server.ShareSettings;
import app.server.ShareState;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import http.ContentType;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.internal.ProgressionUtilKt;
import kotlin.jvm.functions.Function0;
import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.BufferedSink;
import streams.DataSink;

/**
 * okhttp3.RequestBody under the names its subclasses override: getDispatcher() is contentType(),
 * getDelay() contentLength() and applyConfig(sink) writeTo(sink).
 */
public abstract class ServerUtils extends RequestBody {

    public abstract ContentType getDispatcher();

    public abstract long getDelay();

    public abstract void applyConfig(DataSink sink) throws IOException;

    @Override
    public final MediaType contentType() {
        ContentType type = getDispatcher();
        return type == null ? null : type.mediaType;
    }

    @Override
    public final long contentLength() {
        return getDelay();
    }

    @Override
    public final void writeTo(BufferedSink sink) throws IOException {
        applyConfig(new DataSink(sink));
    }

    /** An unmodifiable copy of a component list, as Coil's registry keeps its lists. */
    public static List reactiveListOf(List list) {
        return Collections.unmodifiableList(new ArrayList<>(list));
    }

    /** Kotlin's lazy (synchronized) under the name these files call. */
    public static Lazy newLazyValue(Function0 initializer) {
        return LazyKt.lazy(initializer);
    }

    /** n.sp (TextUnitKt), as the dialogs call it. */
    public static long sp(int value) {
        return androidx.compose.ui.unit.TextUnitKt.getSp(value);
    }

    /** Kotlin's last element of the progression start..end step step (kotlin.internal.ProgressionUtilKt). */
    public static int progressionLastElement(int start, int end, int step) {
        return ProgressionUtilKt.getProgressionLastElement(start, end, step);
    }

    /**
     * The share screen's FTP and HTTP switches: starts or stops the share service with the switched
     * server on (a null flag, the default that bit 8 or 16 of defaults marks, keeps that server as it
     * runs). From Android 13 the service's notification needs POST_NOTIFICATIONS, which an activity
     * host asks for first.
     */
    public static void startWithPermission(Context host, Object viewModel, Context context, Boolean ftp, Boolean http, int defaults) {
        if (Build.VERSION.SDK_INT >= 33 && host instanceof Activity
                && ContextCompat.checkSelfPermission(host, "android.permission.POST_NOTIFICATIONS") != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions((Activity) host, new String[]{"android.permission.POST_NOTIFICATIONS"}, 0);
        }
        refreshSettings((FileBrowserViewModel) viewModel);
        ServerManager.applyServices(context, (defaults & 8) != 0 ? null : ftp, (defaults & 16) != 0 ? null : http);
    }

    /**
     * Reads the sharing settings that SaveSettingsAction stores back into the share state, so that
     * the next start of a server uses them; a key never saved keeps the current value.
     */
    public static void refreshSettings(FileBrowserViewModel viewModel) {
        SharedPreferences prefs = viewModel.getPrefs().prefs;
        ShareState cur = (ShareState) ServerManager.state.getValue();
        ShareSettings old = cur.settings;
        ShareSettings settings = new ShareSettings(prefs.getString("share_user", old.user), prefs.getString("share_pass", old.pass),
                prefs.getInt("ftp_port", old.ftpPort), prefs.getInt("http_port", old.httpPort),
                prefs.getBoolean("share_anon", old.anonymous), prefs.getBoolean("share_ro", old.readOnly), 0);
        ServerManager.state.setValue(cur.copy(cur.ftpRunning, cur.httpRunning, cur.ip, settings, cur.error));
    }

    /** The "Ağ ve bulut" body (NetworkScreens.MainScreen). */
    public static void MainScreen(app.filemanager2.FileBrowserViewModel viewModel, float bottomPadding,
            androidx.compose.runtime.Composer composer, int changed) {
        app.screens.NetworkScreens.MainScreen(viewModel, bottomPadding, composer, 0);
    }

    /** A server folder's body (NetworkScreens.FolderScreen). */
    public static void FolderScreen(app.filemanager2.FileBrowserViewModel viewModel, app.filemanager2.BrowseTarget target,
            float bottomPadding, androidx.compose.runtime.Composer composer, int changed) {
        app.screens.NetworkScreens.FolderScreen(viewModel, target, bottomPadding, composer, 0);
    }

    /** The "Ağ ve bulut" body as its restart block (ContentLambda 2) calls it. */
    public static void page(app.filemanager2.FileBrowserViewModel viewModel, float bottomPadding, androidx.compose.runtime.Composer composer,
            int changed) {
        MainScreen(viewModel, bottomPadding, composer, 0);
    }
}
