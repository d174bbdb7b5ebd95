package l0;

/** androidx.compose.runtime.MutableState, as the l0 callers name it. */
public interface MutableState<T> extends androidx.compose.runtime.MutableState<T>, State<T> {
}
