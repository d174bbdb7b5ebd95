/*
 * Comparator that asks delegate first and, only on a tie, applies a secondary order picked by
 * kind. Kinds 0 to 3 use a case-insensitive name for FileItem, File, ArchiveEntry and RemoteEntry,
 * kind 4 uses the Compose z-order of the layout nodes behind SemanticsNode, and any other kind
 * uses the semantics id. The one-argument constructor selects kind 4. On a tie the elements must
 * be of the type the kind casts to, or a ClassCastException is thrown.
 */
package app.storage;

import app.remote.fs.RemoteEntry;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.semantics.SemanticsNode;

import java.io.File;
import java.util.Comparator;
import java.util.Locale;

/** Temel karşılaştırıcı eşit bulduğunda ikinci bir ölçüte göre sıralar. */
public final class SortComparator implements Comparator {
    public final int kind;
    public final Comparator delegate;

    public SortComparator(Comparator delegate) {
        this.kind = 4;
        this.delegate = delegate;
    }

    public SortComparator(Comparator delegate, int kind) {
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override
    public int compare(Object a, Object b) {
        switch (kind) {
            case 0: {
                int c = delegate.compare(a, b);
                if (c != 0) return c;
                FileItem ra = (FileItem) a, rb = (FileItem) b;
                // E.g. a delegate tie between "b.txt" and "A.txt" puts "A.txt" first, since
                // ignoring case compares "a.txt" with "b.txt".
                return String.CASE_INSENSITIVE_ORDER.compare(ra.name, rb.name);
            }
            case 1: {
                int c = delegate.compare(a, b);
                if (c != 0) return c;
                File ra = (File) a, rb = (File) b;
                // Lowercasing with Locale.ROOT keeps the key independent of the device language,
                // so "I" becomes "i" even under a Turkish default locale.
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
                SemanticsNode ma = (SemanticsNode) a;
                SemanticsNode mb = (SemanticsNode) b;
                LayoutNode da = ma.getLayoutNode$ui_release(), db = mb.getLayoutNode$ui_release();
                // Nodes tied by delegate are ordered through their layout nodes using LayoutNode's
                // z comparator.
                return LayoutNode.Companion.getZComparator$ui_release().compare(da, db);
            }
            default: {
                int c = delegate.compare(a, b);
                if (c != 0) return c;
                // Remaining ties fall back to the semantics id of each node.
                return i8.a_2.P(Integer.valueOf(((SemanticsNode) a).getId()), Integer.valueOf(((SemanticsNode) b).getId()));
            }
        }
    }
}
