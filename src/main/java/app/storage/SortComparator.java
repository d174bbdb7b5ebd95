package app.storage;

import app.remote.fs.RemoteEntry;
import v1.d0_2;

import java.io.File;
import java.util.Comparator;
import java.util.Locale;

/** Temel karşılaştırıcı eşit bulduğunda ikinci bir ölçüte göre sıralar. */
public final class SortComparator implements Comparator {
    public final int kind;
    public final Comparator delegate;

    /**
     * The one-argument form always uses kind 4.
     */
    public SortComparator(Comparator delegate) {
        this.kind = 4;
        this.delegate = delegate;
    }

    public SortComparator(Comparator delegate, int kind) {
        this.kind = kind;
        this.delegate = delegate;
    }

    /**
     * The delegate decides first, and the second key only breaks its ties. Each kind casts both
     * items to its own type, so mixed types throw ClassCastException.
     */
    @Override
    public int compare(Object a, Object b) {
        switch (kind) {
            case 0: {
                int c = delegate.compare(a, b);
                if (c != 0) return c;
                FileItem ra = (FileItem) a, rb = (FileItem) b;
                // Case-insensitive name order, without building lowercase copies.
                return String.CASE_INSENSITIVE_ORDER.compare(ra.name, rb.name);
            }
            case 1: {
                int c = delegate.compare(a, b);
                if (c != 0) return c;
                File ra = (File) a, rb = (File) b;
                String ka = ra.getName().toLowerCase(Locale.ROOT);
                String kb = rb.getName().toLowerCase(Locale.ROOT);
                return i8.a_2.P(ka, kb);
            }
            case 2: {
                int c = delegate.compare(a, b);
                if (c != 0) return c;
                ArchiveEntry ra = (ArchiveEntry) a, rb = (ArchiveEntry) b;
                String ka = ra.getName().toLowerCase(Locale.ROOT);
                String kb = rb.getName().toLowerCase(Locale.ROOT);
                return i8.a_2.P(ka, kb);
            }
            case 3: {
                int c = delegate.compare(a, b);
                if (c != 0) return c;
                RemoteEntry ra = (RemoteEntry) a, rb = (RemoteEntry) b;
                String ka = ra.name.toLowerCase(Locale.ROOT);
                String kb = rb.name.toLowerCase(Locale.ROOT);
                return i8.a_2.P(ka, kb);
            }
            case 4: {
                int c = delegate.compare(a, b);
                if (c != 0) return c;
                c2.m_2 ma = (c2.m_2) a;
                c2.m_2 mb = (c2.m_2) b;
                d0_2 da = ma.c, db = mb.c;
                return d0_2.U.compare(da, db);
            }
            // Any kind above 4 breaks ties by the int field g.
            default: {
                int c = delegate.compare(a, b);
                if (c != 0) return c;
                return i8.a_2.P(Integer.valueOf(((c2.m_2) a).g), Integer.valueOf(((c2.m_2) b).g));
            }
        }
    }
}
