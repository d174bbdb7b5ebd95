/*
 * Bridges the app's FileItems to other apps and system services. Files are exposed as content URIs
 * from FileProvider under the authority "<package>.files", with mime types taken from extensions
 * through FileTypes. Open and share go through a chooser, shortcuts are pinned with the launcher's
 * ShortcutManager, and changed or removed paths are passed to MediaScannerConnection. User-facing
 * failures are reported as short toasts.
 */
package app.share;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.graphics.drawable.Icon;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Parcelable;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import com.norratec.file.IstekApp;
import com.norratec.file.MainActivity;
import com.norratec.file.R;

import app.storage.FileItem;
import app.storage.FileTypes;

import util.Checks;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import text.util.Strings;

import listutil.ApkListUtils;
import listutil.CollectionSizes;

public final class FileShareHelper {
    /**
     * str is an explicit mime type; when it is null, the type comes from the item's extension.
     */
    public static void openFile(Context context, FileItem fileItem, String str) {
        Checks.checkNotNullParam("ctx", context);
        Checks.checkNotNullParam("item", fileItem);
        if (str == null) {
            str = FileTypes.mimeTypeOf(fileItem.getExtension());
        }
        Intent intent = new Intent("android.intent.action.VIEW").setDataAndType(getUriForFile(context, fileItem.getFile()), str).addFlags(268435459);
        try {
            // The chooser is started as a new task, which allows a non-Activity context; if no app
            // can handle the intent, a toast is shown instead of a crash.
            context.startActivity(Intent.createChooser(intent, "Birlikte a\u00e7").addFlags(268435456));
        } catch (ActivityNotFoundException e) {
            showToast(context, "Bu dosyay\u0131 a\u00e7acak uygulama yok");
        }
    }

    /**
     * Opens the item in another app. A shell file is opened through its copy in the cache, with the
     * item's own mime type.
     */
    public static void open(Context context, FileItem item, File copy) {
        if (copy == null) {
            openFile(context, item, null);
            return;
        }
        FileItem copied = new FileItem(copy.getPath(), copy.getName(), false, copy.length(), copy.lastModified(), false, 0);
        openFile(context, copied, FileTypes.mimeTypeOf(item.getExtension()));
    }

    public static void scan(IstekApp istekApp, List list) {
        scanFiles(istekApp, list);
    }

    /** Scanning a path that no longer exists drops it from the media store. */
    public static void notifyRemoved(IstekApp istekApp, List list) {
        scanFiles(istekApp, list);
    }

    public static Uri getUriForFile2(Context context, File file) {
        return getUriForFile(context, file);
    }

    /**
     * Asks the launcher to pin a shortcut that reopens path in MainActivity; if pinning is
     * unsupported, only a toast is shown.
     */
    public static void pinShortcut(Context context, FileItem fileItem) {
        Checks.checkNotNullParam("ctx", context);
        Checks.checkNotNullParam("item", fileItem);
        String label = fileItem.name;
        String path = fileItem.path;
        ShortcutManager shortcutManager = context.getSystemService(ShortcutManager.class);
        if (shortcutManager == null || !shortcutManager.isRequestPinShortcutSupported()) {
            showToast(context, "Ba\u015flat\u0131c\u0131 k\u0131sayolu desteklemiyor");
            return;
        }
        Intent intent = new Intent(context, MainActivity.class).setAction("android.intent.action.VIEW").putExtra("com.norratec.file.PATH", path).addFlags(67108864);
        // The shortcut id depends only on path.hashCode(). The long label is the full item name,
        // and the short label is label passed through Strings.truncate with 24.
        ShortcutInfo info = new ShortcutInfo.Builder(context, android.support.v4.media.session.a_2.f(path.hashCode(), "p_")).setShortLabel(Strings.truncate(24, label)).setLongLabel(label).setIcon(Icon.createWithResource(context, R.mipmap.ic_launcher)).setIntent(intent).build();
        Checks.checkNotNullValue("build(...)", info);
        shortcutManager.requestPinShortcut(info, null);
    }

    /**
     * Has no effect on an empty list. The paths and mime type arrays line up by index, so each
     * mime type belongs to the path at the same position.
     */
    public static void scanFiles(IstekApp istekApp, List list) {
        if (!list.isEmpty()) {
            String[] paths = (String[]) list.toArray(new String[0]);
            ArrayList mimeTypes = new ArrayList(CollectionSizes.expectedSize(list));
            Iterator it = list.iterator();
            while (it.hasNext()) {
                // Each mime type comes from the text after the path's last '.', with "" as the
                // default; for example, "/a/song.mp3" yields "mp3".
                mimeTypes.add(FileTypes.mimeTypeOf(Strings.afterLast((String) it.next(), '.', "")));
            }
            MediaScannerConnection.scanFile(istekApp, paths, (String[]) mimeTypes.toArray(new String[0]), null);
        }
    }

    /**
     * Shares every non-directory item in the list through one chooser; directories are silently
     * dropped.
     */
    public static void shareFiles(Context context, List list) {
        Intent shareIntent;
        Checks.checkNotNullParam("ctx", context);
        ArrayList<FileItem> files = new ArrayList<>();
        for (Object next : list) {
            if (!((FileItem) next).directory) {
                files.add((FileItem) next);
            }
        }
        // Reached when the list is empty or holds only folders.
        if (files.isEmpty()) {
            showToast(context, "Klas\u00f6rler payla\u015f\u0131lamaz; \u00f6nce s\u0131k\u0131\u015ft\u0131r\u0131n");
            return;
        }
        ArrayList uris = new ArrayList(CollectionSizes.expectedSize(files));
        for (FileItem file : files) {
            uris.add(getUriForFile(context, file.getFile()));
        }
        ArrayList streams = new ArrayList(uris);
        ArrayList types = new ArrayList(CollectionSizes.expectedSize(files));
        for (FileItem file : files) {
            types.add(FileTypes.mimeTypeOf(file.getExtension()));
        }
        // When all files have the same type, that exact type is used.
        List distinctTypes = ApkListUtils.distinct(types);
        String type;
        if (distinctTypes.size() == 1) {
            type = (String) distinctTypes.get(0);
        } else {
            // Mixed types: fall back to a shared top-level type such as "image/*"
            ArrayList mainTypes = new ArrayList(CollectionSizes.expectedSize(distinctTypes));
            for (Object mimeType : distinctTypes) {
                mainTypes.add(Strings.beforeDelimiter((String) mimeType, '/'));
            }
            String mainType = (String) ApkListUtils.singleOrNull(ApkListUtils.distinct(mainTypes));
            if (mainType != null) {
                type = mainType + "/*";
                if (type == null) {
                    type = "*/*";
                }
            } else {
                type = "*/*";
            }
        }
        // One file is sent as a single stream extra, and several are sent as a parcelable
        // ArrayList. This is why streams is an ArrayList copy of uris.
        if (streams.size() == 1) {
            shareIntent = new Intent("android.intent.action.SEND").putExtra("android.intent.extra.STREAM", (Parcelable) streams.get(0));
        } else {
            shareIntent = new Intent("android.intent.action.SEND_MULTIPLE").putParcelableArrayListExtra("android.intent.extra.STREAM", streams);
        }
        Intent intent = shareIntent;
        Checks.checkNotNull(intent);
        intent.setType(type);
        intent.addFlags(1);
        context.startActivity(Intent.createChooser(intent, "Payla\u015f").addFlags(268435456));
    }

    public static void showToast(Context context, String str) {
        Checks.checkNotNullParam("ctx", context);
        Checks.checkNotNullParam("msg", str);
        // Shows a short toast.
        Toast.makeText(context, str, 0).show();
    }

    public static Uri getUriForFile(Context context, File file) {
        Checks.checkNotNullParam("ctx", context);
        Checks.checkNotNullParam("f", file);
        // FileProvider throws IllegalArgumentException for a file outside the paths configured for
        // this authority.
        return FileProvider.getUriForFile(context, context.getPackageName() + ".files", file);
    }
}
