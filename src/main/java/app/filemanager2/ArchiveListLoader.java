/*
 * Runs one archive-related step for a FileBrowserViewModel, chosen by variant: 0 reads an archive
 * file and returns its entries as ArchiveEntry objects, while 1 to 3 open a file in different
 * ways. g() makes a fresh copy through j(), which keeps archive, model and variant, then runs l()
 * on it; only variant 0 returns l's result. Listing picks a reader from the file name via
 * ArchiveExtractor.detectArchiveType and SwitchMapHolder.formatCodes, and passes the model's
 * archivePassword to the zip, rar and 7z readers. It then rebuilds directory paths and adds
 * entries for parent directories the archive never lists. Any throwable, checked ones included,
 * leaves l() unchanged through sneakyThrow.
 */
package app.filemanager2;

import com.github.junrar.Archive;
import com.norratec.file.IstekApp;

import java.io.File;
import java.io.IOException;
import java.nio.file.attribute.FileTime;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Date;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import net.lingala.zip4j.ZipFile;
import net.lingala.zip4j.model.AbstractFileHeader;
import net.lingala.zip4j.model.FileHeader;

import app.actions.ItemFactory;
import app.media.PlaybackController;
import app.share.FileShareHelper;
import app.storage.ArchiveEntry;
import app.storage.ArchiveExtractor;
import app.storage.ArchiveFormat;
import app.storage.FileItem;
import app.storage.SwitchMapHolder;

/**
 * Coroutine body for archive actions; {@link #variant} selects listing (0) or one of the open actions.
 */
public final class ArchiveListLoader extends y7.i_2 implements f8.e_2 {
    /**
     * 0 lists the archive, 1 opens the file by its detected kind, 2 opens it outside the app, and
     * any other value hands it to model.openItem.
     */
    public final int variant;
    /**
     * For variant 0 this is the archive to list; for the other variants it is the file to open.
     */
    public final File archive;
    public final FileBrowserViewModel model;

    /**
     * j() uses this form for variants 0 and 1 and the model-first form for 2 and 3; both set the
     * same three fields.
     */
    public ArchiveListLoader(File archive, FileBrowserViewModel model, kotlin.coroutines.Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.archive = archive;
        this.model = model;
    }

    /**
     * The copy from j() does the work, so this instance serves only as a template; variant 0
     * returns the entry list from l(), and the rest discard l's return and give unit.
     */
    @Override
    public final Object g(Object scope, Object continuation) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) scope;
        kotlin.coroutines.Continuation cont = (kotlin.coroutines.Continuation) continuation;
        switch (this.variant) {
            case 0:
                return ((ArchiveListLoader) j(coroutineScope, cont)).l(s7.n_2.a);
            case 1: {
                ArchiveListLoader loader = (ArchiveListLoader) j(coroutineScope, cont);
                kotlin.Unit unit = s7.n_2.a;
                loader.l(unit);
                return unit;
            }
            case 2: {
                ArchiveListLoader loader = (ArchiveListLoader) j(coroutineScope, cont);
                kotlin.Unit unit = s7.n_2.a;
                loader.l(unit);
                return unit;
            }
            default: {
                ArchiveListLoader loader = (ArchiveListLoader) j(coroutineScope, cont);
                kotlin.Unit unit = s7.n_2.a;
                loader.l(unit);
                return unit;
            }
        }
    }

    /**
     * The value argument is ignored; only the continuation differs in the copy.
     */
    @Override
    public final kotlin.coroutines.Continuation j(Object value, kotlin.coroutines.Continuation continuation) {
        switch (this.variant) {
            case 0:
                return new ArchiveListLoader(this.archive, this.model, continuation, 0);
            case 1:
                return new ArchiveListLoader(this.archive, this.model, continuation, 1);
            case 2:
                return new ArchiveListLoader(this.model, this.archive, continuation, 2);
            default:
                return new ArchiveListLoader(this.model, this.archive, continuation, 3);
        }
    }

    @Override
    public final Object l(Object result) {
        try {
            kotlin.Unit unit = s7.n_2.a;
            File archive = this.archive;
            FileBrowserViewModel model = this.model;
            switch (this.variant) {
                case 0: {
                    // Read once at the start; null means no password and reaches ZipFile as a null
                    // char array.
                    String password = model.archivePassword;
                    String name = archive.getName();
                    ArchiveFormat format = ArchiveExtractor.detectArchiveType(name);
                    List list;
                    // An unrecognised name gives a null format, which maps to -1 and an
                    // IOException with a fixed message; a code outside the listed cases throws
                    // c6.c_2.
                    switch (format == null ? -1 : SwitchMapHolder.formatCodes[format.ordinal()]) {
                        case -1:
                            throw new IOException("Desteklenmeyen ar\u015fiv");
                        case 1:
                        case 2:
                        case 3:
                        case 7: {
                            // Codes 1, 2, 3 and 7 share one sequential reader, and j() is called
                            // until it returns null, which ends the listing.
                            q9.b_2 stream = ArchiveExtractor.openTarStream(archive);
                            try {
                                ArrayList entries = new ArrayList<>();
                                list = entries;
                                while (true) {
                                    q9.a_2 entry = stream.j();
                                    if (entry == null) {
                                        break;
                                    }
                                    String entryName = entry.a;
                                    boolean directory = entry.c();
                                    long entrySize = entry.e;
                                    FileTime modified = entry.f;
                                    Date date;
                                    if (modified != null) {
                                        // The FileTime is turned into epoch milliseconds, the unit
                                        // ArchiveEntry stores.
                                        long toMillis = modified.toMillis();
                                        date = new Date(toMillis);
                                    } else {
                                        date = null;
                                    }
                                    long time = date.getTime();
                                    entries.add(new ArchiveEntry(entryName, directory, entrySize, time));
                                }
                            } catch (Throwable e) {
                                // On failure the stream and the error go to ja.e_2.A in a finally
                                // block while the error is rethrown; only the success path reaches
                                // the explicit close after the loop.
                                try {
                                    throw e;
                                } finally {
                                    ja.e_2.A(stream, e);
                                }
                            }
                            stream.close();
                            break;
                        }
                        case 4: {
                            char[] chars;
                            if (password != null) {
                                chars = password.toCharArray();
                            } else {
                                chars = null;
                            }
                            // Each header becomes one ArchiveEntry in header order, holding the
                            // uncompressed size and the header's last-modified epoch value.
                            Iterable fileHeaders = new ZipFile(archive, chars).getFileHeaders();
                            int capacity = t7.n_2.i0(fileHeaders);
                            ArrayList entries = new ArrayList<>(capacity);
                            Iterator iterator = fileHeaders.iterator();
                            while (iterator.hasNext()) {
                                AbstractFileHeader header = (FileHeader) iterator.next();
                                String fileName = header.getFileName();
                                // Zip and rar names pass through o8.l_2.C0 with '\\' and '/'
                                // before being stored as entry paths.
                                String entryPath = o8.l_2.C0(fileName, '\\', '/');
                                boolean directory = header.isDirectory();
                                long uncompressedSize = header.getUncompressedSize();
                                long lastModifiedTimeEpoch = header.getLastModifiedTimeEpoch();
                                entries.add(new ArchiveEntry(entryPath, directory, uncompressedSize, lastModifiedTimeEpoch));
                            }
                            list = entries;
                            break;
                        }
                        case 5: {
                            // Opened with the same password; closed explicitly on success, or
                            // handed to ja.e_2.A together with the error on failure.
                            Archive rar = ArchiveExtractor.openRar(archive, password);
                            ArrayList entries;
                            try {
                                Iterable fileHeaders = rar.getFileHeaders();
                                int capacity = t7.n_2.i0(fileHeaders);
                                entries = new ArrayList<>(capacity);
                                for (com.github.junrar.rarfile.FileHeader header : (Iterable<com.github.junrar.rarfile.FileHeader>) fileHeaders) {
                                    String fileName = header.getFileName();
                                    String entryPath = o8.l_2.C0(fileName, '\\', '/');
                                    boolean directory = header.isDirectory();
                                    long fullUnpackSize = header.getFullUnpackSize();
                                    Date mTime = header.getMTime();
                                    // A missing modification date is stored as 0 instead of
                                    // failing.
                                    long modified = mTime != null ? mTime.getTime() : 0L;
                                    entries.add(new ArchiveEntry(entryPath, directory, fullUnpackSize, modified));
                                }
                            } catch (Throwable e) {
                                try {
                                    throw e;
                                } finally {
                                    ja.e_2.A(rar, e);
                                }
                            }
                            rar.close();
                            list = entries;
                            break;
                        }
                        case 6: {
                            // 7z entries come from the array in sevenZ.l.h, which is copied into a
                            // list and walked by index.
                            p9.t_2 sevenZ = ArchiveExtractor.open7z(archive, password);
                            ArrayList entries;
                            try {
                                List entryArray = Arrays.asList((p9.n_2[]) sevenZ.l.h);
                                ArrayList sevenZEntries = new ArrayList<>(entryArray);
                                int capacity = t7.n_2.i0(sevenZEntries);
                                entries = new ArrayList<>(capacity);
                                int size = sevenZEntries.size();
                                int index = 0;
                                while (index < size) {
                                    Object element = sevenZEntries.get(index);
                                    index++;
                                    p9.n_2 entry = (p9.n_2) element;
                                    String entryName = entry.a;
                                    boolean directory = entry.c;
                                    long entrySize = entry.p;
                                    // Entries without the modification flag get time 0, and
                                    // flagged ones use their FileTime in milliseconds.
                                    boolean hasModified = entry.f;
                                    long time;
                                    if (hasModified) {
                                        if (!hasModified) {
                                            throw new UnsupportedOperationException("The entry doesn't have this timestamp");
                                        }
                                        FileTime modified = entry.i;
                                        Date date;
                                        if (modified != null) {
                                            long toMillis = modified.toMillis();
                                            date = new Date(toMillis);
                                        } else {
                                            date = null;
                                        }
                                        time = date.getTime();
                                    } else {
                                        time = 0L;
                                    }
                                    entries.add(new ArchiveEntry(entryName, directory, entrySize, time));
                                }
                            } catch (Throwable e) {
                                try {
                                    throw e;
                                } finally {
                                    ja.e_2.A(sevenZ, e);
                                }
                            }
                            sevenZ.close();
                            list = entries;
                            break;
                        }
                        case 8:
                        case 9:
                        case 10: {
                            // Codes 8 to 10 yield exactly one non-directory entry, named by
                            // ArchiveExtractor.stripExtension of the file name, with size -1 and
                            // the file's own lastModified time.
                            String archiveName = archive.getName();
                            String innerName = ArchiveExtractor.stripExtension(archiveName);
                            long lastModified = archive.lastModified();
                            list = n1.c_2.Q(new ArchiveEntry(innerName, false, -1L, lastModified));
                            break;
                        }
                        default:
                            throw new c6.c_2();
                    }
                    // Collect every parent directory named by an entry path
                    HashSet parents = new HashSet<>();
                    Iterator iterator = list.iterator();
                    while (iterator.hasNext()) {
                        // Each walk starts at parentPath() and repeatedly applies o8.e_2.e1 with
                        // '/' until the string is empty; the HashSet keeps each parent once
                        // however many entries share it.
                        for (String parent = ((ArchiveEntry) iterator.next()).parentPath(); parent.length() > 0;
                                parent = o8.e_2.e1(parent, '/', "")) {
                            parents.add(parent);
                        }
                    }
                    // Only entries flagged as directories can name a known directory.
                    ArrayList directories = new ArrayList<>();
                    Iterator directoryIterator = list.iterator();
                    while (directoryIterator.hasNext()) {
                        Object element = directoryIterator.next();
                        if (((ArchiveEntry) element).isDirectory) {
                            directories.add(element);
                        }
                    }
                    int directoryCount = t7.n_2.i0(directories);
                    ArrayList directoryPaths = new ArrayList<>(directoryCount);
                    int size = directories.size();
                    int index = 0;
                    while (index < size) {
                        Object element = directories.get(index);
                        index++;
                        // Directory paths pass through o8.e_2.i1 with '/', the same call later
                        // applied to directory entries, so known paths and listed paths are formed
                        // alike and compare equal.
                        directoryPaths.add(o8.e_2.i1(((ArchiveEntry) element).path, '/'));
                    }
                    Set knownDirectories = t7.l_2.H0(directoryPaths);
                    int entryCount = t7.n_2.i0(list);
                    ArrayList normalized = new ArrayList<>(entryCount);
                    // Order is kept: files pass through untouched, and each directory entry is
                    // rebuilt with the i1 path and its original size and time.
                    for (ArchiveEntry entry : (List<ArchiveEntry>) list) {
                        if (entry.isDirectory) {
                            String trimmedPath = o8.e_2.i1(entry.path, '/');
                            boolean directory = entry.isDirectory;
                            long entrySize = entry.size;
                            long lastModified = entry.lastModified;
                            entry = new ArchiveEntry(trimmedPath, directory, entrySize, lastModified);
                        }
                        normalized.add(entry);
                    }
                    // Parent directories that have no entry of their own in the archive
                    Iterable knownIterable = (Iterable) knownDirectories;
                    Collection known;
                    if (knownIterable instanceof Collection) {
                        known = (Collection) knownIterable;
                    } else {
                        known = t7.l_2.F0(knownIterable);
                    }
                    Set missing;
                    // Each branch leaves in missing the parents absent from known, and with known
                    // empty every parent qualifies. For example, if the parents are a and a/b and
                    // only a has its own directory entry, missing holds a/b alone.
                    if (known.isEmpty()) {
                        missing = t7.l_2.H0(parents);
                    } else if (known instanceof Set) {
                        missing = new LinkedHashSet<>();
                        for (Object parent : parents) {
                            if (!known.contains(parent)) {
                                missing.add(parent);
                            }
                        }
                    } else {
                        LinkedHashSet remaining = new LinkedHashSet<>(parents);
                        missing = remaining;
                        remaining.removeAll(known);
                    }
                    Iterable missingIterable = (Iterable) missing;
                    int missingCount = t7.n_2.i0(missingIterable);
                    ArrayList implied = new ArrayList<>(missingCount);
                    for (String directoryPath : (Iterable<String>) missingIterable) {
                        // Implied directories get size 0 and time 0, since no entry supplies
                        // values for them.
                        implied.add(new ArchiveEntry(directoryPath, true, 0L, 0L));
                    }
                    // The result is built by t7.l_2.y0 from the normalized entries and the implied
                    // directories.
                    return t7.l_2.y0(normalized, implied);
                }
                case 1: {
                    // The kind comes from the file itself via ItemFactory.fromFile, unlike
                    // ActionTask's open-as branch, where the caller's choice decides.
                    FileItem fromFile = ItemFactory.fromFile(archive, false);
                    int ordinal = fromFile.getKind().ordinal();
                    // Routing matches ActionTask's open-as branch except that there is no archive
                    // case: ordinal 6 falls through to FileShareHelper.openFile with a null type.
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal != 3) {
                                if (ordinal != 5) {
                                    FileShareHelper.openFile((IstekApp) model.e(), fromFile, null);
                                } else {
                                    String path = archive.getPath();
                                    model.pushScreen(new EditorRoute(path));
                                }
                            } else {
                                PlaybackController.playFiles((IstekApp) model.e(), n1.c_2.Q(archive), 0);
                                model.pushScreen(SearchDestination.INSTANCE);
                            }
                        } else {
                            String path = archive.getPath();
                            model.pushScreen(new NetworkDestination(path));
                        }
                    } else {
                        List paths = n1.c_2.Q(archive.getPath());
                        model.pushScreen(new ImageSelection(paths, 0));
                    }
                    return unit;
                }
                case 2:
                    // Always opens outside the app, whatever the file's kind.
                    FileShareHelper.openFile((IstekApp) model.e(), ItemFactory.fromFile(archive, false), null);
                    return unit;
                default:
                    // Leaves the choice of viewer to model.openItem.
                    model.openItem(ItemFactory.fromFile(archive, false));
                    return unit;
            }
        } catch (Throwable thrown) {
            // Rethrows checked and unchecked errors alike without wrapping, so callers see the
            // reader's own exception.
            throw sneakyThrow(thrown);
        }
    }

    public ArchiveListLoader(FileBrowserViewModel model, File archive, kotlin.coroutines.Continuation continuation, int variant) {
        // Sets the same fields as the archive-first constructor; j() picks this form for variants
        // 2 and 3.
        super(2, continuation);
        this.variant = variant;
        this.model = model;
        this.archive = archive;
    }

    /** Rethrows checked exceptions from the archive readers without declaring them. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
