package l0;

import androidx.compose.runtime.Composer;

/** Holder of Composer.Empty, the marker rememberedValue() returns for an empty slot. */
public final class l_2 {
    public static final Object a = Composer.Companion.getEmpty();

    private l_2() {
    }
}
