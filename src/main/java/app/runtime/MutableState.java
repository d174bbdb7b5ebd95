package app.runtime;

/** androidx.compose.runtime.MutableState, as ConnectionDialogContent names it (handed on as l0.y0_2). */
public interface MutableState<T> extends l0.y0_2<T>, State<T> {
}
