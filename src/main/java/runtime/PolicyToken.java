package runtime;

import androidx.compose.runtime.SnapshotMutationPolicy;

/** The structural equality policy, as FileManagerComposeKt names it. */
public final class PolicyToken {
    public static final SnapshotMutationPolicy structural = l0.s0_2.o;

    private PolicyToken() {
    }
}
