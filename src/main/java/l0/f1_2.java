package l0;

import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A real snapshot state (mutableStateOf, derivedStateOf, rememberUpdatedState ...) seen under every
 * state name the decompiled code gives it. Reads and writes go to the real state, so the snapshot
 * system observes them; a read-only state refuses writes as the real one does.
 */
public final class f1_2<T> implements app.runtime.MutableState<T>, app.runtime.StateHolder<T>,
        app.runtime.ViewState<T>, app.runtime.State<T>, runtime.MutableValue<T>,
        app.state.MutableState<T>, composer.MutableState<T>, composer.ValueHolder<T>, app.compose.MutableState<T> {
    public final State<T> state;

    public f1_2(State<T> state) {
        this.state = state;
    }

    @Override
    public T getValue() {
        return state.getValue();
    }

    @Override
    public void setValue(T value) {
        ((androidx.compose.runtime.MutableState<T>) state).setValue(value);
    }

    @Override
    public T component1() {
        return getValue();
    }

    @Override
    public Function1<T, Unit> component2() {
        return value -> {
            setValue(value);
            return Unit.INSTANCE;
        };
    }

    @Override
    public String toString() {
        return state.toString();
    }
}
