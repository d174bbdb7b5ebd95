/*
 * A composable body lambda that draws content inside ScreenUi.GlassDialog, skipping itself when
 * Compose reports that nothing changed.
 */
package widgets;

import androidx.compose.runtime.Composer;

import app.screens.ScreenUi;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The app's dialog window (kind 2): the glass panel (ScreenUi.GlassDialog) around a dialog body. */
public final class ContentWrapper implements Function2 {
    public final int kind;
    public final Object content;

    public ContentWrapper(int kind, Object content) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer real = (Composer) composer;
        // Low two bits equal to 2 mean the arguments are unchanged; only then, and if the composer
        // allows skipping, is the group skipped.
        if ((((Integer) changed) & 3) == 2 && real.getSkipping()) {
            real.skipToGroupEnd();
        } else {
            ScreenUi.GlassDialog(content, real, 0);
        }
        return Unit.INSTANCE;
    }
}
