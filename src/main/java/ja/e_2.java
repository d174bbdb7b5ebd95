package ja;

import java.io.Closeable;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.io.CloseableKt;

import q.o1_2;

import x0.AliasedModifier;

// Kotlin standard library and Compose calls that the build gathered under this name.
public final class e_2 {
    private e_2() {
    }

    public static void A(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }

    /** Modifier.horizontalScroll(state) with its defaults. */
    public static AliasedModifier L(Modifier modifier, o1_2 state) {
        return AliasedModifier.of(ScrollKt.horizontalScroll(modifier, state.real, true, null, false));
    }

    /** rememberScrollState(0). */
    public static o1_2 V(Composer composer) {
        return new o1_2(ScrollKt.rememberScrollState(0, composer, 0, 1));
    }

    /** Modifier.verticalScroll(state) with its defaults. */
    public static AliasedModifier c0(Modifier modifier, o1_2 state) {
        return AliasedModifier.of(ScrollKt.verticalScroll(modifier, state.real, true, null, false));
    }
}
