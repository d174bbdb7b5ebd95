/*
 * Runs one background body for FileBrowserViewModel, chosen by the variant fixed at construction.
 * Variants 0 and 1 clear the pending operation, 2 empties the trash and 3 lists storage locations.
 * Variant 4 returns trash entries, 5 builds the storage analysis rows, 6 totals trash size, and
 * the default clears shared URIs before calling the picker callback. create copies the view model
 * and variant into a fresh instance, and invoke runs that instance's invokeSuspend. Each call
 * therefore works on a new object that shares only the view model.
 */
package app.filemanager2;

import app.actions.ItemFactory;
import app.sort.Comparator2;
import app.storage.AppInfo;
import app.storage.DispatchFunction;
import app.storage.FileOps;
import app.storage.StorageUtils;
import app.storage.TrashEntry;
import app.storage.TrashManager;
import app.ui.ActivityAction;
import app.util2.CommonUtils;
import com.norratec.file.IstekApp;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import t7.n_2;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

/**
 * The arity 2 passed to SuspendLambda matches invoke's two arguments: the scope and the
 * continuation.
 */
public final class LoadEntriesCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Selects the body in invoke, create and invokeSuspend. Any value outside 0 to 6 runs the
     * default body.
     */
    public final int variant;
    public final FileBrowserViewModel viewModel;

    public LoadEntriesCoroutine(FileBrowserViewModel fileBrowserViewModel, Continuation continuation, int i) {
        super(2, continuation);
        this.variant = i;
        this.viewModel = fileBrowserViewModel;
    }

    /**
     * Builds a fresh instance through create and runs it at once. Variants 0, 1, 2 and 6 drop the
     * body's return value and give Unit. The others pass the body's result back, such as the
     * storage locations or the analysis rows.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                LoadEntriesCoroutine loadEntriesCoroutine = (LoadEntriesCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                loadEntriesCoroutine.invokeSuspend(unit);
                return unit;
            }
            case 1:
                LoadEntriesCoroutine loadEntriesCoroutine = (LoadEntriesCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                loadEntriesCoroutine.invokeSuspend(unit);
                return unit;
            case 2:
                LoadEntriesCoroutine loadEntriesCoroutine2 = (LoadEntriesCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit2 = Unit.INSTANCE;
                loadEntriesCoroutine2.invokeSuspend(unit2);
                return unit2;
            case 3:
                return ((LoadEntriesCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 4:
                return ((LoadEntriesCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 5:
                return ((LoadEntriesCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 6:
                LoadEntriesCoroutine loadEntriesCoroutine3 = (LoadEntriesCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit3 = Unit.INSTANCE;
                loadEntriesCoroutine3.invokeSuspend(unit3);
                return unit3;
            default:
                return ((LoadEntriesCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    /**
     * Copies the view model and variant into a new instance bound to the given continuation; the
     * scope argument is not kept. Any variant outside 0 to 6 is rewritten as 7, which still
     * reaches the default body.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.variant) {
            case 0:
                return new LoadEntriesCoroutine(this.viewModel, continuation, 0);
            case 1:
                return new LoadEntriesCoroutine(this.viewModel, continuation, 1);
            case 2:
                return new LoadEntriesCoroutine(this.viewModel, continuation, 2);
            case 3:
                return new LoadEntriesCoroutine(this.viewModel, continuation, 3);
            case 4:
                return new LoadEntriesCoroutine(this.viewModel, continuation, 4);
            case 5:
                return new LoadEntriesCoroutine(this.viewModel, continuation, 5);
            case 6:
                return new LoadEntriesCoroutine(this.viewModel, continuation, 6);
            default:
                return new LoadEntriesCoroutine(this.viewModel, continuation, 7);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.variant) {
            case 0:
                // Every body starts with throwOnFailure, so a failed resume value is rethrown as
                // its exception before any state is touched.
                ResultKt.throwOnFailure(obj);
                this.viewModel.setPendingOperation(null);
                return Unit.INSTANCE;
            // Same body as variant 0: it only clears the pending operation through the view model
            // setter.
            case 1:
                ResultKt.throwOnFailure(obj);
                this.viewModel.setPendingOperation(null);
                return Unit.INSTANCE;
            case 2: {
                ResultKt.throwOnFailure(obj);
                // Holding the trash manager's lock for the whole sweep means code that
                // synchronizes on the same object cannot run between the deletes and the index
                // rewrite.
                TrashManager trashManager = FileBrowserViewModel.getAppState(this.viewModel);
                synchronized (trashManager) {
                    Iterator it = trashManager.getTrashDirectories().iterator();
                    while (it.hasNext()) {
                        File file = (File) it.next();
                        // listFiles gives null for a missing or unreadable directory. In that case
                        // nothing is deleted, but the empty index is still written below.
                        File[] listFiles = file.listFiles();
                        if (listFiles != null) {
                            int length = listFiles.length;
                            int i3 = 0;
                            while (i3 < length) {
                                File file2 = listFiles[i3];
                                // The trash index and .nomedia marker are kept, everything else is removed.
                                if (!Intrinsics.areEqual(file2.getName(), "index.json") && !Intrinsics.areEqual(file2.getName(), ".nomedia")) {
                                    FileOps fileOps = FileOps.INSTANCE;
                                    FileOps.deleteRecursively(file2);
                                }
                                i3++;
                            }
                        }
                        // Writing an empty index after the deletes leaves each trash directory
                        // with no recorded entries, even one that could not be listed.
                        TrashManager.saveIndex(file, EmptyList.INSTANCE);
                    }
                }
                return Unit.INSTANCE;
            }
            case 3: {
                ResultKt.throwOnFailure(obj);
                List roots = StorageUtils.ROOTS;
                // Returns the list from getStorageLocations, called with the result of
                // viewModel.e() cast to the application class.
                return StorageUtils.getStorageLocations((IstekApp) this.viewModel.e());
            }
            case 4:
                ResultKt.throwOnFailure(obj);
                // Returns the trash manager's entries as the coroutine's result.
                return FileBrowserViewModel.getAppState(this.viewModel).getEntries();
            case 5: {
                ResultKt.throwOnFailure(obj);
                FileBrowserViewModel fileBrowserViewModel = this.viewModel;
                IstekApp app = (IstekApp) fileBrowserViewModel.e();
                EmptyList emptyList = EmptyList.INSTANCE;
                // The scan starts at the external storage root and covers everything collectFiles
                // reaches below it.
                File externalStorageDirectory = new File(StorageUtils.getExternalStoragePath());
                // The initial capacity of 20000 only avoids repeated growth on large trees; the
                // list still grows past it as needed.
                ArrayList arrayList = new ArrayList(20000);
                HashMap hashMap = new HashMap();
                FileBrowserViewModel.setScanStatus(fileBrowserViewModel, "Dosyalar taranıyor…");
                // Fills arrayList with the files found and hashMap with folder sizes keyed by path.
                DuplicateFinder.collectFiles(externalStorageDirectory, arrayList, hashMap, externalStorageDirectory, 0);
                // Collects rows in display order: large files, large folders, duplicates,
                // duplicate downloads, old downloads and trash, then either the two app rows or
                // the permission row. Status text is set before most stages so the caller can
                // follow progress.
                ArrayList arrayList2 = new ArrayList();

                // Large files
                FileBrowserViewModel.setScanStatus(fileBrowserViewModel, "Büyük dosyalar…");
                ArrayList largeFiles = new ArrayList();
                for (Object file : arrayList) {
                    // The threshold is 100,000,000 bytes, the 100 MB named in the summary, and a
                    // file of exactly that size counts.
                    if (((File) file).length() >= 100000000L) {
                        largeFiles.add(file);
                    }
                }
                // Files are sorted with Comparator2(11) and then capped at 200, so the byte total
                // below sums only the kept files, not every large file.
                List take = CollectionsKt.take(CollectionsKt.sortedWith(largeFiles, new Comparator2(11)), 200);
                Iterator it2 = take.iterator();
                long j = 0;
                while (it2.hasNext()) {
                    j += ((File) it2.next()).length();
                }
                int largeCount = take.size();
                // The summary count is the capped count, so it never exceeds 200.
                String largeSummary = take.size() + " dosya · 100 MB üstü";
                ArrayList largeItems = new ArrayList(n_2.i0(take));
                Iterator itLarge = take.iterator();
                while (itLarge.hasNext()) {
                    largeItems.add(ItemFactory.fromFile((File) itLarge.next(), false));
                }
                // The row gets the summed bytes j, the capped count and one item per kept file,
                // each built with fromFile's second argument false.
                arrayList2.add(new AnalysisRow("large", "Büyük dosyalar", j, largeCount, largeSummary, largeItems));

                // Large folders
                FileBrowserViewModel.setScanStatus(fileBrowserViewModel, "Büyük klasörler…");
                Set entrySet = hashMap.entrySet();
                ArrayList largeDirs = new ArrayList();
                for (Object entry : entrySet) {
                    // Folder sizes come from the map filled during the scan. A folder qualifies at
                    // 500,000,000 bytes or more, and only 30 are kept after sorting.
                    if (((Number) ((Map.Entry) entry).getValue()).longValue() >= 500000000L) {
                        largeDirs.add(entry);
                    }
                }
                List take2 = CollectionsKt.take(CollectionsKt.sortedWith(largeDirs, new Comparator2(12)), 30);
                int dirCount = take2.size();
                // Only the first two kept folders go into the summary, joined with " · ".
                String joinedDirs = t7.l_2.v0(CollectionsKt.take(take2, 2), " · ", null, null, new DispatchFunction(7), 30);
                // With no folder kept, the join is empty and the fixed message is used instead.
                String dirSummary = joinedDirs.length() == 0 ? "500 MB üstü klasör yok" : joinedDirs;
                ArrayList dirItems = new ArrayList(n_2.i0(take2));
                Iterator itDirs = take2.iterator();
                while (itDirs.hasNext()) {
                    String key = (String) ((Map.Entry) itDirs.next()).getKey();
                    // Folder items are built from the path key with fromFile's second argument
                    // true, unlike the file rows.
                    dirItems.add(ItemFactory.fromFile(new File(key), true));
                }
                // This row passes 0 as its byte total, while every other storage row passes a
                // summed size.
                arrayList2.add(new AnalysisRow("largedirs", "Büyük klasörler", 0L, dirCount, dirSummary, dirItems));

                // Duplicate files; the first file of each group is the one kept
                FileBrowserViewModel.setScanStatus(fileBrowserViewModel, "Kopya dosyalar aranıyor…");
                ArrayList candidates = new ArrayList();
                for (Object file : arrayList) {
                    // Only files of at least 102,400 bytes (100 × 1024) are checked for copies.
                    if (((File) file).length() >= 102400L) {
                        candidates.add(file);
                    }
                }
                // Each group returned here holds matching files. Only the files after the first
                // enter the sums, the counts and the item list.
                ArrayList groupDuplicates = DuplicateFinder.findDuplicates(candidates);
                long j2 = 0;
                for (Object group : groupDuplicates) {
                    // The reclaimable size is the sum of every copy after the first. For example,
                    // a group of three 2,000,000-byte files adds 4,000,000 to j2 and 2 to the
                    // count.
                    Iterator it3 = CollectionsKt.drop((List) group, 1).iterator();
                    long j3 = 0;
                    while (it3.hasNext()) {
                        j3 += ((File) it3.next()).length();
                    }
                    j2 += j3;
                }
                int i4 = 0;
                for (Object group : groupDuplicates) {
                    i4 += ((List) group).size() - 1;
                }
                int i5 = 0;
                for (Object group : groupDuplicates) {
                    i5 += ((List) group).size() - 1;
                }
                // The summary shows the extra-copy count and the number of groups; for the example
                // above, that is 2 copies in 1 group.
                String str = i5 + " fazla kopya · " + groupDuplicates.size() + " grup";
                ArrayList arrayList3 = new ArrayList();
                for (Object group : groupDuplicates) {
                    Iterable extra = CollectionsKt.drop((List) group, 1);
                    ArrayList groupItems = new ArrayList(n_2.i0(extra));
                    for (Object file : extra) {
                        groupItems.add(ItemFactory.fromFile((File) file, false));
                    }
                    CollectionsKt.addAll(arrayList3, groupItems);
                }
                arrayList2.add(new AnalysisRow("dups", "Kopya dosyalar", j2, i4, str, arrayList3));

                // Duplicate downloads
                FileBrowserViewModel.setScanStatus(fileBrowserViewModel, "Kopya indirmeler…");
                String downloadsPath = StorageUtils.getDownloadsPath();
                // Only the top level of the downloads folder is read, and the isFile filter leaves
                // out subfolders.
                File[] downloads = new File(downloadsPath).listFiles();
                List downloadFiles;
                if (downloads != null) {
                    ArrayList onlyFiles = new ArrayList();
                    downloadFiles = onlyFiles;
                    for (File file : downloads) {
                        if (file.isFile()) {
                            onlyFiles.add(file);
                        }
                    }
                } else {
                    // A missing or unreadable downloads folder gives an empty list, so both
                    // download rows come out with zero counts and sizes.
                    downloadFiles = emptyList;
                }
                // Unlike the storage-wide pass, no minimum size applies to downloads.
                ArrayList groupDuplicates2 = DuplicateFinder.findDuplicates(downloadFiles);
                long j5 = 0;
                for (Object group : groupDuplicates2) {
                    // Sizes and counts follow the same drop-the-first rule as the duplicate files
                    // row.
                    Iterator it5 = CollectionsKt.drop((List) group, 1).iterator();
                    long j6 = 0;
                    while (it5.hasNext()) {
                        j6 += ((File) it5.next()).length();
                    }
                    j5 += j6;
                }
                int i7 = 0;
                for (Object group : groupDuplicates2) {
                    i7 += ((List) group).size() - 1;
                }
                int i8 = 0;
                for (Object group : groupDuplicates2) {
                    i8 += ((List) group).size() - 1;
                }
                String g = "İndirilenler'de " + i8 + " kopya";
                ArrayList arrayList4 = new ArrayList();
                for (Object group : groupDuplicates2) {
                    Iterable extra = CollectionsKt.drop((List) group, 1);
                    ArrayList groupItems = new ArrayList(n_2.i0(extra));
                    for (Object file : extra) {
                        groupItems.add(ItemFactory.fromFile((File) file, false));
                    }
                    CollectionsKt.addAll(arrayList4, groupItems);
                }
                arrayList2.add(new AnalysisRow("dldups", "Kopya indirmeler", j5, i7, g, arrayList4));

                // Downloads older than 90 days
                FileBrowserViewModel.setScanStatus(fileBrowserViewModel, "Eski indirmeler…");
                // The cutoff is now minus 7,776,000,000 ms, which is 90 × 86,400,000. A file
                // modified 91 days ago is included, and one modified 89 days ago is not.
                long currentTimeMillis = System.currentTimeMillis() - 7776000000L;
                ArrayList oldFiles = new ArrayList();
                // Reuses the top-level download list from the duplicate step, so the folder is
                // listed only once.
                for (Object file : downloadFiles) {
                    if (((File) file).lastModified() < currentTimeMillis) {
                        oldFiles.add(file);
                    }
                }
                // Every old download is kept; unlike the large-file row, there is no cap.
                List sortedWith = CollectionsKt.sortedWith(oldFiles, new Comparator2(13));
                long j8 = 0;
                Iterator it7 = sortedWith.iterator();
                while (it7.hasNext()) {
                    j8 += ((File) it7.next()).length();
                }
                int size = sortedWith.size();
                String oldSummary = sortedWith.size() + " dosya · 90 günden eski";
                ArrayList oldItems = new ArrayList(n_2.i0(sortedWith));
                for (Object file : sortedWith) {
                    oldItems.add(ItemFactory.fromFile((File) file, false));
                }
                arrayList2.add(new AnalysisRow("olddl", "Eski indirmeler", j8, size, oldSummary, oldItems));

                // Trash
                List entries = ((TrashManager) app.storageLazy.getValue()).getEntries();
                // The trash total comes from each entry's recorded size field, and this row
                // carries no items.
                long j9 = 0;
                Iterator it8 = entries.iterator();
                while (it8.hasNext()) {
                    j9 += ((TrashEntry) it8.next()).size;
                }
                int trashCount = entries.size();
                String trashSummary = entries.size() + " öğe";
                arrayList2.add(new AnalysisRow("trash", "Çöp kutusu", j9, trashCount, trashSummary, emptyList));

                // The app rows need usage access. Without it, a single placeholder row with zero
                // size and count is added instead.
                if (CommonUtils.hasUsageStatsPermission(app)) {
                    FileBrowserViewModel.setScanStatus(fileBrowserViewModel, "Uygulamalar…");
                    Object apps;
                    // A failure while reading app info is caught and stored as a Result.Failure.
                    // That failure is then treated as an empty app list, so both app rows still
                    // appear with zero counts.
                    try {
                        apps = CommonUtils.cacheApps(app);
                    } catch (Throwable e) {
                        apps = ResultKt.createFailure(e);
                    }
                    Iterable appList = (List) (apps instanceof Result.Failure ? emptyList : apps);

                    // Apps with a cache
                    ArrayList withCache = new ArrayList();
                    for (Object item : appList) {
                        // Only apps with a cache size above zero are listed, and the summary names
                        // the first two after sorting.
                        if (((AppInfo) item).cacheSize > 0L) {
                            withCache.add(item);
                        }
                    }
                    List sortedWith2 = CollectionsKt.sortedWith(withCache, new Comparator2(14));
                    long j10 = 0;
                    Iterator it9 = sortedWith2.iterator();
                    while (it9.hasNext()) {
                        j10 += ((AppInfo) it9.next()).cacheSize;
                    }
                    int size2 = sortedWith2.size();
                    String cacheSummary = sortedWith2.size() + " uygulama · "
                            + t7.l_2.v0(CollectionsKt.take(sortedWith2, 2), ", ", null, null, new DispatchFunction(8), 30);
                    arrayList2.add(new AnalysisRow("caches", "Uygulama önbellekleri", j10, size2, cacheSummary, emptyList));

                    // Apps not opened for 30 days (or never used and installed before then)
                    long currentTimeMillis2 = System.currentTimeMillis() - 2592000000L;
                    ArrayList unusedApps = new ArrayList();
                    for (Object item : appList) {
                        AppInfo appInfo = (AppInfo) item;
                        // System apps and this app's own package are never counted as unused.
                        if (!appInfo.system && !appInfo.pkg.equals(app.getPackageName())) {
                            long lastUsed = appInfo.lastUsed;
                            // An app counts when its last use is set and older than 30 days
                            // (2,592,000,000 ms), or when it was never used and was installed
                            // before that cutoff. For example, an app installed 40 days ago and
                            // never used counts, while one used 10 days ago does not.
                            if (1L <= lastUsed && lastUsed < currentTimeMillis2 || lastUsed == 0L && appInfo.installed < currentTimeMillis2) {
                                unusedApps.add(item);
                            }
                        }
                    }
                    int size4 = unusedApps.size();
                    long j11 = 0;
                    for (int i10 = 0; i10 < size4; i10++) {
                        AppInfo appInfo = (AppInfo) unusedApps.get(i10);
                        // Each unused app adds its APK and data sizes to the total; its cache size
                        // is not included.
                        j11 += appInfo.apkSize + appInfo.dataSize;
                    }
                    int unusedCount = unusedApps.size();
                    String unusedSummary = unusedApps.size() + " uygulama · 30 gündür açılmadı";
                    arrayList2.add(new AnalysisRow("unused", "Kullanılmayan uygulamalar", j11, unusedCount, unusedSummary, emptyList));
                } else {
                    arrayList2.add(new AnalysisRow("usage", "Önbellekler ve kullanılmayan uygulamalar", 0L, 0, "Görmek için 'Kullanım erişimi' izni verin", emptyList));
                }
                // Returns the rows as the coroutine's result, which invoke passes back for this
                // variant.
                return arrayList2;
            }
            case 6: {
                ResultKt.throwOnFailure(obj);
                FileBrowserViewModel fileBrowserViewModel = this.viewModel;
                // Sums the recorded sizes of all trash entries and publishes the total through
                // totalSize.
                Iterator it10 = FileBrowserViewModel.getAppState(fileBrowserViewModel).getEntries().iterator();
                long j13 = 0;
                while (it10.hasNext()) {
                    j13 += ((TrashEntry) it10.next()).size;
                }
                fileBrowserViewModel.totalSize.setValue(j13);
                return Unit.INSTANCE;
            }
            default: {
                ResultKt.throwOnFailure(obj);
                Unit result = null;
                FileBrowserViewModel fileBrowserViewModel2 = this.viewModel;
                EmptyList emptyList2 = EmptyList.INSTANCE;
                // sharedUris is cleared before the picker callback runs. The result is null
                // when no callback is set.
                fileBrowserViewModel2.sharedUris.setValue(emptyList2);
                ActivityAction callback = fileBrowserViewModel2.pickerCallback;
                if (callback != null) {
                    callback.invoke();
                    result = Unit.INSTANCE;
                }
                return result;
            }
        }
    }
}
