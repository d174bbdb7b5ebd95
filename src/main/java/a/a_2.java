/*
 * Thin static forwards to Kotlin and Compose library functions: a set builder, a pair that encodes
 * and unwraps a Kotlin Result failure, a clip modifier, a packed Offset and an Android Dialog. No
 * state is held, and each method hands back the library call's result as it comes, so callers see
 * the library's own behaviour.
 */
package a;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.geometry.OffsetKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.window.AndroidDialog_androidKt;
import androidx.compose.ui.window.DialogProperties;

import java.util.Set;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import x0.AliasedModifier;

// Kotlin standard library calls that the build gathered under this name.
public final class a_2 {
    private a_2() {
    }

    public static Set M(Object... elements) {
        // Duplicates collapse and insertion order is kept; for example, M("a", "b", "a") gives a
        // two-element set.
        return SetsKt.setOf(elements);
    }

    public static void Q(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static Object t(Throwable exception) {
        // t and Q work as a pair: t boxes the exception as a failure value, and passing that value
        // to Q throws the exception again, while Q returns normally for any other value.
        return ResultKt.createFailure(exception);
    }

    /** Modifier.clip(shape). */
    public static AliasedModifier r(Modifier modifier, Shape shape) {
        return AliasedModifier.of(ClipKt.clip(modifier, shape));
    }

    /** Offset(x, y), packed. */
    public static long g(float x, float y) {
        return OffsetKt.Offset(x, y);
    }

    /** Dialog(onDismissRequest, properties, content). */
    public static void d(Function0<Unit> onDismissRequest, DialogProperties properties, Function2 content,
            Composer composer, int changed) {
        // The last 0 asks for no default arguments, so properties is used as given.
        AndroidDialog_androidKt.Dialog(onDismissRequest, properties, content, composer, changed, 0);
    }
}
