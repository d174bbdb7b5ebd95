package textfield;

import c0.g1_2;

/** KeyboardOptions (c0.g1_2) under the name the decompiled files use. */
public class KeyboardSettings extends g1_2 {
    public KeyboardSettings(int keyboardType, int imeAction, int mask) {
        super(keyboardType, imeAction, mask);
    }
}
