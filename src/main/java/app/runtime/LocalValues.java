package app.runtime;

import androidx.compose.runtime.CompositionLocalMap;

/** androidx.compose.runtime.CompositionLocalMap, as ExplorerContent names it. */
public interface LocalValues extends CompositionLocalMap {
}
