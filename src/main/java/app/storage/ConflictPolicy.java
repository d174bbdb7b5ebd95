package app.storage;

/** Hedefte aynı isim varsa ne yapılsın? */
public enum ConflictPolicy {
    /**
     * ordinal() follows this order, so reordering changes any stored ordinal.
     */
    SKIP, REPLACE, KEEP_BOTH
}
