/*
 * On b(), reads the holder's value, passes its text through o8.e_2.g1 and toString, gives the
 * result to the callback's a method, and returns s7.n_2.a. Kind 0 requires the value to be a
 * String. Any other kind requires a k2.u_2 and takes its text from the a.b field.
 */
package app.dialogs;

public final class TrimmedValueAction implements f8.a_2 {
    public final int kind;
    public final f8.c_2 callback;
    public final l0.y0_2 source;

    public TrimmedValueAction(f8.c_2 callback, l0.y0_2 state, int kind) {
        this.kind = kind;

        this.callback = callback;
        this.source = state;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0:
                String str = (String) this.source.getValue();
                String trimmed = o8.e_2.g1(str)
                        .toString();
                this.callback.a(trimmed);
                break;
            default:
                k2.u_2 fieldValue = (k2.u_2) this.source.getValue();
                String text = fieldValue.a.b;
                String outputString = o8.e_2.g1(text)
                        .toString();
                this.callback.a(outputString);
                break;
        }
        return s7.n_2.a;
    }
}
