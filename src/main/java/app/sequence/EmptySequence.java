package app.sequence;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

// Kotlin's empty sequence under the name these files read it by.
public final class EmptySequence {
    public static final Sequence INSTANCE = SequencesKt.emptySequence();

    private EmptySequence() {
    }
}
