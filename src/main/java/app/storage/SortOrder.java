package app.storage;

/** Listeleme sırası; tercihlerde adıyla (sort_by) saklanır. */
public enum SortOrder {
    NAME,
    EXTENSION,
    SIZE,
    DATE;

    /** The sort dialog's "Tür" (type) row sorts by extension. */
    public static final SortOrder TYPE = EXTENSION;
}
