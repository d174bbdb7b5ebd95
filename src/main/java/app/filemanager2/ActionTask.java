/*
 * Packs many small UI callbacks into one class. b() switches on variant and treats the untyped
 * slots first, second and third as whatever that branch needs, casting them on each call. The
 * branches drive FileBrowserViewModel navigation and dialogs, server settings, the clipboard,
 * sharing, shell mode, playback speed and background jobs, and each returns the same unit value.
 * Slots are only cast inside b(), so a constructor call must put each argument in the slot its
 * variant reads. Otherwise the cast fails when b() runs, not at construction.
 */
package app.filemanager2;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import androidx.media3.exoplayer.ExoPlayer;

import com.norratec.file.IstekApp;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Objects;
import java.util.UUID;

import app.actions.ActionCoroutine;
import app.actions.FileJob;
import app.media.PlaybackController;
import app.remote.fs.ServerConfig;
import app.remote.fs.ServerStore;
import app.remote.fs.ServerType;
import app.share.FileShareHelper;
import app.shell.ShellSession;
import app.shell.ShellUtils;
import app.storage.FileItem;
import app.storage.ItemKind;
import app.storage.PrefsStore;

/**
 * Shared callback for several UI actions; {@link #variant} selects which action runs.
 */
public final class ActionTask implements f8.a_2 {
    /**
     * Picks the branch of b(); values 0 to 13 each have their own case and any other value runs
     * the default branch.
     */
    public final int variant;
    /**
     * Untyped slot whose meaning is set by variant; it is only cast inside b().
     */
    public final Object first;
    public final Object third;
    public final Object second;

    /**
     * Fixes variant 3, with the port holder in second and the selected-type holder in third, which
     * are the slots case 3 reads them from.
     */
    public ActionTask(ServerType type, l0.y0_2 selectedType, l0.y0_2 portText) {
        this.variant = 3;
        this.first = type;
        this.third = selectedType;
        this.second = portText;
    }

    @Override
    public final Object b() {
        // The single value that every branch returns.
        kotlin.Unit unit = s7.n_2.a;
        switch (this.variant) {
            case 0: {
                Context context = (Context) this.first;
                FileItem fileItem = (FileItem) this.second;
                ((l0.y0_2) this.third).setValue(Boolean.FALSE);
                // Runs after the flag in third has been set to false.
                FileShareHelper.pinShortcut(context, fileItem);
                return unit;
            }
            // Second must be an OpenAsAction or the cast below fails; the kind passed in third,
            // not the item's own, decides how the file is opened.
            case 1: {
                FileBrowserViewModel model = (FileBrowserViewModel) this.first;
                DialogRequest request = (DialogRequest) this.second;
                ItemKind kind = (ItemKind) this.third;
                FileItem item = ((OpenAsAction) request).item;
                String path = item.path;
                // The open dialog is dismissed before any navigation happens.
                model.showDialog(null);
                int ordinal = kind.ordinal();
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            if (ordinal != 5) {
                                if (ordinal != 6) {
                                    FileShareHelper.openFile((IstekApp) model.e(), item, "*/*");
                                } else {
                                    // Loaded path, password and entries are cleared first, so the
                                    // new ArchiveLocation, rooted at the empty inner path, does
                                    // not show or reuse the state of the previously opened
                                    // archive.
                                    model.loadedArchivePath = null;
                                    model.archivePassword = null;
                                    model.archiveEntries.setValue(t7.t_2.b);
                                    model.pushScreen(new ArchiveLocation(path, ""));
                                }
                            } else {
                                model.pushScreen(new EditorRoute(path));
                            }
                        } else {
                            PlaybackController.playFiles((IstekApp) model.e(), n1.c_2.Q(item.toFile()), 0);
                            model.pushScreen(SearchDestination.INSTANCE);
                        }
                    } else {
                        model.pushScreen(new NetworkDestination(path));
                    }
                } else {
                    model.pushScreen(new ImageSelection(n1.c_2.Q(path), 0));
                }
                return unit;
            }
            case 2: {
                // onDone runs before the download is requested; the request must be a RemoteMore.
                f8.a_2 onDone = (f8.a_2) this.first;
                FileBrowserViewModel model = (FileBrowserViewModel) this.second;
                DialogRequest request = (DialogRequest) this.third;
                onDone.b();
                model.downloadSelected(((RemoteMore) request).entries);
                return unit;
            }
            case 3: {
                ServerType type = (ServerType) this.first;
                l0.y0_2 selectedType = (l0.y0_2) this.third;
                l0.y0_2 portText = (l0.y0_2) this.second;
                // Only a change of type resets the port to the type's defaultPort, so tapping the
                // already selected type keeps a port the user typed.
                if ((ServerType) selectedType.getValue() != type) {
                    selectedType.setValue(type);
                    portText.setValue(String.valueOf(type.defaultPort));
                }
                return unit;
            }
            case 4: {
                FileBrowserViewModel model = (FileBrowserViewModel) this.first;
                ServerConfig serverConfig = (ServerConfig) this.second;
                f8.a_2 onDone = (f8.a_2) this.third;
                // A null config throws here, before the store is touched.
                Objects.requireNonNull(serverConfig);
                String serverId = serverConfig.id;
                ServerStore serverStore = model.getServerStore();
                Iterable servers = serverStore.loadServers();
                ArrayList remaining = new ArrayList<>();
                // Every stored server whose id equals serverId is left out, duplicates included;
                // the rest keep their order.
                for (Object candidate : servers) {
                    if (!Objects.equals(((ServerConfig) candidate).id, serverId)) {
                        remaining.add(candidate);
                    }
                }
                serverStore.saveServers(remaining);
                // The shown list is reloaded from the store rather than taken from remaining, so
                // it matches what saveServers kept.
                List updatedServers = model.getServerStore().loadServers();
                model.servers.setValue(updatedServers);
                kotlinx.coroutines.CoroutineScope scope = androidx.lifecycle.l0_2.h(model);
                // ServerRemovalJob gets the removed id and is passed to p8.a0_2.o with a scope
                // obtained from the model; onDone is called after this call returns.
                p8.a0_2.o(scope, w8.d_2.l, new ServerRemovalJob(model, serverId, null), 2);
                onDone.b();
                return unit;
            }
            case 5: {
                Context context = (Context) this.first;
                String value = (String) this.second;
                String label = (String) this.third;
                // The value is copied as plain text under a fixed clip label, then a short toast
                // shows the given label followed by a fixed suffix.
                context.getSystemService(ClipboardManager.class)
                        .setPrimaryClip(ClipData.newPlainText("sa\u011flama", value));
                String message = label + " kopyaland\u0131";
                Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
                return unit;
            }
            // The boolean in third is read at the moment of the click, so the latest state decides
            // the call to trashOrDelete.
            case 6:
                ((FileBrowserViewModel) this.first).trashOrDelete((List) this.second,
                        (Boolean) ((l0.y0_2) this.third).getValue());
                return unit;
            case 7: {
                f8.a_2 onDone = (f8.a_2) this.second;
                Context context = (Context) this.first;
                List items = (List) this.third;
                // onDone is called before the share sheet is started.
                onDone.b();
                FileShareHelper.shareFiles(context, items);
                return unit;
            }
            case 8: {
                FileBrowserViewModel model = (FileBrowserViewModel) this.first;
                String name = (String) this.second;
                String host = (String) this.third;
                // Opens the edit dialog for a new WebDAV server with a fresh random UUID as id,
                // the given name and host, and port 443. The remaining fields are empty strings
                // and a false flag, and null is passed as the second argument.
                model.showDialog(new ServerEditDialog(new ServerConfig(UUID.randomUUID().toString(), ServerType.WEBDAV,
                        name, host, 443, "", "", "", false, ""), null));
                return unit;
            }
            case 9: {
                AnalysisRow category = (AnalysisRow) this.second;
                FileBrowserViewModel model = (FileBrowserViewModel) this.third;
                Context context = (Context) this.first;
                String key = category.key;
                Object files = category.items;
                // Keys are checked in order: "trash" opens TrashDestination, and "caches" and
                // "unused" both open CleanupRoute. "usage" opens the usage-access settings for
                // this package, and any other key opens its files as a list only when there is at
                // least one, so an empty category does nothing.
                if (key.equals("trash")) {
                    model.pushScreen(TrashDestination.INSTANCE);
                } else if (!key.equals("caches") && !key.equals("unused")) {
                    if (key.equals("usage")) {
                        Intent intent = new Intent("android.settings.USAGE_ACCESS_SETTINGS");
                        intent.setData(Uri.parse("package:" + context.getPackageName()));
                        // Needed to start an activity from a Context that is not an Activity.
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        context.startActivity(intent);
                    } else if (!((Collection) files).isEmpty()) {
                        ItemList categoryFiles = new ItemList(category.title, (List) files);
                        model.pushScreen(new BrowserLocation(categoryFiles));
                    }
                } else {
                    model.pushScreen(CleanupRoute.INSTANCE);
                }
                return unit;
            }
            case 10: {
                ItemKind kind = (ItemKind) this.first;
                f8.a_2 onDone = (f8.a_2) this.second;
                l0.y0_2 selectedKind = (l0.y0_2) this.third;
                // Selecting the current kind again clears the selection
                selectedKind.setValue((ItemKind) selectedKind.getValue() != kind ? kind : null);
                // onDone runs after the selection has been updated.
                onDone.b();
                return unit;
            }
            case 11: {
                ShellSession shellSession = (ShellSession) this.first;
                PrefsStore prefsStore = (PrefsStore) this.second;
                ((l0.y0_2) this.third).setValue(shellSession);
                // The session's enum name is stored under "root_mode" with apply(), which writes
                // asynchronously; only SHIZUKU also triggers a permission request.
                prefsStore.prefs.edit().putString("root_mode", shellSession.name()).apply();
                if (shellSession == ShellSession.SHIZUKU) {
                    ShellUtils.requestShizukuPermission();
                }
                return unit;
            }
            case 12: {
                List speeds = (List) this.first;
                ExoPlayer player = (ExoPlayer) this.second;
                l0.c1_2 speedIndex = (l0.c1_2) this.third;
                // Cycle to the next playback speed
                speedIndex.k((speedIndex.j() + 1) % speeds.size());
                float speed = ((Number) speeds.get(speedIndex.j())).floatValue();
                player.setPlaybackSpeed(speed);
                return unit;
            }
            case 13: {
                kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) this.first;
                File file = (File) this.second;
                l0.y0_2 state = (l0.y0_2) this.third;
                // FileJob receives the file from second and the state holder from third; the scope
                // comes from first.
                p8.a0_2.o(scope, null, new FileJob(file, state, null, 15), 3);
                return unit;
            }
            default: {
                // Unlike variant 13, here the scope sits in second and the context in first.
                kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) this.second;
                Context context = (Context) this.first;
                File file = (File) this.third;
                p8.a0_2.o(scope, null, new ActionCoroutine(context, file, null, 26), 3);
                return unit;
            }
        }
    }

    public ActionTask(Object second, Context context, Object third, int variant) {
        // Stores the context in first, matching the branches that cast first to Context.
        this.variant = variant;
        this.second = second;
        this.first = context;
        this.third = third;
    }

    public ActionTask(Object first, Object second, Object third, int variant) {
        // General constructor that puts each argument straight into the slot of the same name.
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public ActionTask(AnalysisRow category, FileBrowserViewModel model, Context context) {
        // Fixes variant 9, with the context in first, the row in second and the model in third, as
        // case 9 reads them.
        this.variant = 9;
        this.second = category;
        this.third = model;
        this.first = context;
    }
}
