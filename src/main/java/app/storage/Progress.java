package app.storage;

/** Süren bir işin ilerleme durumu: başlık, o anki öğe, bayt ve dosya sayıları, hız. */
public final class Progress {
    public final String title;
    public final String currentName;
    public final long doneBytes;
    public final long totalBytes;
    public final int doneFiles;
    public final int totalFiles;
    /** 0 while the speed is not known yet. */
    public final long bytesPerSecond;

    public Progress(String title, String currentName, long doneBytes, long totalBytes, int doneFiles, int totalFiles, long bytesPerSecond) {
        this.title = title;
        this.currentName = currentName;
        this.doneBytes = doneBytes;
        this.totalBytes = totalBytes;
        this.doneFiles = doneFiles;
        this.totalFiles = totalFiles;
        this.bytesPerSecond = bytesPerSecond;
    }

    public Progress(String title, String currentName, long doneBytes, long totalBytes, int doneFiles, int totalFiles) {
        this(title, currentName, doneBytes, totalBytes, doneFiles, totalFiles, 0L);
    }

    public Progress(String title) {
        this(title, "", 0L, 0L, 0, 0, 0L);
    }

    /**
     * Bit i of mask set leaves parameter i at its default ("" or 0): 2 = currentName, 4 =
     * doneBytes ... 64 = bytesPerSecond.
     */
    public Progress(String title, String currentName, long doneBytes, long totalBytes, int doneFiles, int totalFiles, int mask) {
        this(title, (mask & 2) != 0 ? "" : currentName, (mask & 4) != 0 ? 0L : doneBytes,
                (mask & 8) != 0 ? 0L : totalBytes, (mask & 16) != 0 ? 0 : doneFiles,
                (mask & 32) != 0 ? 0 : totalFiles, 0L);
    }
}
