package app.storage;

/** Çöp kutusundaki bir öğe: trashRoot içinde storedName adıyla durur, index.json'da kayıtlı. */
public final class TrashEntry {
    public final String storedName;
    public final String originalName;
    public final String originalPath;
    public final long trashedAt;
    public final long size;
    public final boolean directory;
    /** Absolute path of the trash folder that holds the item. */
    public final String trashRoot;
    /** The names the trash screen reads: originalName, directory, trashedAt. */
    public final String name;
    public final boolean isDir;
    public final long deletedAt;

    public TrashEntry(String storedName, String originalName, String originalPath, long trashedAt, long size, boolean directory, String trashRoot) {
        this.storedName = storedName;
        this.originalName = originalName;
        this.originalPath = originalPath;
        this.trashedAt = trashedAt;
        this.size = size;
        this.directory = directory;
        this.trashRoot = trashRoot;
        this.name = originalName;
        this.isDir = directory;
        this.deletedAt = trashedAt;
    }
}
