package runtime;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import app.runtime.ComposerHandle;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The real restart scope returned by endRestartGroup. The block assigned to the field is what the
 * runtime calls when it restarts the group: the scope's real updateScope gets a lambda that reads
 * the field at that time.
 */
public class RestartScope implements ScopeUpdateScope {
    public final ScopeUpdateScope scope;
    public Function2 block;

    public RestartScope(ScopeUpdateScope scope) {
        this.scope = scope;
        scope.updateScope((composer, changed) -> {
            if (block != null) {
                block.invoke(ComposerHandle.of(composer), changed);
            }
            return Unit.INSTANCE;
        });
    }

    @Override
    public void updateScope(Function2<? super Composer, ? super Integer, Unit> block) {
        scope.updateScope(block);
    }
}
