package composer;

/** androidx.compose.runtime.MutableState, as FileTaskFunction names the holder it hands to its rows. */
public interface ValueHolder<T> extends androidx.compose.runtime.MutableState<T> {
}
