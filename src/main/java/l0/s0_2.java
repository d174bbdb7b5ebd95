package l0;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

/** The runtime's mutation policies: o is structural equality, m referential equality. */
public final class s0_2 {
    public static final SnapshotMutationPolicy o = SnapshotStateKt.structuralEqualityPolicy();
    public static final SnapshotMutationPolicy m = SnapshotStateKt.referentialEqualityPolicy();

    private s0_2() {
    }
}
