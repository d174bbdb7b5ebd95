/*
 * Wraps a kotlinx MutableStateFlow and forwards each member to it, adding g, which either sets the
 * value outright or compare-and-sets it. u_2.b creates instances, and q_2 reads through one as a
 * read-only StateFlow.
 */
package s8;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

/**
 * kotlinx.coroutines.flow.MutableStateFlow under its build name; every call goes to the real flow.
 */
public final class e0_2 implements MutableStateFlow {
    /**
     * The underlying flow holds all the state, and this wrapper keeps none of its own.
     */
    public final MutableStateFlow flow;

    public e0_2(MutableStateFlow flow) {
        this.flow = flow;
    }

    /** Sets the value when expect is null, else compares and sets. */
    public final boolean g(Object expect, Object update) {
        // A null expect means an unconditional set, so g returns true; e.g. g(null, 5) stores 5
        // even when the value is 3, while g(3, 5) stores it only when the value equals 3.
        if (expect == null) {
            flow.setValue(update);
            return true;
        }
        // Returns false and leaves the value unchanged when the current value does not equal
        // expect.
        return flow.compareAndSet(expect, update);
    }

    @Override
    public Object getValue() {
        return flow.getValue();
    }

    @Override
    public void setValue(Object value) {
        flow.setValue(value);
    }

    @Override
    public boolean compareAndSet(Object expect, Object update) {
        return flow.compareAndSet(expect, update);
    }

    @Override
    public Object emit(Object value, Continuation completion) {
        return flow.emit(value, completion);
    }

    @Override
    public boolean tryEmit(Object value) {
        return flow.tryEmit(value);
    }

    @Override
    public StateFlow getSubscriptionCount() {
        return flow.getSubscriptionCount();
    }

    @Override
    public void resetReplayCache() {
        flow.resetReplayCache();
    }

    @Override
    public List getReplayCache() {
        // For a state flow the replay cache holds just the current value.
        return flow.getReplayCache();
    }

    @Override
    public Object collect(FlowCollector collector, Continuation completion) {
        // A state flow's collect never completes normally, so the Object result is a suspension
        // marker or an exception ends it.
        return flow.collect(collector, completion);
    }
}
