/*
 * Holds an input, a start index and a next function as the state of a sequence. Each iterator()
 * call creates a new MatchSequenceIterator that reads them from this object.
 */
package text.util;

import java.util.Iterator;

import f8.e_2;

import g8.j_2;
import g8.k_2;

import n8.h_2;

public final class MatchSequence implements h_2 {

    public final CharSequence input;
    public final int startIndex;
    public final k_2 nextFunction;

    public MatchSequence(CharSequence input, int startIndex, e_2 nextFunction) {
        j_2.e("input", input);

        this.input = input;
        this.startIndex = startIndex;
        // The function is stored as k_2, so a value that is not also a k_2 fails here with
        // ClassCastException.
        this.nextFunction = (k_2) nextFunction;
    }

    @Override
    public final Iterator iterator() {
        return new MatchSequenceIterator(this);
    }
}
