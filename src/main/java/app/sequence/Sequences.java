package app.sequence;

import java.util.List;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

// Kotlin's sequence functions (kotlin.sequences.SequencesKt) under the names these files call.
public final class Sequences {
    private Sequences() {
    }

    public static List toList(Sequence sequence) {
        return SequencesKt.toList(sequence);
    }
}
