/*
 * Wraps a Compose MutableIntState and exposes it both as MutableIntState and as runtime.IntHolder.
 * Every accessor, including the boxed getValue/setValue pair and the destructuring components,
 * forwards to the wrapped state, so reads stay observable by the snapshot system.
 */
package l0;

import androidx.compose.runtime.MutableIntState;

/** A real MutableIntState (mutableIntStateOf) under its obfuscated name: j() reads, k(i) writes. */
public final class c1_2 implements MutableIntState, runtime.IntHolder {
    /**
     * All storage lives in this state; j and k reach it through the int accessors, which avoids
     * boxing.
     */
    public final MutableIntState state;

    public c1_2(MutableIntState state) {
        this.state = state;
    }

    @Override
    public int getIntValue() {
        return state.getIntValue();
    }

    @Override
    public void setIntValue(int value) {
        state.setIntValue(value);
    }

    public int j() {
        return getIntValue();
    }

    public void k(int value) {
        setIntValue(value);
    }

    @Override
    public Integer getValue() {
        return state.getValue();
    }

    @Override
    public void setValue(Integer value) {
        state.setValue(value);
    }

    @Override
    public Integer component1() {
        return state.component1();
    }

    @Override
    public kotlin.jvm.functions.Function1<Integer, kotlin.Unit> component2() {
        return state.component2();
    }
}
