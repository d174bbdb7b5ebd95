package l0;

import androidx.compose.runtime.ScopeUpdateScope;
import app.runtime.ComposerHandle;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart scope p_2.t() returns. The block assigned to d is what the runtime calls when it
 * restarts the group: the real scope's updateScope gets a lambda that reads the field then.
 */
public final class RestartScope {
    public Function2 d;

    public RestartScope(ScopeUpdateScope scope) {
        scope.updateScope((composer, changed) -> {
            if (d != null) {
                d.invoke(ComposerHandle.of(composer), changed);
            }
            return Unit.INSTANCE;
        });
    }
}
