package app.remote.fs;

import com.jcraft.jsch.SftpException;

import java.io.Closeable;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;

import app.filemanager2.ProgressCallback;
import functions.Clock;

/** Soyut bir uzak dosya sistemi. */
public interface RemoteFileSystem extends Closeable {

    /** Bir uzak yolu normalleştirir. */
    String normalizePath(String raw);

    /** Uzak kök yolu. */
    String getRoot();

    /** Verilen klasördeki girdileri ({@link RemoteEntry}) döndürür. */
    ArrayList list2(String path);

    /**
     * Copies the local stream to the remote path. Progress is reported through onProgress.
     */
    void upload(FileInputStream input, long size, String path, ProgressCallback onProgress) throws IOException, InterruptedException;

    /**
     * Writes the remote file into output. Progress is reported through onProgress.
     */
    void download(String path, FileOutputStream output, kotlin.jvm.functions.Function1<? super Long, ?> onProgress) throws SftpException, IOException, InterruptedException;

    /**
     * isDir chooses between directory removal and file removal.
     */
    void delete(String path, boolean isDir);

    void mkdir(String path);

    /**
     * Moves or renames a remote entry from one path to another.
     */
    void rename(String from, String to);

    void remove(String path, boolean recursively);

    /** Bir adı verilen klasör yoluna göre çözer. */
    String resolvePath(String base, String name);

    /** The view model's name for list2. */
    default ArrayList<RemoteEntry> list(String path) {
        return list2(path);
    }

    /** The workers' name for rename. */
    default void move(String from, String to) {
        rename(from, to);
    }

    /** Moves each entry into the folder dir under its own name. */
    default void moveBatch(java.util.List<RemoteEntry> entries, String dir) {
        for (RemoteEntry entry : entries) {
            move(entry.path, join(dir, entry.name));
        }
    }

    /** The view model's name for resolvePath. */
    default String join(String base, String name) {
        return resolvePath(base, name);
    }

    /** The folder that holds a remote path: "/a/b/" gives "/a"; "/a", "a" and "/" give "/". */
    default String parent(String path) {
        String trimmed = path.replaceAll("/+$", "");
        int slash = trimmed.lastIndexOf('/');
        return slash <= 0 ? "/" : trimmed.substring(0, slash);
    }
}
