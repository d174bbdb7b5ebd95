/*
 * Bundles nine unrelated small callbacks behind one invoke, chosen by variant; owner and value
 * hold whatever each case needs. Variants 0 to 3 work on a remote file system: listing a folder,
 * moving clipboard entries into a destination, making a folder and renaming an entry. Variants 4
 * and 5 add rows to a lazy list scope, 6 builds a video player view, 7 toggles image zoom, and any
 * other variant cancels a pending task on a handler. Each case casts its fields and argument, so a
 * caller must pair the variant with owner and value of the matching types or get
 * ClassCastException.
 */
package app.filemanager2;

import android.content.Context;
import android.content.res.Resources;
import android.util.TypedValue;

import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.ui.SubtitleView;

import app.sorting.KeySelector;
import app.remote.fs.RemoteEntry;
import app.remote.fs.RemoteFileSystem;
import app.rows.RowContent;
import app.rows.RowTypes;
import app.storage.ItemKeys;
import app.storage.SortComparator;
import app.tasks.PendingRunnable;

import collections.CollectionUtils;
import composer.FloatState;
import composer.MutableState;
import composer.State;
import composer.ValueHolder;
import functions.OneArgAction;
import geometry.OffsetValue;
import handlers.HandlerDispatcher;
import keys.KeyMapper;
import kotlin.Pair;
import kotlin.Unit;
import lambdas.ComposableLambda;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.media3.ui.PlayerView;
import text.util.StringPrefixes;

import java.util.ArrayList;
import java.util.List;

public final class FileTaskFunction implements OneArgAction {
    public final int variant;
    public final Object owner;
    public final Object value;

    public FileTaskFunction(int variant, Object owner, String value) {
        this.variant = variant;
        this.owner = owner;
        this.value = value;
    }

    @Override
    public final Object invoke(Object o) {
        switch (this.variant) {
            case 0:
                {
                    String path = (String) this.value;
                    FileBrowserViewModel viewModel = (FileBrowserViewModel) this.owner;
                    RemoteFileSystem fs = (RemoteFileSystem) o;
                    // An empty path means the remote root. The resolved path is what the returned
                    // Pair carries, so the caller learns which folder was really listed.
                    if (path.length() == 0) {
                        path = fs.getRoot();
                    }
                    ArrayList list = fs.list(path);
                    KeySelector selector = new KeySelector(17);
                    // The listing is sorted before filtering, so the visible list keeps the sorted
                    // order.
                    Iterable sorted = CollectionUtils.sortedWith(list, new SortComparator(selector, 3));
                    ArrayList visible = new ArrayList<>();
                    for (Object item : sorted) {
                        RemoteEntry entry = (RemoteEntry) item;
                        // Hidden entries are skipped unless the user chose to show them
                        if (!viewModel.showHidden() && StringPrefixes.startsWith(entry.name, ".", false)) {
                            continue;
                        }
                        visible.add(item);
                    }
                    // Returns the resolved path together with the visible entries, both for the
                    // caller to show.
                    return new Pair(path, visible);
                }
            case 1:
                {
                    ExplorerState clipboard = (ExplorerState) this.value;
                    Destination destination = (Destination) this.owner;
                    RemoteFileSystem fs = (RemoteFileSystem) o;
                    // Each clipboard entry keeps its name and moves into the destination folder.
                    // If a move throws, the loop stops and the entries before it stay moved.
                    for (RemoteEntry entry : (List<RemoteEntry>) clipboard.remote) {
                        // The destination must be a BrowseTarget, otherwise this cast throws
                        // ClassCastException.
                        fs.move(entry.path, fs.join(((BrowseTarget) destination).path, entry.name));
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    BrowseTarget target = (BrowseTarget) this.owner;
                    String name = (String) this.value;
                    RemoteFileSystem fs = (RemoteFileSystem) o;
                    String dir = target.path;
                    // An empty target path means the remote root, as in the listing case: with dir
                    // "" and name "New" the folder made is join(root, "New").
                    fs.mkdir(fs.join(dir.length() == 0 ? fs.getRoot() : dir, name));
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    RemoteEntry entry = (RemoteEntry) this.owner;
                    String newName = (String) this.value;
                    RemoteFileSystem fs = (RemoteFileSystem) o;
                    String path = entry.path;
                    // Renaming is a move to the new name inside the entry's current parent, so the
                    // entry never changes folder.
                    fs.move(path, fs.join(fs.parent(path), newName));
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    List items = (List) this.value;
                    FileBrowserViewModel viewModel = (FileBrowserViewModel) this.owner;
                    LazyListScope scope = (LazyListScope) o;
                    ItemKeys itemKeys = new ItemKeys(12);
                    int size = items.size();
                    // Keys, row types and row content are all built over the same items list, so
                    // each row index refers to the same element in all three.
                    KeyMapper keyMapper = new KeyMapper(itemKeys, 11, items);
                    RowTypes types = new RowTypes(items, 0);
                    RowContent content = new RowContent(items, viewModel, 0);
                    scope.items(size, keyMapper, types, new ComposableLambda(-632812321, content, true));
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    State state = (MutableState) this.value;
                    ValueHolder holder = (ValueHolder) this.owner;
                    LazyListScope scope = (LazyListScope) o;
                    // The state's current list is read once when this runs. No key mapper is
                    // passed, so rows are identified by position.
                    List items = (List) state.getValue();
                    int size = items.size();
                    RowTypes types = new RowTypes(items, 7);
                    RowContent content = new RowContent(items, holder, 4);
                    scope.items(size, null, types, new ComposableLambda(-1091073711, content, true));
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    ExoPlayer player = (ExoPlayer) this.value;
                    FileBrowserViewModel viewModel = (FileBrowserViewModel) this.owner;
                    Context context = (Context) o;
                    // Each call builds a new PlayerView bound to the given player.
                    PlayerView playerView = new PlayerView(context);
                    playerView.setPlayer(player);
                    playerView.setKeepScreenOn(true);
                    playerView.setShowSubtitleButton(true);
                    SubtitleView subtitleView = playerView.getSubtitleView();
                    if (subtitleView != null) {
                        // The subtitle size comes from saved preferences and is 18 when unset; it
                        // is applied only when the view has a subtitle view.
                        float size = viewModel.settings().prefs.getInt("subtitle_size", 18);
                        // The stored size is in sp (unit 2)
                        subtitleView.setFixedTextSize(2, size);
                    }
                    return playerView;
                }
            case 7:
                {
                    // Example: zoom 1.0 becomes 2.5, and 2.5, or any value above 1, becomes 1.0.
                    FloatState zoom = (FloatState) this.value;
                    MutableState offset = (MutableState) this.owner;
                    // Toggle between zoomed in and normal size, resetting the pan offset
                    zoom.setFloat(!(zoom.getFloat() > 1.0F) ? 2.5F : 1.0F);
                    offset.setValue(OffsetValue.box(0L));
                    return Unit.INSTANCE;
                }
            default:
                {
                    HandlerDispatcher dispatcher = (HandlerDispatcher) this.value;
                    PendingRunnable task = (PendingRunnable) this.owner;
                    // Removing callbacks drops only runs that have not started; a task already
                    // running is not interrupted.
                    dispatcher.handler.removeCallbacks(task);
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Same fields in another argument order. This constructor accepts a value of any type, which
     * the cases with a non-String value need.
     */
    public FileTaskFunction(Object value, int variant, Object owner) {
        this.variant = variant;
        this.value = value;
        this.owner = owner;
    }
}
