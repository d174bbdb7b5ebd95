package popup;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/** The public stack measure policy (Box at the top start, children measured with the parent's constraints). */
final class StackPolicy {
    static final MeasurePolicy real = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), true);

    private StackPolicy() {
    }
}
