package composition;

/** androidx.compose.runtime.CompositionLocalMap, as SortDialogContent names it. */
public interface CompositionLocalMap extends androidx.compose.runtime.CompositionLocalMap {
}
