/*
 * Zero-argument action that runs three steps in order on each call. It clears a loading flag, then
 * hands a SuspendAction built from the context, directory and two states to p8.a0_2.o with the
 * captured scope, and then calls navigateBack on the view model. The value returned by p8.a0_2.o
 * is discarded.
 */
package app.dialogs;

import android.content.Context;

import java.io.File;

import app.filemanager2.FileBrowserViewModel;
import app.scan.SuspendAction;
import kotlin.jvm.functions.Function0;
import l0.MutableState;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class ResetLoadingAction implements Function0 {
    public final FileBrowserViewModel controller;
    public final MutableState loading;
    public final CoroutineScope scope;
    public final Context context;
    public final File directory;
    public final MutableState first;
    public final MutableState second;

    public ResetLoadingAction(Context context, File file, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, FileBrowserViewModel fileManagerViewModel, CoroutineScope coroutineScope) {
        this.controller = fileManagerViewModel;
        this.loading = mutableState;
        this.scope = coroutineScope;
        this.context = context;
        this.directory = file;
        this.first = mutableState2;
        this.second = mutableState3;
    }

    @Override
    public final Object invoke() {
        Boolean falseValue = Boolean.FALSE;
        // loading is set to false first, so it is already false when the SuspendAction is created.
        // Whatever value it held before, true or false, is overwritten.
        loading.setValue(falseValue);
        SuspendAction action = new SuspendAction(context, directory, first, second, null, 5);
        p8.a0_2.o(scope, null, action, 3);
        this.controller.navigateBack();
        return Unit.INSTANCE;
    }
}
