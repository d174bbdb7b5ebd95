/*
 * Wraps a Compose MutableFloatState so that one object can be passed wherever the float-state,
 * slider-state or generic Float state types are expected. Every read and write, boxed or unboxed,
 * is forwarded to the wrapped state, so the snapshot system sees it as usual.
 */
package l0;

import androidx.compose.runtime.MutableFloatState;

/** A real MutableFloatState (mutableFloatStateOf) under its obfuscated name: j() reads, k(f) writes. */
public final class b1_2 implements composer.FloatState, app.runtime.SliderState, y0_2<Float> {
    /**
     * The wrapped state holds the only copy of the value; this class stores nothing else, so two
     * wrappers around one state always agree.
     */
    public final MutableFloatState state;

    public b1_2(MutableFloatState state) {
        this.state = state;
    }

    @Override
    public float getFloatValue() {
        return state.getFloatValue();
    }

    @Override
    public void setFloatValue(float value) {
        state.setFloatValue(value);
    }

    /**
     * Reads through the unboxed float path, so no Float object is created; k writes the same way.
     */
    public float j() {
        return getFloatValue();
    }

    public void k(float value) {
        setFloatValue(value);
    }

    @Override
    public Float getValue() {
        return state.getValue();
    }

    @Override
    public void setValue(Float value) {
        state.setValue(value);
    }

    @Override
    public Float component1() {
        return state.component1();
    }

    @Override
    public kotlin.jvm.functions.Function1<Float, kotlin.Unit> component2() {
        return state.component2();
    }
}
