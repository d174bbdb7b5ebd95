package app.error;

import kotlin.NoWhenBranchMatchedException;

/** Kotlin's NoWhenBranchMatchedException under the name androidx.lifecycle.q_2 throws. */
public final class NoBranchException extends NoWhenBranchMatchedException {
    public NoBranchException() {
        super();
    }
}
