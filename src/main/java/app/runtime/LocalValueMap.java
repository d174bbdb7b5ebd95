package app.runtime;

import runtime.LocalsMap;

/** androidx.compose.runtime.CompositionLocalMap, as ConnectionDialogContent names it. */
public interface LocalValueMap extends LocalsMap {
}
