package composer;

import runtime.LocalsMap;

/** androidx.compose.runtime.CompositionLocalMap, as PermissionSheet names it. */
public interface LocalMap extends LocalsMap {
}
