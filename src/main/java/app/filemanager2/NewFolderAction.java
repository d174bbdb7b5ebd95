/*
 * A stateless DialogRequest that SheetActionCallback code 0 queues for the new-folder row. Every
 * instance equals every other, all hash to one constant, and all print as "NewFolder".
 */
package app.filemanager2;

public final class NewFolderAction implements DialogRequest {
    public static final NewFolderAction INSTANCE = new NewFolderAction();
    /**
     * instance refers to the same object as INSTANCE, so either name can be used.
     */
    public static final NewFolderAction instance = INSTANCE;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NewFolderAction)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1326774981;
    }

    @Override
    public final String toString() {
        return "NewFolder";
    }
}
