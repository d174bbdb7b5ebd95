/*
 * Saved state for a suspended FileOps.copyFiles call. The fields hold copyFiles' local values
 * across suspension points: directories and target, progress counters and callbacks, the iterator
 * position and the accumulated size. l stores the resumed result, marks label and calls copyFiles
 * again with null and false arguments and this object last.
 */
package app.storage;

import java.io.File;
import java.io.IOException;
import java.util.Iterator;

/** FileOps.copyFiles için askıya alma durumu. */
public final class WalkContinuation extends y7.c_2 {
    public Object result;
    public int label;
    public final FileOps fileOps;

        // copyFiles'in askıya alma sırasında saklanan yerel değişkenleri
        public FileOps ops;
        public File srcDir;
        public File destDir;
        public File target;
        public boolean overwrite;
        public kotlin.jvm.internal.Ref.LongRef transferred;
        public kotlin.jvm.internal.Ref.IntRef counter;
        public f8.c_2 onProgress;
        public long startTime;
        public f8.e_2 walk;
        public kotlin.jvm.internal.Ref.ObjectRef sizeAccum;
        public long bytes;
        public int fileCount;
        public Iterator iterator;
        public Object item;
        public int index;
        public String prefix;

    public WalkContinuation(FileOps fileOps, y7.c_2 completion) {
        super(completion);
        this.fileOps = fileOps;
    }

    @Override
    public final Object l(Object obj) throws IOException {
        this.result = obj;
        int i = this.label;
        // OR-ing in Integer.MIN_VALUE sets the sign bit while leaving the lower bits of the
        // previous label intact.
        this.label = Integer.MIN_VALUE | i;
        return this.fileOps.copyFiles(null, null, false, null, null, this);
    }
}
