package lambdas;

import app.storage.DispatchFunction;

/** DispatchFunction under the name WebDavStorage gives it (kind 6 encodes one path segment). */
public final class MergedLambda extends DispatchFunction {
    public MergedLambda(int kind) {
        super(kind);
    }
}
