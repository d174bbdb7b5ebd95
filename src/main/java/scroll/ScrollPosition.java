package scroll;

import androidx.compose.foundation.ScrollState;

import q.o1_2;

/** ScrollState (q.o1_2) under the name the decompiled files use. */
public class ScrollPosition extends o1_2 {
    public ScrollPosition(ScrollState real) {
        super(real);
    }
}
