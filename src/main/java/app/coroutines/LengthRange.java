package app.coroutines;

/** KeyboardOptions (c0.g1_2) under the name the connection dialog uses: (keyboardType, imeAction, mask). */
public final class LengthRange extends c0.g1_2 {
    public LengthRange(int keyboardType, int imeAction, int mask) {
        super(keyboardType, imeAction, mask);
    }
}
