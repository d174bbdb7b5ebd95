package runtime;

import androidx.compose.runtime.SnapshotMutationPolicy;

/** The structural equality policy, as MainActivity names it. */
public final class MutationPolicy {
    public static final SnapshotMutationPolicy STRUCTURAL = l0.s0_2.o;

    private MutationPolicy() {
    }
}
