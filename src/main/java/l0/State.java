package l0;

/** androidx.compose.runtime.State, as PatternReplaceAction names it. */
public interface State<T> extends androidx.compose.runtime.State<T> {
}
