package s;

import androidx.compose.foundation.gestures.FlingBehavior;

/** FlingBehavior under the name the decompiled files use. */
public interface k0_2 extends FlingBehavior {
}
