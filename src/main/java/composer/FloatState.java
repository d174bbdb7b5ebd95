/*
 * Adds getFloat and setFloat, which read and write the float through MutableFloatState's
 * floatValue property.
 */
package composer;

import androidx.compose.runtime.MutableFloatState;

/** androidx.compose.runtime.MutableFloatState, as FileTaskFunction names it. */
public interface FloatState extends MutableFloatState {

    default float getFloat() {
        return getFloatValue();
    }

    default void setFloat(float value) {
        setFloatValue(value);
    }
}
