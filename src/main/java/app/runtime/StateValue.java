package app.runtime;

/** androidx.compose.runtime.MutableState, as ExplorerContent names it. */
public interface StateValue<T> extends androidx.compose.runtime.MutableState<T> {
}
