package runtime;

/** androidx.compose.runtime.MutableState, as FileManagerComposeKt names it. */
public interface MutableValue<T> extends androidx.compose.runtime.MutableState<T>, app.runtime.MutableState<T> {
}
