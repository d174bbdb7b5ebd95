package l0;

import androidx.compose.runtime.CompositionLocalMap;

/** androidx.compose.runtime.CompositionLocalMap. */
public interface j1_2 extends CompositionLocalMap {
}
