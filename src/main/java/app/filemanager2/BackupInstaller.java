/*
 * Runs one of three suspend jobs chosen by state. State 0 backs up an installed app: its base APK
 * is copied, or zipped together with its split APKs into an .apks file, under a backup folder on
 * external storage, and a message naming the result is returned. State 1 installs a file through a
 * PackageInstaller session, writing either one .apk or every APK inside an archive, and copies the
 * archive's Android/obb/ entries to external storage before committing. Any other state forwards
 * to Animatable.snapTo. create builds a fresh instance with the same state and runs invokeSuspend
 * at once, and any throwable escapes unchanged through sneakyThrow.
 */
package app.filemanager2;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInstaller;
import android.os.Build;

import app.checks.Checks;
import app.core.AppUtils;
import kotlin.coroutines.Continuation;
import app.filemanager.FileManagerComposeKt;
import app.files.FileCopier;
import app.functions.Clock;
import app.io.StreamUtils;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import app.share.FileShareHelper;
import androidx.compose.animation.core.Animatable;
import app.storage.AppInfo;
import app.storage.FileOps;
import app.storage.StorageUtils;
import app.suspend.SuspendLambda2;
import app.util2.CommonUtils;
import com.norratec.file.IstekApp;
import com.norratec.file.data.InstallReceiver;
import text.util.StringUtils;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.regex.Pattern;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;
import java.util.zip.ZipOutputStream;

public final class BackupInstaller extends SuspendLambda2 implements Clock {
    /**
     * 0 means backup, 1 means install, and any other value means the snapTo path; create and
     * invokeSuspend both switch on it.
     */
    public final int state;
    /**
     * arg and receiver hold the operands, and their types depend on state: AppInfo and view model
     * for 0, File and view model for 1.
     */
    public final Object arg;
    public final Object receiver;

    /**
     * Stores obj as arg and obj2 as receiver; the state-1 constructor below takes its view model
     * first instead.
     */
    public BackupInstaller(Object obj, Object obj2, Continuation continuation, int state) {
        super(1, continuation);
        this.state = state;
        this.arg = obj;
        this.receiver = obj2;
    }

    @Override
    public final Object create(Object completion) {
        // Each case rebuilds the job with the same operands and the new completion, then runs it
        // immediately rather than returning the instance.
        switch (this.state) {
            case 0:
                return new BackupInstaller((AppInfo) this.arg, (FileBrowserViewModel) this.receiver, (Continuation) completion, 0).invokeSuspend(Unit.INSTANCE);
            case 1:
                // The install job's own result is dropped, and an empty string is returned in its
                // place.
                new BackupInstaller((FileBrowserViewModel) this.receiver, (File) this.arg, (Continuation) completion).invokeSuspend(Unit.INSTANCE);
                return "";
            default:
                return new BackupInstaller((Animatable) this.arg, this.receiver, (Continuation) completion, 2).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            switch (this.state) {
                case 0:
                    FileManagerComposeKt.throwIfFailure(result);
                    AppInfo info = (AppInfo) this.arg;
                    FileBrowserViewModel vm = (FileBrowserViewModel) this.receiver;
                    Checks.checkParameter("a", info);
                    String apk = info.sourceDir;
                    String version = info.version;
                    // Matches each of \ / : * ? " < > |, so a label such as A/B:C becomes A_B_C
                    // and can serve as a file name.
                    Pattern pattern = Pattern.compile("[\\\\/:*?\"<>|]");
                    Checks.checkExpression("compile(...)", pattern);
                    Checks.checkParameter("input", info.label);
                    String safeName = pattern.matcher(info.label).replaceAll("_");
                    Checks.checkExpression("replaceAll(...)", safeName);
                    File outFile;
                    // An app with split APKs is saved as one .apks zip holding the base and all
                    // splits; without splits, the base APK is copied on its own as an .apk.
                    if (!info.splits.isEmpty()) {
                        FileOps fo = FileOps.INSTANCE;
                        String extPath = StorageUtils.getExternalStoragePath();
                        File backupDir = new File(extPath, "IstekFile/Yedek");
                        backupDir.mkdirs();
                        // The requested name is label_version.apks, for example A_B_C_1.2.apks,
                        // and uniqueFile returns the File that is actually written.
                        outFile = FileOps.uniqueFile(backupDir, safeName + "_" + version + ".apks");
                        ZipOutputStream zip = new ZipOutputStream(new BufferedOutputStream(new FileOutputStream(outFile), 8192));
                        try {
                            // The base APK comes first, then the splits in their listed order.
                            // Entries are named by file name only, so two paths ending in the same
                            // name would make putNextEntry throw a ZipException.
                            ArrayList paths = new ArrayList(CollectionsKt.plus((Collection) CommonUtils.singletonListOf((Object) apk), (Iterable) info.splits));
                            int size = paths.size();
                            for (int i = 0; i < size; i++) {
                                String path = (String) paths.get(i);
                                File src = new File(path);
                                zip.putNextEntry(new ZipEntry(src.getName()));
                                // Each source stream is closed before its entry is closed. If
                                // copying throws, the stream is closed with the error attached,
                                // and the outer catch then closes the zip the same way.
                                FileInputStream fis = new FileInputStream(src);
                                try {
                                    StreamUtils.copyStream(fis, (OutputStream) zip, 8192);
                                } catch (Throwable th) {
                                    AppUtils.closeWithSuppressed(fis, th);
                                    throw th;
                                }
                                fis.close();
                                zip.closeEntry();
                            }
                        } catch (Throwable th) {
                            AppUtils.closeWithSuppressed(zip, th);
                            throw th;
                        }
                        // Closing the zip finishes the archive by writing its central directory,
                        // and this point is reached only after every entry has succeeded.
                        zip.close();
                    } else {
                        FileOps fo2 = FileOps.INSTANCE;
                        String extPath2 = StorageUtils.getExternalStoragePath();
                        File backupDir2 = new File(extPath2, "IstekFile/Yedek");
                        backupDir2.mkdirs();
                        outFile = FileOps.uniqueFile(backupDir2, safeName + "_" + version + ".apk");
                        // Copies the base APK unchanged to the backup name.
                        FileCopier.copyTo$default(new File(apk), outFile, false, 6);
                    }
                    // The new file's path is handed to scanFiles through the application context.
                    FileShareHelper.scanFiles((IstekApp) vm.getApplication(), CommonUtils.singletonListOf((Object) outFile.getPath()));
                    // Builds the message from a fixed folder prefix and the written file's name,
                    // so it reflects any renaming done by uniqueFile.
                    return org.bouncycastle.crypto.engines.a_2.o("Yedeklendi: IstekFile/Yedek/", outFile.getName());
                case 1:
                    FileManagerComposeKt.throwIfFailure(result);
                    FileBrowserViewModel vm2 = (FileBrowserViewModel) this.receiver;
                    File apkFile = (File) this.arg;
                    Context context = (IstekApp) vm2.getApplication();
                    PackageInstaller installer = context.getPackageManager().getPackageInstaller();
                    Checks.checkExpression("getPackageInstaller(...)", installer);
                    // Every APK below is written into this one session, and nothing is installed
                    // until commit.
                    int sessionId = installer.createSession(new PackageInstaller.SessionParams(1));
                    PackageInstaller.Session session = installer.openSession(sessionId);
                    try {
                        String name = apkFile.getName();
                        Checks.checkExpression("getName(...)", name);
                        // A name ending in .apk, in any letter case, is streamed whole as
                        // base.apk; any other name is opened as a zip archive.
                        if (StringUtils.endsWith(name, ".apk", true)) {
                            InputStream in = (InputStream) new FileInputStream(apkFile);
                            try {
                                // The declared length is the file's length, and writing starts at
                                // offset 0.
                                OutputStream out = session.openWrite("base.apk", 0L, apkFile.length());
                                try {
                                    Checks.checkNotNull(out);
                                    StreamUtils.copyStream(in, out, 8192);
                                    // fsync makes sure the written bytes are persisted before the
                                    // stream closes.
                                    session.fsync(out);
                                } catch (Throwable th) {
                                    AppUtils.closeWithSuppressed(out, th);
                                    throw th;
                                }
                                out.close();
                            } catch (Throwable th) {
                                AppUtils.closeWithSuppressed(in, th);
                                throw th;
                            }
                            in.close();
                        } else {
                            ZipFile zip2 = new ZipFile(apkFile);
                            try {
                                Enumeration<? extends ZipEntry> entries = zip2.entries();
                                Checks.checkExpression("entries(...)", entries);
                                // An Enumeration can be walked only once, so it is copied into a
                                // list here, and the entries are requested again for the OBB pass.
                                ArrayList entriesList = Collections.list(entries);
                                Checks.checkExpression("list(...)", entriesList);
                                ArrayList apkEntries = new ArrayList();
                                for (Object o : entriesList) {
                                    ZipEntry entry = (ZipEntry) o;
                                    String eName = entry.getName();
                                    Checks.checkExpression("getName(...)", eName);
                                    // Keeps files ending in .apk in any case, at any depth in the
                                    // archive, and skips directory entries.
                                    if (StringUtils.endsWith(eName, ".apk", true) && !entry.isDirectory()) {
                                        apkEntries.add(o);
                                    }
                                }
                                // An archive with no APK throws, which aborts the install through
                                // the outer catch that abandons the session.
                                if (apkEntries.isEmpty()) {
                                    throw new IOException("Paketin i\u00e7inde APK yok");
                                }
                                Iterator it = apkEntries.iterator();
                                // idx numbers the APKs in archive order, and the check below
                                // guards the counter against int overflow.
                                int idx = 0;
                                while (it.hasNext()) {
                                    Object n = it.next();
                                    int idx2 = idx + 1;
                                    if (idx < 0) {
                                        CollectionsKt.throwIndexOverflow();
                                        throw null;
                                    }
                                    ZipEntry zipEntry = (ZipEntry) n;
                                    InputStream in2 = zip2.getInputStream(zipEntry);
                                    try {
                                        // Session entries are named p0.apk, p1.apk and so on, so
                                        // two archive entries with the same file name in different
                                        // folders cannot clash. getSize can return -1 when the
                                        // archive does not record the size.
                                        OutputStream out2 = session.openWrite("p" + idx + ".apk", 0L, zipEntry.getSize());
                                        try {
                                            Checks.checkNotNull(in2);
                                            Checks.checkNotNull(out2);
                                            StreamUtils.copyStream(in2, out2, 8192);
                                            session.fsync(out2);
                                        } catch (Throwable th) {
                                            AppUtils.closeWithSuppressed(out2, th);
                                            throw th;
                                        }
                                        out2.close();
                                    } catch (Throwable th) {
                                        AppUtils.closeWithSuppressed(in2, th);
                                        throw th;
                                    }
                                    in2.close();
                                    idx = idx2;
                                }
                                Enumeration<? extends ZipEntry> entries2 = zip2.entries();
                                Checks.checkExpression("entries(...)", entries2);
                                ArrayList entriesList2 = Collections.list(entries2);
                                Checks.checkExpression("list(...)", entriesList2);
                                ArrayList obbEntries = new ArrayList();
                                for (Object o2 : entriesList2) {
                                    ZipEntry entry2 = (ZipEntry) o2;
                                    String eName2 = entry2.getName();
                                    Checks.checkExpression("getName(...)", eName2);
                                    // OBB files are the entries whose names start with
                                    // Android/obb/, matched case-sensitively, excluding
                                    // directories.
                                    if (StringUtils.startsWith(eName2, "Android/obb/", false) && !entry2.isDirectory()) {
                                        obbEntries.add(o2);
                                    }
                                }
                                int size2 = obbEntries.size();
                                for (int index = 0; index < size2; index++) {
                                    ZipEntry entry3 = (ZipEntry) obbEntries.get(index);
                                    String storageRoot = StorageUtils.getExternalStoragePath();
                                    // The entry name is used as a path below the storage root, so
                                    // Android/obb/x/y.obb lands at <root>/Android/obb/x/y.obb.
                                    File outFile2 = new File(storageRoot, entry3.getName());
                                    // Skip entries whose path leaves the storage root
                                    if (!outFile2.getCanonicalPath().startsWith(new File(storageRoot).getCanonicalPath() + File.separator)) {
                                        continue;
                                    }
                                    File parentFile = outFile2.getParentFile();
                                    if (parentFile != null) {
                                        // The mkdirs result is ignored; if the folder is still
                                        // missing, opening the output stream fails and the catch
                                        // below skips that entry.
                                        parentFile.mkdirs();
                                    }
                                    // A failed OBB copy does not stop the install
                                    try {
                                        InputStream in3 = zip2.getInputStream(entry3);
                                        try {
                                            FileOutputStream fos = new FileOutputStream(outFile2);
                                            try {
                                                Checks.checkNotNull(in3);
                                                StreamUtils.copyStream(in3, fos, 8192);
                                            } catch (Throwable th) {
                                                AppUtils.closeWithSuppressed(fos, th);
                                                throw th;
                                            }
                                            fos.close();
                                        } catch (Throwable th) {
                                            AppUtils.closeWithSuppressed(in3, th);
                                            throw th;
                                        }
                                        in3.close();
                                    } catch (Throwable th) {
                                        // The throwable goes to toFailure, its result is not used,
                                        // and the loop moves on to the next OBB entry.
                                        FileManagerComposeKt.toFailure(th);
                                    }
                                }
                            } catch (Throwable th) {
                                AppUtils.closeWithSuppressed(zip2, th);
                                throw th;
                            }
                            zip2.close();
                        }
                        // Commits only after every APK and the OBB pass. The broadcast targets
                        // InstallReceiver with the session id as request code, so each session
                        // gets its own PendingIntent; one flag is added only on SDK 31 and above,
                        // and the other is set on every level.
                        session.commit(PendingIntent.getBroadcast(context, sessionId, new Intent(context, (Class<?>) InstallReceiver.class), (Build.VERSION.SDK_INT >= 31 ? 33554432 : 0) | 134217728).getIntentSender());
                    } catch (Throwable th) {
                        // Abandoning drops everything written to the session, and then the session
                        // is closed and the error rethrown.
                        session.abandon();
                        AppUtils.closeWithSuppressed(session, th);
                        throw th;
                    }
                    // The session is closed only after commit. On any earlier throw it is abandoned
                    // and closed with the error attached.
                    session.close();
                    return "";
                default:
                    FileManagerComposeKt.throwIfFailure(result);
                    // Compose's Animatable.snapTo block (end the animation, clamp, set value and
                    // target), which the build put here: its private parts are reached through snapTo.
                    return ((Animatable) this.arg).snapTo(this.receiver, getCompletion());
            }
        } catch (Throwable thrown) {
            // Every throwable, checked or not, leaves invokeSuspend exactly as it was thrown,
            // without wrapping.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Fixes state to 1, and unlike the general constructor it takes the view model first and the
     * file second.
     */
    public BackupInstaller(FileBrowserViewModel viewModel, File file, Continuation continuation) {
        super(1, continuation);
        this.state = 1;
        this.receiver = viewModel;
        this.arg = file;
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so it never fails and the original throwable is
        // thrown; the RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
