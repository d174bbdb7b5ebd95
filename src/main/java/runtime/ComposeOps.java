/*
 * Gives FileManagerComposeKt fixed entry points to Compose runtime calls. Four of them forward
 * their arguments to d_2 in the same order. rememberContext and sideEffect call the Compose
 * library themselves and pass 0 as the changed bits.
 */
package runtime;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.SnapshotMutationPolicy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import l0.d_2;

/** Compose runtime functions, as FileManagerComposeKt names them. */
public final class ComposeOps {
    private ComposeOps() {
    }

    /** Updater.set. */
    public static void setProperty(Function2 setter, Object value, Composer composer) {
        d_2.R(setter, value, composer);
    }

    public static MutableValue mutableState(Object value, SnapshotMutationPolicy policy) {
        return d_2.J(value, policy);
    }

    /** rememberUpdatedState; the result is read only. */
    public static MutableValue rememberUpdated(Object value, Composer composer) {
        // The state the caller gets back is read only, as the existing note says.
        return d_2.N(value, composer);
    }

    public static CompositionContext rememberContext(Composer composer) {
        // The 0 is the changed-bits argument that Compose expects.
        return ComposablesKt.rememberCompositionContext(composer, 0);
    }

    public static void disposableEffect(Object key, Function1 effect, Composer composer) {
        d_2.c(key, effect, composer);
    }

    public static void sideEffect(Function0 effect, Composer composer) {
        // SideEffect runs the effect after each composition that succeeds.
        EffectsKt.SideEffect(effect, composer, 0);
    }
}
