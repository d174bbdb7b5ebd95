/*
 * Passes every argument, with the colors as packed longs, to Material.linearProgress, which runs
 * the indicator in the given composer.
 */
package i0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;

/** material3 LinearProgressIndicator(progress, modifier, color, trackColor) under the name the decompiled files use. */
public final class w_2 {
    private w_2() {
    }

    @SuppressWarnings("unchecked")
    public static void b(Function0 progress, Modifier modifier, long color, long trackColor, int strokeCap,
            float gapSize, Object drawStopIndicator, Composer composer, int changed) {
        // progress is passed on as a function and is not called here, so the indicator reads its
        // latest value itself.
        Material.linearProgress(progress, modifier, color, trackColor, strokeCap, gapSize, drawStopIndicator, composer, changed);
    }
}
