/*
 * Calls Compose's LazyVerticalGrid with its arguments given by position, unwrapping u_2 to its
 * real grid state.
 */
package x;

import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.grid.GridCells;
import androidx.compose.foundation.lazy.grid.LazyGridDslKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

/** LazyVerticalGrid with every argument given, for AppUtils.FileGrid (a copy of its body). */
public final class LazyGrids {
    private LazyGrids() {
    }

    public static void verticalGrid(Modifier modifier, u_2 state, GridCells columns, PaddingValues contentPadding,
            FlingBehavior flingBehavior, boolean userScrollEnabled, Arrangement.Vertical verticalArrangement,
            Arrangement.Horizontal horizontalArrangement, Function1 content, Composer composer, int changed, int changed1) {
        // Arguments follow LazyVerticalGrid's own order, with columns first and reverseLayout
        // fixed at false. Passing 0 for both flag words tells Compose nothing is known about the
        // arguments, so the grid compares each one itself.
        LazyGridDslKt.LazyVerticalGrid(columns, modifier, state.real, contentPadding, false, verticalArrangement,
                horizontalArrangement, flingBehavior, userScrollEnabled, content, composer, 0, 0);
    }
}
