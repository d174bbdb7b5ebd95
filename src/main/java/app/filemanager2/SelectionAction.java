/*
 * Runs one selection command for an archive location in FileBrowserViewModel, picked by the opcode
 * set at construction. Both branches cast the payload to ArchiveLocation, so any other Destination
 * throws ClassCastException.
 */
package app.filemanager2;

import app.storage.ArchiveEntry;

import java.util.ArrayList;
import java.util.Set;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import t7.n_2;
import kotlin.jvm.functions.Function0;

// `opcode` 0 opens an ExtractCommand for the selected paths of the archive location;
// any other opcode replaces the selection with every entry under its inner path.
public final class SelectionAction implements app.functions.Action {
    public final int opcode;
    public final FileBrowserViewModel viewModel;
    public final Destination payload;

    public SelectionAction(FileBrowserViewModel viewModel, Destination payload, int opcode) {
        this.opcode = opcode;
        this.viewModel = viewModel;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        switch (opcode) {
            case 0: {
                ArchiveLocation payload = (ArchiveLocation) this.payload;

                // toSet snapshots the selection, so later edits to selectedPaths do not change the
                // command, and duplicate paths collapse into one.
                Set setSelection = CollectionsKt.toSet(viewModel.selectedPaths);
                viewModel.setPendingOperation(new ExtractCommand(payload.path, setSelection, payload.inner));
                break;
            }
            default: {
                // Clearing first makes the new selection exactly the entries under inner rather
                // than a union with the old selection. All paths are collected before a single
                // addAll.
                viewModel.selectedPaths.clear();
                androidx.compose.runtime.snapshots.SnapshotStateList list = viewModel.selectedPaths;
                Iterable entries = viewModel.getFiles(((ArchiveLocation) payload).inner);
                ArrayList paths = new ArrayList(n_2.i0(entries));
                for (Object entry : entries) {
                    paths.add(((ArchiveEntry) entry).path);
                }
                list.addAll(paths);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
