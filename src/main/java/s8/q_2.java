package s8;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

/**
 * The read-only view of a state flow (asStateFlow) under its build name; b is the state it shows.
 */
public final class q_2 implements StateFlow {
    public final e0_2 b;

    public q_2(e0_2 state) {
        this.b = state;
    }

    @Override
    public Object getValue() {
        return b.getValue();
    }

    @Override
    public List getReplayCache() {
        return b.getReplayCache();
    }

    @Override
    public Object collect(FlowCollector collector, Continuation completion) {
        return b.collect(collector, completion);
    }
}
