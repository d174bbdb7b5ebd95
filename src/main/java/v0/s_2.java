package v0;

import androidx.compose.runtime.snapshots.Snapshot;
import kotlin.jvm.functions.Function1;

/**
 * The current thread's snapshot under its obfuscated name, with the calls Snapshot.withoutReadObservation
 * inlines: c() the current snapshot, d(s) makes it non-observable, f(s, previous, observer) restores it.
 */
public final class s_2 {
    public final Snapshot snapshot;

    public s_2(Snapshot snapshot) {
        this.snapshot = snapshot;
    }

    public static s_2 c() {
        return of(Snapshot.Companion.getCurrentThreadSnapshot());
    }

    public static s_2 d(s_2 current) {
        return of(Snapshot.Companion.makeCurrentNonObservable(current == null ? null : current.snapshot));
    }

    public static void f(s_2 current, s_2 previous, Function1 readObserver) {
        Snapshot.Companion.restoreNonObservable(current == null ? null : current.snapshot,
                previous == null ? null : previous.snapshot, readObserver);
    }

    public Function1 f() {
        return snapshot.getReadObserver();
    }

    private static s_2 of(Snapshot snapshot) {
        return snapshot == null ? null : new s_2(snapshot);
    }
}
