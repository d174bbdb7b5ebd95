/*
 * Maps an opcode fixed at construction to one FileBrowserViewModel action. The actions cover
 * screen navigation and section switches, staging and running transfers, selection changes, remote
 * and local item commands, picker and result callbacks, and reloading. Several opcodes share a
 * body: 9 and 16, 10 and 17, 11, 14 and 23, and 28 with the default. Every path returns Unit.
 */
package app.filemanager2;

import app.storage.FileItem;
import app.storage.StorageUtils;
import app.ui.ActivityAction;
import app.ui.ResultCallback;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import t7.n_2;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;

public final class ViewModelAction implements f8.a_2 {
    public final int opcode;
    public final FileBrowserViewModel viewModel;

    public ViewModelAction(FileBrowserViewModel viewModel, int opcode) {
        this.opcode = opcode;
        this.viewModel = viewModel;
    }

    /**
     * b delegates to invoke, so both entry points run the same opcode.
     */
    @Override
    public final Object b() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        switch (opcode) {
            case 0:
                viewModel.pushScreen(SearchDestination.INSTANCE);
                break;
            case 1:
                viewModel.pendingOperation.setValue(null);
                break;
            case 2:
                viewModel.downloadSelected(viewModel.getSelectedRemoteEntries());
                break;
            case 3: {
                // The pending operation must be an ExplorerState or null here, since any other
                // kind fails the cast. With nothing pending, this opcode does nothing.
                ExplorerState explorerState = (ExplorerState) viewModel.pendingOperation.getValue();
                if (explorerState != null) {
                    Destination destination = viewModel.currentScreen();
                    String localPath = viewModel.currentLocalPath();
                    ShellTarget shell = (ShellTarget) viewModel.currentShell();

                    // The move flag picks the busy label. The transfer coroutine receives the
                    // screen, local path and shell captured now, before the work starts.
                    viewModel.runBusy(explorerState.move ?
                            "Taşınıyor" : "Kopyalanıyor",
                            new TransferItemsCoroutine(destination, explorerState, viewModel,
                                    localPath, shell, null));
                }
                return Unit.INSTANCE;
            }

            case 4:
                viewModel.switchScreen(Section.HOME);
                break;
            case 5:
                viewModel.switchScreen(Section.FILES);
                break;
            case 6:
                viewModel.switchScreen(Section.NETWORK);
                break;
            case 7:
                viewModel.switchScreen(Section.ANALYSIS);
                break;
            case 8:
                viewModel.switchScreen(Section.SETTINGS);
                break;
            case 9:
                viewModel.stageTransfer(false);
                break;
            case 10:
                viewModel.stageTransfer(true);
                break;
            case 11:
                viewModel.selectedPaths.clear();
                break;
            case 12:
                viewModel.deleteSelected(viewModel.getSelectedRemoteEntries());
                break;
            case 13: {
                ArrayList listValue = viewModel.getSelectedRemoteEntries();
                // Sets a RemoteMore pending operation holding the selected remote entries; opcode
                // 19 does the same for local items with MoreItems.
                viewModel.setPendingOperation(new RemoteMore(listValue));
                break;
            }
            case 14:
                viewModel.selectedPaths.clear();
                break;
            case 15: {
                // Hands the selected files (folders left out) to the result listener.
                ArrayList localItems = viewModel.selectedLocalItems();
                ArrayList files = new ArrayList();
                int size = localItems.size();
                for (int index = 0; index < size; index++) {
                    Object item = localItems.get(index);
                    if (!((FileItem) item).directory) {
                        files.add(item);
                    }
                }
                // Each remaining FileItem is turned into the value from getFile before the
                // listener sees it.
                ArrayList picked = new ArrayList(n_2.i0(files));
                int fileCount = files.size();
                for (int index = 0; index < fileCount; index++) {
                    picked.add(((FileItem) files.get(index)).getFile());
                }

                // With no listener set, the picked list is built and then dropped.
                ResultCallback callback = viewModel.listener;
                if (callback != null) {
                    callback.invoke(picked);
                }
                return Unit.INSTANCE;
            }

            case 16:
                viewModel.stageTransfer(false);
                break;
            case 17:
                viewModel.stageTransfer(true);
                break;
            case 18:
                viewModel.processSelected(viewModel.selectedLocalItems());
                break;
            case 19: {
                ArrayList localItems = viewModel.selectedLocalItems();
                viewModel.setPendingOperation(new MoreItems(localItems));
                break;
            }
            case 20: {
                // Clears shared URIs before calling the picker callback, the same steps as the
                // default body of LoadEntriesCoroutine but run here directly.
                viewModel.sharedUris.setValue(EmptyList.INSTANCE);
                ActivityAction callback = viewModel.pickerCallback;
                if (callback != null) {
                    callback.invoke();
                }
                return Unit.INSTANCE;
            }

            case 21: {
                String localPath = viewModel.currentLocalPath();
                // Saving runs only when currentLocalPath returns non-null; otherwise the shared
                // URIs stay in place.
                if (localPath != null) {
                    List listValue = (List) viewModel.sharedUris.getValue();
                    viewModel.runBusy("Kaydediliyor", new SaveUrisCoroutine(listValue, viewModel, localPath, null));
                }
                return Unit.INSTANCE;
            }

            case 22: {
                ResultCallback callback = viewModel.listener;
                if (callback != null) {
                    // Sends an empty list, so the listener is called even when nothing is picked.
                    callback.invoke(EmptyList.INSTANCE);
                }
                return Unit.INSTANCE;
            }

            case 23:
                viewModel.selectedPaths.clear();
                break;
            case 24:
                viewModel.selectAll();
                break;
            case 25: {
                // Pushes a LabelDestination built from the external storage path.
                String externalStorageDirectory = StorageUtils.getExternalStoragePath();
                viewModel.pushScreen(new LabelDestination(externalStorageDirectory));
                break;
            }

            case 26:
                viewModel.setPendingOperation(NewFolderAction.instance);
                break;
            case 27:
                viewModel.setPendingOperation(ClearRequest.INSTANCE);
                break;
            case 28:
                viewModel.reloadScreen();
                break;
            // Any opcode outside 0 to 28 also reloads the screen.
            default:
                viewModel.reloadScreen();
                break;
        }

        return Unit.INSTANCE;
    }
}
