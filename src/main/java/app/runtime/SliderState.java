package app.runtime;

import androidx.compose.runtime.MutableFloatState;

/** androidx.compose.runtime.MutableFloatState, as ActionRunnable names it. */
public interface SliderState extends MutableFloatState {
}
