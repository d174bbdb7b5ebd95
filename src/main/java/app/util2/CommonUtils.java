package app.util2;

import android.app.AppOpsManager;
import android.app.usage.StorageStats;
import android.app.usage.StorageStatsManager;
import android.app.usage.UsageStats;
import android.app.usage.UsageStatsManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Process;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import app.storage.AppInfo;

import kotlin.collections.CollectionsKt;
import kotlin.collections.builders.ListBuilder;
import kotlin.io.ByteStreamsKt;

import kotlin.jvm.functions.Function1;
import okio.Okio;
import streams.DataSource;

public final class CommonUtils {

    private CommonUtils() {
    }

    /**
     * Copies input to output in 256 KiB chunks and hands the size of each chunk to onProgress. An
     * interrupted thread stops the copy between chunks.
     */
    public static void copyWithProgress(InputStream input, OutputStream output, Function1<? super Long, ?> onProgress)
            throws IOException, InterruptedException {
        byte[] buffer = new byte[262144];
        while (true) {
            if (Thread.interrupted()) {
                throw new InterruptedException();
            }
            int read = input.read(buffer);
            if (read < 0) {
                return;
            }
            output.write(buffer, 0, read);
            onProgress.invoke(Long.valueOf(read));
        }
    }

    /** Okio.source(input) */
    public static DataSource inputStreamSource(InputStream input) {
        return new DataSource(Okio.source(input));
    }

    /** Kotlin's CollectionsKt.build: ends a list builder, which stays the list. */
    public static ListBuilder buildList(ListBuilder builder) {
        return (ListBuilder) CollectionsKt.build(builder);
    }

    /** Kotlin's listOf(element). */
    public static List singletonListOf(Object element) {
        return CollectionsKt.listOf(element);
    }

    /** Kotlin's InputStream.copyTo. */
    public static long copyStream(InputStream input, OutputStream output, int bufferSize) throws IOException {
        return ByteStreamsKt.copyTo(input, output, bufferSize);
    }

    /**
     * The installed apps. The APK size adds the splits; data and cache sizes and the last use need
     * usage access and stay 0 without it.
     */
    public static List<AppInfo> getInstalledApps(Context context) {
        PackageManager pm = context.getPackageManager();
        StorageStatsManager storageStats = (StorageStatsManager) context.getSystemService(Context.STORAGE_STATS_SERVICE);
        Map<String, UsageStats> usage = Collections.emptyMap();
        try {
            UsageStatsManager usageStats = (UsageStatsManager) context.getSystemService(Context.USAGE_STATS_SERVICE);
            usage = usageStats.queryAndAggregateUsageStats(0L, System.currentTimeMillis());
        } catch (RuntimeException e) {
            // No usage access: no last-use times.
        }
        List<AppInfo> apps = new ArrayList<>();
        for (ApplicationInfo info : pm.getInstalledApplications(0)) {
            PackageInfo pkg;
            try {
                pkg = pm.getPackageInfo(info.packageName, 0);
            } catch (PackageManager.NameNotFoundException e) {
                continue; // uninstalled meanwhile
            }
            List<String> splits = info.splitSourceDirs == null ? Collections.emptyList() : Arrays.asList(info.splitSourceDirs);
            long apkSize = new File(info.sourceDir).length();
            for (String split : splits) {
                apkSize += new File(split).length();
            }
            long dataSize = 0L;
            long cacheSize = 0L;
            try {
                StorageStats stats = storageStats.queryStatsForPackage(info.storageUuid, info.packageName, Process.myUserHandle());
                dataSize = stats.getDataBytes();
                cacheSize = stats.getCacheBytes();
            } catch (Exception e) {
                // No usage access, or the package is gone.
            }
            UsageStats used = usage == null ? null : usage.get(info.packageName);
            apps.add(new AppInfo(info.packageName, String.valueOf(pm.getApplicationLabel(info)), pkg.versionName,
                    (info.flags & ApplicationInfo.FLAG_SYSTEM) != 0, apkSize, dataSize, cacheSize,
                    used == null ? 0L : used.getLastTimeUsed(), pkg.firstInstallTime, info.sourceDir, splits));
        }
        return apps;
    }

    /** Whether the user granted usage access (the GET_USAGE_STATS app op), which app sizes and last use need. */
    public static boolean hasUsageStatsPermission(Context context) {
        AppOpsManager appOps = (AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE);
        int mode = appOps.checkOpNoThrow(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), context.getPackageName());
        return mode == AppOpsManager.MODE_ALLOWED;
    }

    /** The storage analysis's name for getInstalledApps: the apps with their cache sizes. */
    public static List<AppInfo> cacheApps(Context context) {
        return getInstalledApps(context);
    }

    /** A legend entry of the storage breakdown: a dot in the packed colour and its label (GlassUi.LegendItem). */
    public static void legendItem(long color, String label, androidx.compose.runtime.Composer composer, int changed) {
        app.ui.GlassUi.LegendItem(color, label, composer, 0);
    }

    /** The installed apps screen (AppsScreen.show) as its restart block (ContentLambda 1) calls it. */
    public static void page(app.filemanager2.FileBrowserViewModel viewModel, float bottomPadding, androidx.compose.runtime.Composer composer,
            int changed) {
        app.parcel.AppsScreen.show(viewModel, bottomPadding, composer, 0);
    }
}
