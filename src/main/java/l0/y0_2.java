package l0;

/** androidx.compose.runtime.MutableState; the other MutableState names it is handed to are its supertypes. */
public interface y0_2<T> extends androidx.compose.runtime.MutableState<T>, k2_2<T>, MutableState<T>, composition.MutableState<T> {
}
