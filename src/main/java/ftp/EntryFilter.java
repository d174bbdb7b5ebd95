/*
 * Predicate that accepts any entry that is not null and rejects null, whatever the entry's type.
 */
package ftp;

import java.util.function.Predicate;

/** FTPFileFilters.NON_NULL */
public final class EntryFilter implements Predicate<Object> {

    private final int kind;

    public EntryFilter(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean test(Object entry) {
        return entry != null;
    }
}
