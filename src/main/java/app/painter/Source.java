package app.painter;

import app.storage.Progress;

/**
 * The progress a LinearProgressIndicator reads, by kind: 2 the checksum dialog's float state, 3 a
 * transfer's Progress (bytes when their total is known, else files).
 */
public final class Source implements f8.a_2 {
    public final int kind;
    public final Object target;

    public Source(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object b() {
        if (kind == 2) {
            return ((l0.b1_2) target).j();
        }
        Progress p = (Progress) target;
        if (p.totalBytes > 0L) {
            return (float) p.doneBytes / p.totalBytes;
        }
        return p.totalFiles > 0 ? (float) p.doneFiles / p.totalFiles : 0f;
    }
}
