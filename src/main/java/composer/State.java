package composer;

/** androidx.compose.runtime.State, as FileTaskFunction names it. */
public interface State<T> extends androidx.compose.runtime.State<T> {
}
