/*
 * Wraps a Compose MutableLongState and forwards each accessor to it, so reads and writes go
 * through the snapshot system like direct use of the state.
 */
package l0;

import androidx.compose.runtime.MutableLongState;

/** A real MutableLongState (mutableLongStateOf) under its obfuscated name: j(l) writes. */
public final class d1_2 implements MutableLongState {
    public final MutableLongState state;

    public d1_2(MutableLongState state) {
        this.state = state;
    }

    @Override
    public long getLongValue() {
        return state.getLongValue();
    }

    @Override
    public void setLongValue(long value) {
        state.setLongValue(value);
    }

    /**
     * Writes through setLongValue, the unboxed path; no short read name exists here, so callers
     * read with getLongValue.
     */
    public void j(long value) {
        setLongValue(value);
    }

    @Override
    public Long getValue() {
        return state.getValue();
    }

    @Override
    public void setValue(Long value) {
        state.setValue(value);
    }

    @Override
    public Long component1() {
        return state.component1();
    }

    @Override
    public kotlin.jvm.functions.Function1<Long, kotlin.Unit> component2() {
        return state.component2();
    }
}
