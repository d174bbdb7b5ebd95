/*
 * Holds the bodies of eight coroutine lambdas in one class, chosen by the id in n. invoke makes a
 * fresh instance through create and runs invokeSuspend on it with Unit as the resumed value.
 * create keeps the id and the captured value, and it either binds the incoming argument (normally
 * the launching scope) as receiver or carries over this instance's receiver. invokeSuspend then
 * does the chosen work: registering a lifecycle scope, swapping a background job, loading
 * installed apps, listing file entries from several sources, summing sizes, attaching a media
 * controller or running a blocking call interruptibly.
 */
package androidx.lifecycle;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import app.actions.ActionCoroutine;
import app.actions.ActionItems;
import app.sort.Comparator2;
import app.concurrent.ListenableFuture;
import app.coroutine.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.InterruptibleKt;
import kotlinx.coroutines.Job;
import app.coroutine.JobKey;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import app.coroutine.impl.SuspendLambda2;
import app.dialogs.StateSetter2;
import app.downloads.AppDownloadMonitor;
import app.error.NoBranchException;
import app.filemanager.FileManagerComposeKt;
import app.filemanager2.CategoryItem;
import app.filemanager2.DirectoryItem;
import app.filemanager2.FileBrowserViewModel;
import app.filemanager2.ItemList;
import app.filemanager2.ListItem;
import app.filemanager2.RecentList;
import app.filemanager2.ShellTarget;
import app.function.SuspendFunction2;
import app.intrinsics.Checks;
import app.io.CloseUtils;
import app.media.PlaybackController;
import kotlin.jvm.functions.Function0;
import app.release.Releasable;
import app.sequence.ArraySequence;
import app.sequence.EmptySequence;
import app.sequence.FilteredSequence;
import kotlin.sequences.Sequence;
import app.sequence.Sequences;
import kotlin.sequences.TransformingSequence;
import app.shell.ShellSession;
import app.shell.ShellUtils;
import app.state.MutableState;
import app.storage.DispatchFunction;
import app.storage.FileItem;
import app.storage.FileOps;
import app.storage.MediaCategory;
import app.storage.SortOrder;
import app.storage.StorageUtils;
import app.storage.VisibleFileFilter;
import kotlin.Result.Failure;
import kotlin.Pair;
import kotlin.Triple;
import kotlin.Unit;
import app.util2.CommonUtils;
import com.norratec.file.IstekApp;
import text.util.StringUtils;
import text.util.TextOps;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import java.util.concurrent.atomic.AtomicReference;

// Bodies of several suspend lambdas; n selects which one runs.
public final class q_2 extends SuspendLambda2 implements SuspendFunction2 {
    /**
     * Selects the body: 0 to 6 pick their own case and any other value the default case, which
     * create carries forward as 7.
     */
    public final int n;
    /**
     * Receiver of the body: the coroutine scope for ids 0, 1, 2, 4 and 7, and a value carried over
     * by create for ids 3, 5 and 6 (a list source, a selected file, a context).
     */
    public Object o;
    /**
     * Value captured by the lambda, passed unchanged to every copy create makes; its type depends
     * on the id.
     */
    public final Object p;

    /**
     * Used by create for ids 3, 5 and 6 to carry the existing receiver into the copy.
     */
    public q_2(Object receiver, Object captured, Continuation continuation, int id) {
        super(2, continuation);
        this.n = id;
        this.o = receiver;
        this.p = captured;
    }

    /**
     * Leaves o null; create sets it right after for the ids that bind the argument.
     */
    public q_2(Object captured, Continuation continuation, int id) {
        super(2, continuation);
        this.n = id;
        this.p = captured;
    }

    /**
     * Each call runs on a new instance made by create; ids 0, 4 and 6 return Unit instead of the
     * body's result, which for those bodies is Unit as well.
     */
    @Override
    public final Object invoke(Object scopeArg, Object continuationArg) {
        int id = n;
        CoroutineScope scope = (CoroutineScope) scopeArg;
        Continuation continuation = (Continuation) continuationArg;
        switch (id) {
            case 0: {
                q_2 lambda = (q_2) this.create(scope, continuation);
                Unit unit = Unit.INSTANCE;
                lambda.invokeSuspend(unit);
                return unit;
            }
            case 1: {
                return ((q_2) this.create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
            }
            case 2: {
                return ((q_2) this.create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
            }
            case 3: {
                return ((q_2) this.create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
            }
            case 4: {
                q_2 lambda = (q_2) this.create(scope, continuation);
                Unit unit = Unit.INSTANCE;
                lambda.invokeSuspend(unit);
                return unit;
            }
            case 5: {
                return ((q_2) this.create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
            }
            case 6: {
                q_2 lambda = (q_2) this.create(scope, continuation);
                Unit unit = Unit.INSTANCE;
                lambda.invokeSuspend(unit);
                return unit;
            }
            default: {
                return ((q_2) this.create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
            }
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Ids 3, 5 and 6 ignore obj and reuse this instance's receiver, which is why their bodies
        // never read a scope from o.
        switch (this.n) {
            case 0: {
                q_2 lambda = new q_2(this.p, continuation, 0);
                lambda.o = obj;
                return lambda;
            }
            case 1: {
                q_2 lambda = new q_2(this.p, continuation, 1);
                lambda.o = obj;
                return lambda;
            }
            case 2: {
                q_2 lambda = new q_2(this.p, continuation, 2);
                lambda.o = obj;
                return lambda;
            }
            case 3: {
                return new q_2(this.o, this.p, continuation, 3);
            }
            case 4: {
                q_2 lambda = new q_2(this.p, continuation, 4);
                lambda.o = obj;
                return lambda;
            }
            case 5: {
                return new q_2(this.o, this.p, continuation, 5);
            }
            case 6: {
                return new q_2(this.o, this.p, continuation, 6);
            }
            default: {
                q_2 lambda = new q_2(this.p, continuation, 7);
                lambda.o = obj;
                return lambda;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object object) {
        try {
            int id = this.n;
            // Default result, returned by id 2 when loading fails and by id 3 when a directory
            // cannot be listed.
            Object resultValue = CollectionsKt.emptyList();
            Unit unit = Unit.INSTANCE;
            // Shared counter, reused as the loop index when filtering category items and recent
            // files, and as the file count in id 5.
            int i = 0;
            Object captured = this.p;
            switch (id) {
                case 0: {
                    FileManagerComposeKt.throwIfFailure(object);
                    CoroutineScope scope = (CoroutineScope) this.o;
                    LifecycleCoroutineScopeImpl lifecycleCoroutineScopeImpl = (LifecycleCoroutineScopeImpl) captured;
                    Lifecycle lifecycle = lifecycleCoroutineScopeImpl.getLifecycle$lifecycle_common();
                    // Any state from INITIALIZED up counts as alive; only DESTROYED, the one lower
                    // state, leads to cancelling the job of the scope this coroutine runs in.
                    if (lifecycle.getCurrentState().compareTo(Lifecycle.State.INITIALIZED) >= 0) {
                        lifecycle.addObserver(lifecycleCoroutineScopeImpl);
                    } else {
                        Job job = (Job) scope.getCoroutineContext().get(JobKey.KEY);
                        if (job != null) {
                            job.cancel(null);
                        }
                    }
                    return unit;
                }
                case 1: {
                    FileManagerComposeKt.throwIfFailure(object);
                    CoroutineScope scope = (CoroutineScope) this.o;
                    AppDownloadMonitor monitor = (AppDownloadMonitor) captured;
                    // Taking the old job out first leaves the slot empty, so the compare-and-set
                    // below can store the new one; the old job is handed to the launched action.
                    Job previousJob = (Job) monitor.slowScanJob.getAndSet(null);
                    AtomicReference jobRef = monitor.slowScanJob;
                    Job newJob = BuildersKt.launch$default(
                            scope, null, new ActionCoroutine(previousJob, monitor, null, 5), 3);
                    // Stores the new job unless another one was stored meanwhile
                    while (true) {
                        boolean stored;
                        // Returns true when the new job was stored. If the slot is non-null,
                        // another caller stored its job first and false is returned; if it is null
                        // again after a failed swap, the loop retries.
                        if (jobRef.compareAndSet(null, newJob)) {
                            stored = true;
                        } else {
                            if (jobRef.get() == null) {
                                continue;
                            }
                            stored = false;
                        }
                        return stored;
                    }
                }
                case 2: {
                    FileManagerComposeKt.throwIfFailure(object);
                    CoroutineScope scope = (CoroutineScope) this.o;
                    AndroidViewModel viewModel = (FileBrowserViewModel) captured;
                    Object apps;
                    try {
                        // Any throwable from loading becomes a failure value, which the return
                        // below swaps for the empty list.
                        apps = CommonUtils.getInstalledApps((IstekApp) viewModel.getApplication());
                    } catch (Throwable e) {
                        apps = FileManagerComposeKt.createFailure(e);
                    }
                    return !(apps instanceof Failure) ? apps : resultValue;
                }
                case 3: {
                    FileBrowserViewModel viewModel = (FileBrowserViewModel) captured;
                    FileManagerComposeKt.throwIfFailure(object);
                    ListItem source = (ListItem) this.o;
                    // The kind of source decides where entries come from: a directory on disk, a
                    // media store category, the recent-history list, a fixed item list or a
                    // directory read through a shell session.
                    if (source instanceof DirectoryItem) {
                        FileOps fileOps = FileOps.INSTANCE;
                        String dir = ((DirectoryItem) source).path;
                        boolean showHidden = viewModel.getShowHidden();
                        SortOrder sortBy = viewModel.getSortBy();
                        boolean descending = viewModel.getSortDescending();
                        Checks.checkNotNullParameter("dir", dir);
                        Checks.checkNotNullParameter("sortBy", sortBy);
                        // listFiles returns null when the path is not a readable directory, and
                        // the result then stays the empty list.
                        File[] files = new File(dir).listFiles();
                        if (files != null) {
                            // An empty array goes straight to the empty sequence; entries are then
                            // filtered by the hidden-file setting, mapped to items and sorted by
                            // the view model's order and direction.
                            Sequence sequence = files.length == 0 ? EmptySequence.INSTANCE : new ArraySequence(1, files);
                            VisibleFileFilter filter = new VisibleFileFilter(showHidden);
                            FilteredSequence filtered = new FilteredSequence(sequence, true, filter);
                            DispatchFunction toItem = new DispatchFunction(0);
                            resultValue = FileOps.sort(
                                    Sequences.toList(new TransformingSequence(filtered, toItem)), sortBy, descending);
                        }
                    } else if (source instanceof CategoryItem) {
                        FileOps fileOps = FileOps.INSTANCE;
                        List entries = StorageUtils.ENTRIES;
                        Context context = (IstekApp) viewModel.getApplication();
                        MediaCategory category = ((CategoryItem) source).cat;
                        // The category supplies its selection clause and arguments as a pair; rows
                        // are requested newest first by modification time.
                        Pair selection = StorageUtils.selectionFor(category);
                        String where = (String) selection.getFirst();
                        String[] whereArgs = (String[]) selection.getSecond();
                        ArrayList found = new ArrayList<>();
                        Uri contentUri = MediaStore.Files.getContentUri("external");
                        // Failures of the media store query are ignored
                        try {
                            Cursor cursor = context.getContentResolver()
                                    .query(contentUri, new String[]{"_data", "_size", "date_modified"}, where,
                                            whereArgs, "date_modified DESC");
                            if (cursor != null) {
                                try {
                                    // At most 3000 items are collected; rows with no path, missing
                                    // files and directories are skipped and do not count toward
                                    // the cap.
                                    while (cursor.moveToNext() && found.size() < 3000) {
                                        String path = cursor.getString(0);
                                        if (path == null) {
                                            continue;
                                        }
                                        File file = new File(path);
                                        if (file.exists() && !file.isDirectory()) {
                                            String name = file.getName();
                                            Checks.checkNotNullExpressionValue("getName(...)", name);
                                            long reportedSize = cursor.getLong(1);
                                            Long knownSize = reportedSize;
                                            // A non-positive reported size falls back to the
                                            // file's length on disk, so a row with _size 0 for a
                                            // 2048-byte file yields 2048.
                                            if (reportedSize <= 0L) {
                                                knownSize = null;
                                            }
                                            long size = knownSize != null ? knownSize.longValue() : file.length();
                                            // The media store column holds seconds; multiplying by
                                            // 1000 gives milliseconds, so 1700000000 becomes
                                            // 1700000000000.
                                            long modified = cursor.getLong(2) * 1000;
                                            String fileName = file.getName();
                                            Checks.checkNotNullExpressionValue("getName(...)", fileName);
                                            boolean hidden = TextOps.startsWith(fileName, ".", false);
                                            found.add(new FileItem(path, name, false, size, modified, hidden, -1));
                                        }
                                    }
                                } catch (Throwable error) {
                                    // Closes the cursor with the error attached and rethrows it to
                                    // the outer handler.
                                    CloseUtils.closeFinally(cursor, error);
                                    throw error;
                                }
                                cursor.close();
                            }
                        } catch (Throwable error) {
                            // The failure value is dropped, so items read before the error are
                            // still listed.
                            FileManagerComposeKt.createFailure(error);
                        }
                        ArrayList visible = new ArrayList<>();
                        int count = found.size();
                        while (i < count) {
                            Object element = found.get(i);
                            i++;
                            FileItem item = (FileItem) element;
                            // Hidden items are dropped unless the view model shows hidden files.
                            if (!viewModel.getShowHidden() && item.hidden) {
                                continue;
                            }
                            visible.add(element);
                        }
                        List sorted = FileOps.sort(visible, viewModel.getSortBy(), viewModel.getSortDescending());
                        // Only for the NEW category with ascending name order is the sorted list
                        // sorted again with a further comparator.
                        resultValue = category == MediaCategory.NEW && viewModel.getSortBy() == SortOrder.NAME
                                && !viewModel.getSortDescending()
                                ? CollectionsKt.sortedWith(sorted, new Comparator2(16)) : sorted;
                    } else {
                        ArrayList list;
                        if (source.equals(RecentList.INSTANCE)) {
                            ArrayList paths = viewModel.prefs().history();
                            int pathCapacity = CollectionsKt.collectionSizeOrDefault(paths, 10);
                            ArrayList files = new ArrayList<>(pathCapacity);
                            int pathCount = paths.size();
                            int pathIndex = 0;
                            while (pathIndex < pathCount) {
                                Object element = paths.get(pathIndex);
                                pathIndex++;
                                String path = (String) element;
                                files.add(new File(path));
                            }
                            ArrayList existing = new ArrayList<>();
                            int fileCount = files.size();
                            int fileIndex = 0;
                            while (fileIndex < fileCount) {
                                Object element = files.get(fileIndex);
                                fileIndex++;
                                // History paths whose files no longer exist are skipped; the rest
                                // keep their order.
                                if (((File) element).exists()) {
                                    existing.add(element);
                                }
                            }
                            int itemCapacity = CollectionsKt.collectionSizeOrDefault(existing, 10);
                            list = new ArrayList<>(itemCapacity);
                            // The result refers to this list before it is filled, so the items
                            // added below are what is returned.
                            resultValue = list;
                            int existingCount = existing.size();
                            while (i < existingCount) {
                                Object element = existing.get(i);
                                i++;
                                list.add(ActionItems.toFileItem((File) element, true));
                            }
                        } else if (source instanceof ItemList) {
                            Object items = ((ItemList) source).items;
                            list = new ArrayList<>();
                            resultValue = list;
                            Iterator iterator = ((Iterable) items).iterator();
                            while (iterator.hasNext()) {
                                Object element = iterator.next();
                                String path = ((FileItem) element).path;
                                // Items whose paths no longer exist are dropped; the rest keep
                                // their order.
                                if (new File(path).exists()) {
                                    list.add(element);
                                }
                            }
                        } else {
                            if (!(source instanceof ShellTarget)) {
                                // Any other source type is rejected.
                                throw new NoBranchException();
                            }
                            FileOps fileOps = FileOps.INSTANCE;
                            ShellTarget target = (ShellTarget) source;
                            ShellSession session = target.session;
                            String dir = target.path;
                            boolean showHidden = viewModel.getShowHidden();
                            Checks.checkNotNullParameter("dir", dir);
                            // With hidden files shown, the three globs match ordinary names, names
                            // with one leading dot other than '.', and names with two leading dots
                            // followed by at least one more character, so '.' and '..' are left
                            // out.
                            String pattern = showHidden ? "* .[!.]* ..?*" : "*";
                            // One "type|size|mtime|name" line per entry of the directory
                            Iterable lines = StringUtils.lines((String) ShellUtils.run("cd " + ShellUtils.quote(dir)
                                    + " && for f in "
                                    + pattern
                                    + "; do [ -e \"$f\" ] || [ -L \"$f\" ] || continue; stat -L -c '%F|%s|%Y|%n' \"$f\" 2>/dev/null; done",
                                    session));
                            ArrayList items = new ArrayList<>();
                            for (String line : (Iterable<String>) lines) {
                                // Lines with fewer than four fields yield no item; the name is the
                                // fourth field.
                                List parts = StringUtils.split(line, new char[]{'|'}, 4, 2);
                                FileItem item;
                                if (parts.size() < 4) {
                                    item = null;
                                } else {
                                    String name = (String) parts.get(3);
                                    // The '.' and '..' entries are skipped even if a glob produced
                                    // them.
                                    if (!Checks.areEqual(name, ".") && !Checks.areEqual(name, "..")) {
                                        boolean isDirectory = StringUtils.contains((CharSequence) parts.get(0), "directory", false);
                                        String path = new File(dir, name).getPath();
                                        Checks.checkNotNullExpressionValue("getPath(...)", path);
                                        long size;
                                        Long parsedSize;
                                        // Directories get size 0, as does an unparsable size; for
                                        // example 'directory|4096|1700000000|Music' gives a
                                        // directory named Music with size 0 and time
                                        // 1700000000000.
                                        if (!isDirectory && (parsedSize = TextOps.toLongOrNull((String) parts.get(1))) != null) {
                                            size = parsedSize;
                                        } else {
                                            size = 0L;
                                        }
                                        Long seconds = TextOps.toLongOrNull((String) parts.get(2));
                                        // An unparsable time becomes 0; seconds are turned into
                                        // milliseconds.
                                        long modified = (seconds != null ? seconds.longValue() : 0L) * 1000;
                                        boolean hidden = TextOps.startsWith(name, ".", false);
                                        item = new FileItem(path, name, isDirectory, size, modified, hidden, -1);
                                    } else {
                                        item = null;
                                    }
                                }
                                if (item != null) {
                                    items.add(item);
                                }
                            }
                            // Sorted with the view model's order and direction, as in the
                            // directory and category branches; history and item lists keep their
                            // own order.
                            resultValue = FileOps.sort(items, viewModel.getSortBy(), viewModel.getSortDescending());
                        }
                    }
                    return resultValue;
                }
                case 4: {
                    FileManagerComposeKt.throwIfFailure(object);
                    CoroutineScope scope = (CoroutineScope) this.o;
                    Releasable releasable = (Releasable) captured;
                    try {
                        // Any throwable from release is swallowed and the body still returns Unit.
                        releasable.release();
                    } catch (Throwable e) {
                        FileManagerComposeKt.createFailure(e);
                    }
                    return unit;
                }
                case 5: {
                    FileManagerComposeKt.throwIfFailure(object);
                    FileItem selected = (FileItem) this.o;
                    Triple triple;
                    // A single selected file counts as one file and no folders; a null selection
                    // or a folder totals the captured list instead. The result is ordered as total
                    // size, file count, folder count.
                    if (selected != null && !selected.isDirectory) {
                        long size = selected.size;
                        Long longMy = new Long(size);
                        Integer integerMy = new Integer(1);
                        Integer integerMy2 = new Integer(0);
                        triple = new Triple(longMy, integerMy, integerMy2);
                    } else {
                        Iterator iterator = ((List) captured).iterator();
                        int folders = 0;
                        long size = 0L;
                        while (iterator.hasNext()) {
                            FileItem fileItem = (FileItem) iterator.next();
                            if (fileItem.isDirectory) {
                                FileOps fileOps = FileOps.INSTANCE;
                                // Folder stats supply the size, file count and folder count
                                // beneath it, and the folder itself adds one to the folder count.
                                // For a 100-byte file plus a folder with stats (500, 3, 1), the
                                // result is (600, 4, 2).
                                Triple stats = FileOps.getFolderStats(fileItem.getFile());
                                size = ((Number) stats.getFirst()).longValue() + size;
                                i = ((Number) stats.getSecond()).intValue() + i;
                                folders = ((Number) stats.getThird()).intValue() + 1 + folders;
                                continue;
                            }
                            size += fileItem.size;
                            new Integer(i);
                            i++;
                        }
                        Long longMy = new Long(size);
                        Integer integerMy = new Integer(i);
                        Integer integerMy2 = new Integer(folders);
                        triple = new Triple(longMy, integerMy, integerMy2);
                    }
                    return triple;
                }
                case 6: {
                    FileManagerComposeKt.throwIfFailure(object);
                    ListenableFuture controllerFuture = PlaybackController.controllerFuture;
                    Context context = (Context) this.o;
                    MutableState state = (MutableState) captured;
                    // Hands the context and a setter bound to the captured state to the playback
                    // controller, then returns Unit.
                    PlaybackController.withMediaController(context, new StateSetter2(state, 2));
                    return unit;
                }
                default: {
                    FileManagerComposeKt.throwIfFailure(object);
                    // The blocking function runs under the context of the receiving scope.
                    CoroutineContext parentCoroutineContext = ((CoroutineScope) this.o).getCoroutineContext();
                    Function0 source = (Function0) captured;
                    try {
                        // Lets the compiler accept the InterruptedException handler below
                        if (false) {
                            throw (InterruptedException) null;
                        }
                        // runInterruptible, whose thread state kotlinx keeps to itself
                        return InterruptibleKt.runInterruptible(parentCoroutineContext, source, this);
                    } catch (InterruptedException interruptedException) {
                        // An interruption becomes a CancellationException carrying the original as
                        // its cause, so it is handled as cancellation and not as a failure.
                        throw new CancellationException("Blocking call was interrupted due to parent cancellation")
                                .initCause(interruptedException);
                    }
                }
            }
        } catch (Throwable undeclared) {
            // Lets checked throwables leave invokeSuspend unchanged, since the override declares
            // none.
            throw rethrow(undeclared);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is unchecked and erased, so the original throwable is thrown as is; the
        // RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
