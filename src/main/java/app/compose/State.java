package app.compose;

/** androidx.compose.runtime.State, as AppIoTask names it. */
public interface State<T> extends androidx.compose.runtime.State<T> {
}
