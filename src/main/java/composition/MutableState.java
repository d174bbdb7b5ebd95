package composition;

/** androidx.compose.runtime.MutableState, as the app.dialogs setters name it. */
public interface MutableState<T> extends androidx.compose.runtime.MutableState<T> {
}
