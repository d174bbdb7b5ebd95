/*
 * Pairs a conflicting name with a CompletableDeferred for the chosen answer, as one kind of
 * DialogRequest. Two instances are equal only when both the name and the deferred match.
 */
package app.filemanager2;

public final class ConflictResolution implements DialogRequest {
    public final String name;
    public final kotlinx.coroutines.CompletableDeferred answer;

    public ConflictResolution(String name, kotlinx.coroutines.CompletableDeferred answer) {
        g8.j_2.e("name", name);
        this.name = name;
        this.answer = answer;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ConflictResolution)) {
            return false;
        }
        ConflictResolution resolution = (ConflictResolution) other;
        if (!g8.j_2.a(name, resolution.name)) {
            return false;
        }
        // The deferred is compared with its own equals, so two requests with the same name but
        // separate deferreds are not equal.
        if (!answer.equals(resolution.answer)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-multiplier mix: hash = 31 * name.hashCode() + answer.hashCode().
        int hash = name.hashCode() * 31;
        return answer.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "Conflict(name=" + name + ", answer=" + answer + ")";
    }
}
