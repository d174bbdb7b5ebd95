/*
 * Composable content lambda that wraps an extract-dialog body in a Containers.Container, using a
 * modifier built from a padding value of 18. It holds the context, file, three mutable states,
 * view model and coroutine scope given at construction. On each invoke it hands them unchanged to
 * a new ExtractDialogLambda, which becomes the container's content. Nothing is computed from them
 * here; they only pass through.
 */
package app.dialogs;

import android.content.Context;

import java.io.File;

import app.filemanager2.FileBrowserViewModel;
import app.ui.Containers;
import f8.Function2;
import l0.MutableState;
import l0.p_2;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import x0.o_2;

public final class ContentLayout implements Function2 {
    public final FileBrowserViewModel controller;
    public final CoroutineScope scope;
    public final File file;
    public final Context context;
    public final MutableState first;
    public final MutableState second;
    public final MutableState third;

    public ContentLayout(Context context, File file, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, FileBrowserViewModel fileManagerViewModel, CoroutineScope coroutineScope) {
        this.controller = fileManagerViewModel;
        this.scope = coroutineScope;
        this.file = file;
        this.context = context;
        this.first = mutableState;
        this.second = mutableState2;
        this.third = mutableState3;
    }

    @Override
    public final Object invoke(Object composerScope, Object changed) {
        p_2 composer = (p_2) composerScope;
        // When the low two bits of changed equal 2 and composer.B() is true, only composer.P()
        // runs and nothing is emitted. Any other value, such as 0 or 3, takes the else branch and
        // builds the container.
        if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            float padding = 18;
            o_2 modifier = androidx.compose.foundation.layout.a_2.f(x0.l_2.a, padding, 0.0F, 2);
            MutableState second = this.second;
            MutableState third = this.third;
            Context context = this.context;
            File file = this.file;
            MutableState first = this.first;
            FileBrowserViewModel controller = this.controller;
            CoroutineScope scope = this.scope;
            // The three states are cast to l0.y0_2, so each MutableState passed to the constructor
            // must be of that type or invoke throws ClassCastException. They reach
            // ExtractDialogLambda in constructor order: first, second, third.
            Containers.Container(modifier, t0.f.b(1489020583, new ExtractDialogLambda(context, file, (l0.y0_2) first, (l0.y0_2) second, (l0.y0_2) third, controller, scope), composer), composer, 54, 0);
        }
        return Unit.INSTANCE;
    }
}
