package runtime;

/** androidx.compose.runtime.MutableState, as MainActivity names it. */
public interface MutableState<T> extends androidx.compose.runtime.MutableState<T> {
}
