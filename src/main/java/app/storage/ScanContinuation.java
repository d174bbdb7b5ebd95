/*
 * Saved state for a suspended FileOps.copyRecursive call. The fields keep the source directory,
 * depth, callback, child array and loop index between suspension points, and l resumes by calling
 * copyRecursive again with this object.
 */
package app.storage;

import java.io.File;
import java.io.IOException;

/** FileOps.copyRecursive için askıya alma durumu. */
public final class ScanContinuation extends y7.c_2 {
    public Object result;
    public int label;
    public final FileOps fileOps;

    public File srcDir;
    public int depth;
    public f8.f dirByDir;
    
    public File[] children;
    public int index;

    public ScanContinuation(FileOps fileOps, y7.c_2 completion) {
        super(completion);
        this.fileOps = fileOps;
    }

    @Override
    public final Object l(Object obj) throws IOException {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.fileOps.copyRecursive(null, null, null, this);
    }
}
