package runtime;

/** androidx.compose.runtime.State, as FileManagerComposeKt names it. */
public interface ObservedState<T> extends androidx.compose.runtime.State<T> {
}
