package app.runtime;

/** androidx.compose.runtime.MutableState, as ExplorerContent names it (handed on as l0.y0_2). */
public interface StateHolder<T> extends l0.y0_2<T> {
}
