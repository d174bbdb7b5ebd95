package app.dialogs;

/**
 * The keyboard's done action of the name field: with no error shown it submits the field's trimmed
 * text as the confirm button does (TrimmedValueAction of the same kind); with an error it does
 * nothing. The receiver (the KeyboardActionScope) is not read.
 */
public final class KeyboardDoneCallback implements f8.c_2 {
    public final Object error;
    public final f8.c_2 onSubmit;
    public final l0.y0_2 state;
    public final int kind;

    public KeyboardDoneCallback(Object error, f8.c_2 onSubmit, l0.y0_2 state, int kind) {
        this.error = error;
        this.onSubmit = onSubmit;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a(Object scope) {
        if (error == null) {
            new TrimmedValueAction(onSubmit, state, kind).b();
        }
        return s7.n_2.a;
    }
}
