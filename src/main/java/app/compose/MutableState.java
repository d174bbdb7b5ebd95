package app.compose;

/** androidx.compose.runtime.MutableState, as AppIoTask names it. */
public interface MutableState<T> extends androidx.compose.runtime.MutableState<T>, State<T> {
}
