package ranges;

import kotlin.math.MathKt;
import kotlin.ranges.RangesKt;

// Kotlin's range and math functions under the names these files call.
public final class MathOps {
    private MathOps() {
    }

    public static float coerceIn(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static int roundToInt(float value) {
        return MathKt.roundToInt(value);
    }
}
