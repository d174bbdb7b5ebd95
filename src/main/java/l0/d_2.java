/*
 * Thin static entry points into the Compose runtime. State factories wrap their results in f1_2,
 * b1_2 or c1_2, so callers get this program's state types. Effect, composition-local and scope
 * helpers pass their arguments straight through, and most of them pass a changed mask of 0. R is
 * the only method with logic of its own: it compares the new value against the slot's remembered
 * value before applying it.
 */
package l0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** Compose runtime functions under their obfuscated names; each hands on to the real one. */
public final class d_2 {
    private d_2() {
    }

    /** Updater.set: writes value into the current node through setter when it changed. */
    public static void R(Function2 setter, Object value, Composer composer) {
        // While inserting, the slot holds no earlier value, so the setter always runs. Otherwise
        // the setter runs only when equals reports a difference; for example, a second call with 5
        // after 5 skips the apply.
        if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), value)) {
            // The value is stored before it is applied, so the next call compares against the
            // value just written.
            composer.updateRememberedValue(value);
            composer.apply(value, setter);
        }
    }

    public static int U(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static f1_2 J(Object value, SnapshotMutationPolicy policy) {
        return new f1_2(SnapshotStateKt.mutableStateOf(value, policy));
    }

    public static b1_2 H(float value) {
        return new b1_2(PrimitiveSnapshotStateKt.mutableFloatStateOf(value));
    }

    public static c1_2 I(int value) {
        return new c1_2(SnapshotIntStateKt.mutableIntStateOf(value));
    }

    public static f1_2 B(Function0 calculation, SnapshotMutationPolicy policy) {
        // derivedStateOf takes the policy first and the calculation second, the reverse of this
        // method's parameter order.
        return new f1_2(SnapshotStateKt.derivedStateOf(policy, calculation));
    }

    public static f1_2 N(Object value, Composer composer) {
        return new f1_2(SnapshotStateKt.rememberUpdatedState(value, composer, 0));
    }

    public static f1_2 K(Function2 producer, Object key, Composer composer) {
        // The initial value is null, so readers see null until producer assigns a value; the
        // producer restarts when key changes.
        return new f1_2(SnapshotStateKt.produceState(null, key, producer, composer, 0));
    }

    /** LaunchedEffect(key) { block }. */
    public static void d(Function2 block, Object key, Composer composer) {
        EffectsKt.LaunchedEffect(key, block, composer, 0);
    }

    /** DisposableEffect(key) { effect }. */
    public static void c(Object key, Function1 effect, Composer composer) {
        EffectsKt.DisposableEffect(key, effect, composer, 0);
    }

    public static void a(ProvidedValue value, Function2 content, Composer composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(value, content, composer, changed);
    }

    /** The scope rememberCoroutineScope keeps in an x_2. */
    public static CoroutineScope w(Composer composer) {
        // Each call creates a new scope; keeping it across recompositions and cancelling it is
        // left to the caller.
        return EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
    }
}
