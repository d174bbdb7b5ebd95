/*
 * Creates remembered scroll states and applies vertical or horizontal scroll modifiers, wrapping
 * Compose's ScrollKt results in the app's ScrollPosition and AliasedModifier types.
 */
package scrolling;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import q.o1_2;

import scroll.ScrollPosition;

import x0.AliasedModifier;

/** ScrollKt: rememberScrollState(0), Modifier.verticalScroll and horizontalScroll with their defaults. */
public final class Scroll {
    private Scroll() {
    }

    public static ScrollPosition rememberState(Composer composer) {
        // Starts at position 0; the trailing 0 is the changed flags and the mask 1 marks the
        // initial value as defaulted.
        return new ScrollPosition(ScrollKt.rememberScrollState(0, composer, 0, 1));
    }

    public static AliasedModifier vertical(Modifier modifier, o1_2 state) {
        // true enables scrolling, null takes the default fling behavior, and false keeps the
        // direction not reversed.
        return AliasedModifier.of(ScrollKt.verticalScroll(modifier, state.real, true, null, false));
    }

    public static AliasedModifier horizontal(Modifier modifier, o1_2 state) {
        // Same arguments as vertical, applied to the horizontal axis.
        return AliasedModifier.of(ScrollKt.horizontalScroll(modifier, state.real, true, null, false));
    }
}
