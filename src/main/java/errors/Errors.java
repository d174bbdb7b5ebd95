package errors;

import kotlin.ResultKt;

// kotlin.ResultKt under the name these files call.
public final class Errors {
    private Errors() {
    }

    public static Object createFailure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }
}
