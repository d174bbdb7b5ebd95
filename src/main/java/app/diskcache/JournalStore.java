package app.diskcache;

/**
 * Coil's disk cache (coil.disk.DiskLruCache) as the journal-error lambda that ResultCallback's
 * branch 2 copies sees it. Coil keeps that flag private and runs its own lambda, so this type only
 * names it; the program never builds that branch.
 */
public abstract class JournalStore {
    public boolean journalErrors;
}
