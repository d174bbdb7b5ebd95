/*
 * Wraps one call to ConfirmDialogs.showConfirm as a two-argument callback. The constructor
 * captures the view model, file item, two booleans, both callbacks and a flags value, and each
 * invoke forwards them with the supplied composer and returns Unit.
 */
package app.dialogs;

import kotlin.jvm.functions.Function1;
import f8.Function2;
import app.storage.FileItem;
import g9.ConfirmDialogs;
import l0.ComposeScope;
import l0.ComposerHelpers;
import app.filemanager2.FileBrowserViewModel;
import kotlin.Unit;

public final class ConfirmHandler implements Function2 {
    public final FileBrowserViewModel config;
    public final boolean enabled;
    public final int flags;
    public final FileItem host;
    public final Function1 onConfirm;
    public final Function1 onDismiss;
    public final boolean visible;

    public ConfirmHandler(FileBrowserViewModel viewModel, FileItem item, boolean enabled, boolean visible, Function1 onDismiss, Function1 onConfirm, int flags) {
        this.config = viewModel;
        this.host = item;
        this.enabled = enabled;
        this.visible = visible;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposeScope composer = (ComposeScope) obj;
        ((Integer) obj2).intValue();
        // The stored flags get their lowest bit set before going through updateChangedFlags, so
        // stored flags 4 reach the helper as 5.
        ConfirmDialogs.showConfirm(this.config, this.host, this.enabled, this.visible, this.onDismiss, this.onConfirm, composer, ComposerHelpers.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}
