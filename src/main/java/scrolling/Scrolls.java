/*
 * Offers Scroll's state and vertical-scroll helpers under other method names and adds no behavior
 * of its own.
 */
package scrolling;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import q.o1_2;

import scroll.ScrollPosition;

import x0.AliasedModifier;

/** ScrollKt (see Scroll) under the member names PermissionSheet uses. */
public final class Scrolls {
    private Scrolls() {
    }

    public static ScrollPosition rememberState(Composer composer) {
        // Delegates, so the state starts at position 0 just as in Scroll.
        return Scroll.rememberState(composer);
    }

    public static AliasedModifier verticalScroll(Modifier modifier, o1_2 state) {
        // Scrolling is enabled, with the default fling and no reversal, as set in Scroll.vertical.
        return Scroll.vertical(modifier, state);
    }
}
