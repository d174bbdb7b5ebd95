package l0;

/** androidx.compose.runtime.State. */
public interface k2_2<T> extends androidx.compose.runtime.State<T> {
}
