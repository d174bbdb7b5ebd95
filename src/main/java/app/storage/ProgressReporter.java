/*
 * Callback that folds each reported chunk into running totals held in shared Ref cells and pushes
 * a fresh Progress snapshot to sink on every call. Because transferred and counter are references,
 * the totals persist across calls and are shared with the code that created them.
 */
package app.storage;

/** Aktarılan bayt ve dosya sayısını biriktirip her çağrıda bir Progress bildiren geri çağırma. */
public final class ProgressReporter implements f8.f {
    public final kotlin.jvm.internal.Ref.LongRef transferred;
    public final kotlin.jvm.internal.Ref.IntRef counter;
    public final f8.c_2 sink;
    public final String taskName;
    public final long totalBytes;
    public final int fileCount;
    public final long startTime;

    public ProgressReporter(kotlin.jvm.internal.Ref.LongRef transferred, kotlin.jvm.internal.Ref.IntRef counter, f8.c_2 sink, String taskName, long totalBytes, int fileCount, long startTime) {
        this.transferred = transferred;
        this.counter = counter;
        this.sink = sink;
        this.taskName = taskName;
        this.totalBytes = totalBytes;
        this.fileCount = fileCount;
        this.startTime = startTime;
    }

    @Override
    public Object f(Object obj, Object obj2, Object obj3) {
        String name = (String) obj;
        long delta = ((Long) obj2).longValue();
        boolean isFile = ((Boolean) obj3).booleanValue();
        transferred.element += delta;
        // Only calls with isFile true advance the file count.
        if (isFile) counter.element++;
        
        // Holds milliseconds since startTime; speed stays 0 for the first 300 ms and is then bytes
        // per second, e.g. 3,000,000 bytes after 1500 ms gives 3,000,000 / 1.5 = 2,000,000.
        long elapsedSeconds = System.currentTimeMillis() - startTime;
        long speed = 0;
        if (elapsedSeconds > 300) {
            speed = (long) (transferred.element / (elapsedSeconds / 1000.0));
        }
        
        Progress p = new Progress(taskName, name, transferred.element, totalBytes, counter.element, fileCount, speed);
        sink.a(p);
        return s7.n_2.a;
    }
}
