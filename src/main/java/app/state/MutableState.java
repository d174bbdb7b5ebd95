package app.state;

/** androidx.compose.runtime.MutableState, as androidx.lifecycle.q_2 names it (handed on as runtime.MutableState). */
public interface MutableState<T> extends runtime.MutableState<T> {
}
