package x;

import androidx.compose.foundation.lazy.grid.GridCells;

/** GridCells under the name the decompiled files use. */
public interface c_2 extends GridCells {
}
