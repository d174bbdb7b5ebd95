package base;

import kotlin.ResultKt;

// kotlin.ResultKt under the name these files call.
public final class Outcomes {
    private Outcomes() {
    }

    public static Object createFailure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }
}
