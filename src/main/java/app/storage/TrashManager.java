package app.storage;

import android.content.Context;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.io.FilesKt;
import kotlin.io.OnErrorAction;

/**
 * Çöp kutusu. Each volume has its own trash folder, <volume>/.SampleFile/Cop, holding the items
 * as <millis>_<name>, a .nomedia marker and index.json, the list of TrashEntry records.
 * Callers that change a folder and its index lock this object.
 */
public final class TrashManager {
    public static final String TRASH_DIR = ".SampleFile/Cop";
    public static final String INDEX = "index.json";

    public final Context context;

    public TrashManager(Context context) {
        this.context = context;
    }

    /** The trash folders that exist, one per volume. */
    public List<File> getTrashDirectories() {
        ArrayList<File> dirs = new ArrayList<>();
        for (Volume volume : StorageUtils.getStorageLocations(context)) {
            File dir = new File(volume.path, TRASH_DIR);
            if (dir.isDirectory()) dirs.add(dir);
        }
        return dirs;
    }

    /** Every entry of every trash folder, newest first. */
    public synchronized List<TrashEntry> getEntries() {
        ArrayList<TrashEntry> entries = new ArrayList<>();
        for (File dir : getTrashDirectories()) entries.addAll(readIndex(dir));
        Collections.sort(entries, (a, b) -> Long.compare(b.trashedAt, a.trashedAt));
        return entries;
    }

    /** The entries as items for the trash screen: the stored file under its original name. */
    public List<FileItem> list() {
        ArrayList<FileItem> items = new ArrayList<>();
        for (TrashEntry entry : getEntries()) {
            items.add(new FileItem(new File(entry.trashRoot, entry.storedName).getPath(), entry.originalName,
                    entry.directory, entry.size, entry.trashedAt, false, -1));
        }
        return items;
    }

    /** Moves file into the trash folder of its volume and records it in that folder's index. */
    public synchronized TrashEntry moveToTrash(File file) throws IOException {
        String path = file.getAbsolutePath();
        Volume volume = StorageUtils.findVolume(context, path);
        String root = volume != null ? volume.path : StorageUtils.primaryRoot();
        File trashDir = new File(root, TRASH_DIR);
        trashDir.mkdirs();
        new File(trashDir, ".nomedia").createNewFile();
        String storedName = System.currentTimeMillis() + "_" + file.getName();
        File destination = new File(trashDir, storedName);
        boolean directory = file.isDirectory();
        long size = directory ? FileOps.getPathsStats(Collections.singletonList(path)).getFirst() : file.length();
        // Where a rename cannot be done, the item is copied and the original deleted
        if (!file.renameTo(destination)
                && (!FilesKt.copyRecursively(file, destination, true, (f, e) -> OnErrorAction.TERMINATE)
                || !FileOps.deleteRecursively(file))) {
            throw new IOException("Çöpe taşınamadı: " + file.getName());
        }
        TrashEntry entry = new TrashEntry(storedName, file.getName(), path, System.currentTimeMillis(), size,
                directory, trashDir.getAbsolutePath());
        List<TrashEntry> entries = readIndex(trashDir);
        entries.add(entry);
        writeIndex(trashDir, entries);
        return entry;
    }

    /** The entries of one trash folder; empty when the index is missing or unreadable. */
    public static List<TrashEntry> readIndex(File trashDir) {
        ArrayList<TrashEntry> entries = new ArrayList<>();
        File index = new File(trashDir, INDEX);
        if (!index.isFile()) return entries;
        try {
            JSONArray array = new JSONArray(new String(Files.readAllBytes(index.toPath()), StandardCharsets.UTF_8));
            for (int i = 0; i < array.length(); i++) {
                JSONObject o = array.getJSONObject(i);
                entries.add(new TrashEntry(o.getString("storedName"), o.getString("originalName"),
                        o.getString("originalPath"), o.getLong("trashedAt"), o.getLong("size"),
                        o.getBoolean("directory"), trashDir.getAbsolutePath()));
            }
        } catch (IOException | JSONException e) {
            return entries;
        }
        return entries;
    }

    /** Writes the index of one trash folder; entries holds TrashEntry values. */
    public static void writeIndex(File trashDir, List<?> entries) throws IOException {
        JSONArray array = new JSONArray();
        try {
            for (Object o : entries) {
                TrashEntry e = (TrashEntry) o;
                array.put(new JSONObject().put("storedName", e.storedName).put("originalName", e.originalName)
                        .put("originalPath", e.originalPath).put("trashedAt", e.trashedAt).put("size", e.size)
                        .put("directory", e.directory));
            }
        } catch (JSONException e) {
            throw new IOException(e);
        }
        Files.write(new File(trashDir, INDEX).toPath(), array.toString().getBytes(StandardCharsets.UTF_8));
    }

    public static List<TrashEntry> loadIndex(File trashDir) {
        return readIndex(trashDir);
    }

    /** writeIndex under the name the Kotlin-compiled callers use: they declare no checked exceptions. */
    public static void saveIndex(File trashDir, List<?> entries) {
        try {
            writeIndex(trashDir, entries);
        } catch (IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
    }
}
