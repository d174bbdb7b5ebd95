package runtime;

import androidx.compose.runtime.CompositionLocalMap;

/** androidx.compose.runtime.CompositionLocalMap, as FileManagerComposeKt names it. */
public interface LocalsMap extends CompositionLocalMap {
}
