package app.runtime;

/** androidx.compose.runtime.MutableState, as ResultCallback names it. */
public interface ViewState<T> extends androidx.compose.runtime.MutableState<T> {
}
