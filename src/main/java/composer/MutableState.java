package composer;

/** androidx.compose.runtime.MutableState, as FileTaskFunction names it. */
public interface MutableState<T> extends androidx.compose.runtime.MutableState<T>, State<T> {
}
