/*
 * Runs one of eight background jobs, chosen by label: launching two startup coroutines, granting a
 * storage appop through a shell, resolving a Uri to a readable File, testing a remote server
 * connection, filling storage statistics into a view model, loading an app icon, saving editor
 * text, or setting the wallpaper from a file. A caller builds an instance with a label and two
 * arguments. invoke then calls create to get a fresh copy bound to the coroutine scope, and runs
 * invokeSuspend on that copy. Most branches catch their own errors and report them as null, an
 * error message or false instead of throwing.
 */
package app.coroutines;

import android.app.WallpaperManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.provider.MediaStore;

import app.control.Controller;
import app.coroutine.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import app.coroutine.base.SuspendLambda2;
import app.compose.MutableState;
import app.compose.State;
import app.core.AppUtils;
import app.error.UnsupportedServerType;
import app.filemanager.FileManagerComposeKt;
import app.filemanager2.FileBrowserViewModel;
import app.function.SuspendFunction2;
import app.graphics.BitmapPainter;
import app.image.ImageUtilsKt;
import app.io.FileUtilsKt;
import app.remote.fs.FtpRemoteFileSystem;
import app.remote.fs.RemoteFileSystem;
import app.remote.fs.ServerConfig;
import app.remote.fs.SftpFileSystem;
import app.remote.fs.SmbFileSystem;
import app.remote.fs.WebDavStorage;
import kotlin.Result.Failure;
import app.result.Result;
import kotlin.Unit;
import app.shell.ShellSession;
import app.shell.ShellUtils;
import app.storage.AppInfo;
import app.storage.Breakdown;
import app.storage.MediaCategory;
import app.storage.StorageUtils;
import app.storage.TrashEntry;
import app.storage.Volume;
import androidx.compose.ui.text.input.TextFieldValue;
import app.util.CommonUtils;
import app.lang.Checks;

import com.norratec.file.IstekApp;
import com.norratec.file.MainActivity;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.Iterator;

public final class AppIoTask extends SuspendLambda2 implements SuspendFunction2 {
    /**
     * First of the two per-label arguments; create shows the type each label expects, such as a
     * Controller for label 0, a Uri for label 2 or a File for labels 6 and 7.
     */
    public final Object arg1;
    /**
     * Second per-label argument; for example, label 2 reads a MainActivity here and label 6 reads
     * a Compose State holding a TextFieldValue.
     */
    public final Object arg2;
    // Selects which of the merged background tasks this instance runs
    public final int label;
    /**
     * Holds the receiver passed to create, which is the CoroutineScope; only label 0 reads it, to
     * launch its child coroutines.
     */
    public Object result;

    /**
     * Every branch stores the same three values, so any int label is accepted here; the arity 2
     * passed to super matches the scope and continuation that invoke receives.
     */
    public AppIoTask(Object obj, Object obj2, Continuation continuation, int i) {
        super(2, continuation);
        switch (i) {
            case 0:
                this.label = i;
                this.arg1 = obj;
                this.arg2 = obj2;
                return;
            case 1:
            case 3:
                this.label = i;
                this.arg1 = obj;
                this.arg2 = obj2;
                return;
            case 2:
                this.label = i;
                this.arg1 = obj;
                this.arg2 = obj2;
                return;
            case 4:
                this.label = i;
                this.arg1 = obj;
                this.arg2 = obj2;
                return;
            case 5:
                this.label = i;
                this.arg1 = obj;
                this.arg2 = obj2;
                return;
            case 6:
                this.label = i;
                this.arg1 = obj;
                this.arg2 = obj2;
                return;
            default:
                this.label = i;
                this.arg1 = obj;
                this.arg2 = obj2;
                return;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (this.label) {
            case 0:
                return ((AppIoTask) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((AppIoTask) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((AppIoTask) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
            case 3:
                return ((AppIoTask) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
            case 4: {
                AppIoTask appIoTask = (AppIoTask) create(coroutineScope, continuation);
                Unit unit = Unit.INSTANCE;
                appIoTask.invokeSuspend(unit);
                return unit;
            }
            case 5:
                return ((AppIoTask) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
            case 6:
                return ((AppIoTask) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((AppIoTask) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.label) {
            case 0:
                AppIoTask appIoTask = new AppIoTask((Controller) this.arg1, (FeedHolder) this.arg2, continuation, 0);
                appIoTask.result = obj;
                return appIoTask;
            case 1:
                AppIoTask appIoTask2 = new AppIoTask((ShellSession) this.arg1, (MainActivity) this.arg2, continuation, 1);
                appIoTask2.result = obj;
                return appIoTask2;
            case 2:
                AppIoTask appIoTask3 = new AppIoTask((Uri) this.arg1, (MainActivity) this.arg2, continuation, 2);
                appIoTask3.result = obj;
                return appIoTask3;
            case 3:
                AppIoTask appIoTask4 = new AppIoTask((Context) this.arg1, (ServerConfig) this.arg2, continuation, 3);
                appIoTask4.result = obj;
                return appIoTask4;
            case 4:
                AppIoTask appIoTask5 = new AppIoTask((FileBrowserViewModel) this.arg1, (Volume) this.arg2, continuation, 4);
                appIoTask5.result = obj;
                return appIoTask5;
            case 5:
                AppIoTask appIoTask6 = new AppIoTask((Context) this.arg1, (AppInfo) this.arg2, continuation, 5);
                appIoTask6.result = obj;
                return appIoTask6;
            case 6:
                AppIoTask appIoTask7 = new AppIoTask((File) this.arg1, (androidx.compose.runtime.State) this.arg2, continuation, 6);
                appIoTask7.result = obj;
                return appIoTask7;
            default:
                AppIoTask appIoTask8 = new AppIoTask((File) this.arg1, (Context) this.arg2, continuation, 7);
                appIoTask8.result = obj;
                return appIoTask8;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object unit = Unit.INSTANCE;
        Object value = null;
        switch (this.label) {
            case 0: {
                FileManagerComposeKt.throwIfFailure(obj);
                CoroutineScope coroutineScope = (CoroutineScope) this.result;
                Controller controller = (Controller) this.arg1;
                FeedHolder feedHolder = (FeedHolder) this.arg2;
                // Starts two sibling coroutines on the same scope with the same controller and
                // feed holder; they differ only in the final int given to StartupCoroutine (1 and
                // 2). The second launch's Job becomes the return value.
                BuildersKt.launch(coroutineScope, null, new StartupCoroutine(controller, feedHolder, null, 1), 1);
                return BuildersKt.launch(coroutineScope, null, new StartupCoroutine(controller, feedHolder, null, 2), 1);
            }
            case 1: {
                FileManagerComposeKt.throwIfFailure(obj);
                ShellSession shellSession = (ShellSession) this.arg1;
                MainActivity mainActivity = (MainActivity) this.arg2;
                Object outcome;
                try {
                    // The command tries the uid form of appops first and runs the plain package
                    // form only if that fails, through the shell's || operator.
                    StringBuilder sb = new StringBuilder("appops set --uid ");
                    sb.append(mainActivity.getPackageName());
                    sb.append(" MANAGE_EXTERNAL_STORAGE allow || appops set ");
                    sb.append(mainActivity.getPackageName());
                    sb.append(" MANAGE_EXTERNAL_STORAGE allow");
                    outcome = ShellUtils.execForResult(sb.toString(), shellSession);
                } catch (Throwable th) {
                    outcome = FileManagerComposeKt.toFailure(th);
                }
                // Returns the shell result on success, or null if building or running the command
                // threw.
                return !(outcome instanceof Failure) ? outcome : value;
            }
            case 2: {
                final MainActivity mainActivity2 = (MainActivity) this.arg2;
                FileManagerComposeKt.throwIfFailure(obj);
                Uri uri = (Uri) this.arg1;
                String scheme = uri.getScheme();
                // file: Uris map straight to their path without using the content resolver; a file
                // Uri with no path yields null.
                if (scheme != null && scheme.hashCode() == 3143036 && scheme.equals("file")) {
                    String path = uri.getPath();
                    if (path != null) {
                        value = new File(path);
                    }
                } else {
                    Object dataPath;
                    try {
                        // Asks the provider for the _data column to get a direct filesystem path.
                        // A null cursor, an empty cursor or any exception all end as no path.
                        Cursor cursorQuery = mainActivity2.getContentResolver().query(uri, new String[]{"_data"}, null, null, null);
                        if (cursorQuery == null) {
                            dataPath = null;
                        } else {
                            try {
                                if (cursorQuery.moveToFirst()) {
                                    dataPath = cursorQuery.getString(0);
                                } else {
                                    dataPath = null;
                                }
                            } catch (Throwable th) {
                                AppUtils.closeWithSuppressed(cursorQuery, th);
                                throw th;
                            }
                            cursorQuery.close();
                        }
                    } catch (Throwable th2) {
                        dataPath = FileManagerComposeKt.toFailure(th2);
                    }
                    String str2 = (String) (dataPath instanceof Failure ? null : dataPath);
                    File file;
                    // A path is used only if the file can actually be read; otherwise the content
                    // is copied into the cache.
                    if (str2 == null || !(file = new File(str2)).canRead()) {
                        file = null;
                    }
                    if (file == null) {
                        // No readable path: copy the content into the cache folder instead
                        Object copied;
                        try {
                            String name;
                            // The display name becomes the cache file name, with a fixed fallback
                            // name when the provider returns none.
                            Cursor cursorQuery2 = mainActivity2.getContentResolver().query(uri, new String[]{"_display_name"}, null, null, null);
                            if (cursorQuery2 == null) {
                                name = null;
                            } else {
                                try {
                                    if (cursorQuery2.moveToFirst()) {
                                        name = cursorQuery2.getString(0);
                                    } else {
                                        name = null;
                                    }
                                } catch (Throwable th3) {
                                    AppUtils.closeWithSuppressed(cursorQuery2, th3);
                                    throw th3;
                                }
                                cursorQuery2.close();
                            }
                            if (name == null) {
                                name = "dosya";
                            }
                            // Keep only the last segment so a provider-supplied name stays inside the cache folder
                            name = new File(name).getName();
                            // Copies go into a fixed subfolder of the cache, so two Uris with the
                            // same display name map to the same cache file.
                            File file2 = new File(mainActivity2.getCacheDir(), "acilan/".concat(name));
                            copied = file2;
                            File parentFile = file2.getParentFile();
                            if (parentFile != null) {
                                parentFile.mkdirs();
                            }
                            // Both streams are closed on success and on error. Any exception along
                            // the way is stored as a failure, and the method then returns null.
                            InputStream inputStream = mainActivity2.getContentResolver().openInputStream(uri);
                            if (inputStream != null) {
                                try {
                                    FileOutputStream fileOutputStream = new FileOutputStream(file2);
                                    try {
                                        CommonUtils.copyStream(inputStream, fileOutputStream, 8192);
                                    } catch (Throwable th4) {
                                        AppUtils.closeWithSuppressed(fileOutputStream, th4);
                                        throw th4;
                                    }
                                    fileOutputStream.close();
                                } catch (Throwable th5) {
                                    AppUtils.closeWithSuppressed(inputStream, th5);
                                    throw th5;
                                }
                                inputStream.close();
                            }
                        } catch (Throwable th6) {
                            copied = FileManagerComposeKt.toFailure(th6);
                        }
                        if (!(copied instanceof Failure)) {
                            value = copied;
                        }
                    } else {
                        value = file;
                    }
                }
                // Result is a File, or null when neither a readable path nor a copy could be
                // produced.
                return value;
            }
            case 3: {
                FileManagerComposeKt.throwIfFailure(obj);
                Context context = (Context) this.arg1;
                ServerConfig serverConfig = (ServerConfig) this.arg2;
                try {
                    Checks.checkParameter("ctx", context);
                    // Maps the server type ordinal to a file system: 0 is SFTP, 1 and 2 both use
                    // FTP, 3 is SMB and 4 is WebDAV. Any other ordinal throws
                    // UnsupportedServerType, which the outer catch turns into its message.
                    int iOrdinal = serverConfig.type.ordinal();
                    RemoteFileSystem remoteFileSystem;
                    if (iOrdinal == 0) {
                        remoteFileSystem = new SftpFileSystem(context, serverConfig);
                    } else if (iOrdinal == 1 || iOrdinal == 2) {
                        remoteFileSystem = new FtpRemoteFileSystem(serverConfig);
                    } else if (iOrdinal != 3) {
                        if (iOrdinal != 4) {
                            throw new UnsupportedServerType();
                        }
                        remoteFileSystem = new WebDavStorage(serverConfig);
                    } else {
                        remoteFileSystem = new SmbFileSystem(serverConfig);
                    }
                    try {
                        // Listing the root serves as the connection test; the file system is
                        // closed after both success and failure.
                        remoteFileSystem.list2(remoteFileSystem.getRoot());
                    } catch (Throwable th) {
                        AppUtils.closeWithSuppressed(remoteFileSystem, th);
                        throw th;
                    }
                    remoteFileSystem.close();
                } catch (Throwable th6) {
                    value = FileManagerComposeKt.toFailure(th6);
                }
                // Null on success, otherwise the error message
                Throwable error = Result.exceptionOrNull(value);
                // An exception without a message is reported by its simple class name, so a failed
                // test never returns null.
                if (error != null) {
                    String message = error.getMessage();
                    if (message == null) {
                        value = error.getClass().getSimpleName();
                    } else {
                        value = message;
                    }
                }
                return value;
            }
            case 4: {
                FileManagerComposeKt.throwIfFailure(obj);
                FileBrowserViewModel fileBrowserViewModel = (FileBrowserViewModel) this.arg1;
                Volume volume = (Volume) this.arg2;
                Breakdown storageBreakdown;
                if (volume != null) {
                    IstekApp app = (IstekApp) fileBrowserViewModel.getApp();
                    // Used space is clamped at zero when available exceeds total.
                    long used = volume.total - volume.available;
                    if (used < 0L) {
                        used = 0L;
                    }
                    long videos = StorageUtils.getCategorySize(app, MediaCategory.VIDEOS);
                    long images = StorageUtils.getCategorySize(app, MediaCategory.IMAGES);
                    long audio = StorageUtils.getCategorySize(app, MediaCategory.AUDIO);
                    long docs = StorageUtils.getCategorySize(app, MediaCategory.DOCS);
                    // Archives are counted together with docs in the documents figure.
                    long documents = StorageUtils.getCategorySize(app, MediaCategory.ARCHIVES) + docs;
                    Object appsSize;
                    try {
                        // Sum of base and split APK sizes of all installed apps
                        long total = 0L;
                        for (ApplicationInfo info : app.getPackageManager().getInstalledApplications(0)) {
                            long length = new File(info.sourceDir).length();
                            String[] splitSourceDirs = info.splitSourceDirs;
                            long splitsLength = 0L;
                            if (splitSourceDirs != null) {
                                for (String s : splitSourceDirs) {
                                    splitsLength += new File(s).length();
                                }
                            }
                            total = length + splitsLength + total;
                        }
                        appsSize = total;
                    } catch (Throwable th) {
                        appsSize = FileManagerComposeKt.toFailure(th);
                    }
                    Long zero = 0L;
                    // If reading the app sizes failed, apps count as zero so that the other
                    // figures can still be computed.
                    long apps = ((Number) (appsSize instanceof Failure ? zero : appsSize)).longValue();
                    // Other is the used space left after the named categories, clamped at zero.
                    // Example: used 60, videos 10, images 20, audio 5, documents 8 and apps 12
                    // give 5; if the categories add up to more than used, other becomes 0.
                    long other = used - videos - images - audio - documents - apps;
                    // Breakdown takes apps before audio, which differs from the order in which the
                    // sizes were computed.
                    storageBreakdown = new Breakdown(videos, images, apps, audio, documents, other < 0L ? 0L : other);
                } else {
                    storageBreakdown = null;
                }
                // A null volume stores a null breakdown into errorText.
                fileBrowserViewModel.errorText.setValue(storageBreakdown);
                // Counts the entries directly inside the downloads folder, or uses 0 when the
                // folder cannot be listed; this count goes into firstVisibleOffset.
                String[] list2 = new File(StorageUtils.getDownloadsPath()).list();
                final int length = list2 != null ? list2.length : 0;
                fileBrowserViewModel.firstVisibleOffset.setIntValue(length);
                // totalSize receives the summed size of every entry in the app state's entry list,
                // or 0 when the list is empty.
                Iterator it = FileBrowserViewModel.getAppState(fileBrowserViewModel).getEntries().iterator();
                long size = 0;
                while (it.hasNext()) {
                    size += ((TrashEntry) it.next()).size;
                }
                fileBrowserViewModel.totalSize.setValue(size);
                Object count;
                try {
                    // Counts the rows of the external MediaStore files table, asking only for the
                    // _ID column.
                    Cursor cursorQuery3 = ((IstekApp) fileBrowserViewModel.getApp()).getContentResolver().query(MediaStore.Files.getContentUri("external"), new String[]{MediaStore.Files.FileColumns._ID}, null, null, null);
                    if (cursorQuery3 == null) {
                        count = null;
                    } else {
                        try {
                            count = new Integer(cursorQuery3.getCount());
                        } catch (Throwable th) {
                            AppUtils.closeWithSuppressed(cursorQuery3, th);
                            throw th;
                        }
                        cursorQuery3.close();
                    }
                } catch (Throwable th7) {
                    count = FileManagerComposeKt.toFailure(th7);
                }
                Integer num = (Integer) (!(count instanceof Failure) ? count : value);
                // A null cursor or a failed query stores -1 in firstVisibleIndex, which keeps that
                // case apart from a real count of 0.
                int iIntValue = num != null ? num.intValue() : -1;
                fileBrowserViewModel.firstVisibleIndex.setIntValue(iIntValue);
                return unit;
            }
            case 5: {
                FileManagerComposeKt.throwIfFailure(obj);
                Context context2 = (Context) this.arg1;
                AppInfo appInfo = (AppInfo) this.arg2;
                Object painter;
                try {
                    // Produces a BitmapPainter of the app's icon. The result is null if the icon
                    // lookup throws, the drawable cannot become a Bitmap, or anything else in this
                    // block throws.
                    String pkg = appInfo.pkg;
                    Checks.checkParameter("ctx", context2);
                    Object icon;
                    try {
                        icon = context2.getPackageManager().getApplicationIcon(pkg);
                    } catch (Throwable th8) {
                        icon = FileManagerComposeKt.toFailure(th8);
                    }
                    Drawable drawable = (Drawable) (icon instanceof Failure ? null : icon);
                    if (drawable != null) {
                        Bitmap bitmap = ImageUtilsKt.toBitmap(drawable);
                        if (bitmap != null) {
                            painter = new BitmapPainter(bitmap);
                        } else {
                            painter = null;
                        }
                    } else {
                        painter = null;
                    }
                } catch (Throwable th9) {
                    painter = FileManagerComposeKt.toFailure(th9);
                }
                return !(painter instanceof Failure) ? painter : value;
            }
            case 6: {
                FileManagerComposeKt.throwIfFailure(obj);
                File file3 = (File) this.arg1;
                androidx.compose.runtime.State state = (androidx.compose.runtime.State) this.arg2;
                try {
                    // Writes the field's current text to the file; the result is true on success
                    // and false if writing threw.
                    FileUtilsKt.writeText(file3, ((TextFieldValue) state.getValue()).getText());
                } catch (Throwable th10) {
                    unit = FileManagerComposeKt.toFailure(th10);
                }
                return Boolean.valueOf(!(unit instanceof Failure));
            }
            default: {
                FileManagerComposeKt.throwIfFailure(obj);
                File file4 = (File) this.arg1;
                Context context3 = (Context) this.arg2;
                try {
                    // Streams the file into the wallpaper. The stream is closed on both paths, and
                    // the result is true only if nothing threw.
                    FileInputStream fileInputStream = new FileInputStream(file4);
                    try {
                        WallpaperManager.getInstance(context3).setStream(fileInputStream);
                    } catch (Throwable th) {
                        AppUtils.closeWithSuppressed(fileInputStream, th);
                        throw th;
                    }
                    fileInputStream.close();
                } catch (Throwable th11) {
                    unit = FileManagerComposeKt.toFailure(th11);
                }
                return Boolean.valueOf(!(unit instanceof Failure));
            }
        }
    }
}
