package runtime;

import androidx.compose.runtime.CompositionLocalMap;

/** androidx.compose.runtime.CompositionLocalMap, as TrashScreenContent names it. */
public interface LocalMap extends CompositionLocalMap {
}
