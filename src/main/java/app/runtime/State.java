package app.runtime;

/** androidx.compose.runtime.State, as ActionRunnable names it. */
public interface State<T> extends androidx.compose.runtime.State<T> {
}
