package interaction;

import androidx.compose.foundation.gestures.FlingBehavior;

/** FlingBehavior under the name the decompiled files use. */
public interface FlingHandler extends FlingBehavior {
}
