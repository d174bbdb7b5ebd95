package app.sequence;

import java.util.Iterator;

import kotlin.collections.ArraysKt;
import kotlin.sequences.Sequence;

// Kotlin's asSequence over an array, under the name and (kind, array) constructor these files use.
public final class ArraySequence implements Sequence {
    private final Sequence sequence;

    public ArraySequence(int kind, Object[] array) {
        this.sequence = ArraysKt.asSequence(array);
    }

    @Override
    public Iterator iterator() {
        return sequence.iterator();
    }
}
