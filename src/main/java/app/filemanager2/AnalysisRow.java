/*
 * Holds one analysis result row in final fields: a key, a title, a size, a count, an info text and
 * an items list. equals, hashCode and toString are built from all six fields. Two rows are equal
 * only when every field matches, with size and count compared as numbers and items compared
 * through its own equals.
 */
package app.filemanager2;

import java.util.List;

public final class AnalysisRow {
    public final String key;
    public final String title;
    public final long size;
    public final int count;
    public final String info;
    public final Object items;

    /**
     * items comes in typed as a raw List but is stored as Object, so readers of the field see only
     * Object. key, title and items must be non-null, because equals and hashCode call methods on
     * them directly.
     */
    public AnalysisRow(String key, String title, long size, int count, String info, List items) {
        g8.j_2.e("info", info);
        this.key = key;
        this.title = title;
        this.size = size;
        this.count = count;
        this.info = info;
        this.items = items;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof AnalysisRow) {
                AnalysisRow row = (AnalysisRow) other;
                if (this.key.equals(row.key) && this.title.equals(row.title) && this.size == row.size
                        && this.count == row.count && g8.j_2.a(this.info, row.info) && this.items.equals(row.items)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The hash takes in key, title, size, count and info, with 31 passed at each step, and
        // adds items' hash last. It covers the same fields as equals, so equal rows hash alike.
        int result = org.bouncycastle.crypto.engines.a_2.b(
                android.support.v4.media.session.a_2.c(this.key.hashCode() * 31, this.title, 31), 31, this.size);
        int withInfo = android.support.v4.media.session.a_2.c(p.e_2.b(this.count, result, 31), this.info, 31);
        return this.items.hashCode() + withInfo;
    }

    @Override
    public String toString() {
        return org.bouncycastle.crypto.engines.a_2.h("AnalysisRow(key=", this.key, ", title=", this.title, ", size=")
                .append(this.size).append(", count=").append(this.count).append(", info=").append(this.info)
                .append(", items=").append(this.items).append(")").toString();
    }
}
