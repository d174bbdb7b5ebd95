/*
 * Runs the confirm step of one of four dialogs, picked by kind in b(): build an archive name and
 * start an archive-creation task, start an extraction into a target folder that a flag may extend
 * with a typed subfolder name, create a new item in a folder, or hand a SuspendAction to a
 * coroutine scope. Both constructors fill the same six fields; the second stores its third state
 * holder in extra, which cases 0 and 2 read back as a state holder. Every branch ends by returning
 * s7.n_2.a.
 */
package app.dialogs;

import android.content.Context;

import java.io.File;
import java.util.List;
import java.util.Set;

import app.filemanager2.ArchiveCreator;
import app.filemanager2.CompressAction;
import app.filemanager2.ExtractCommand;
import app.filemanager2.ExtractCoroutine;
import app.filemanager2.FileBrowserViewModel;
import app.scan.SuspendAction;
import app.storage.ArchiveFormat;
import app.storage.FileItem;
import app.storage.ItemKind;

public final class ActionRunner implements f8.a_2 {

    // selects which dialog action runs
    public final int kind;

    /**
     * Holds the FileBrowserViewModel for cases 0 to 2 and a CoroutineScope for the default case.
     */
    public final Object viewModel;

    /**
     * Case 0 reads a CompressAction, case 1 an ExtractCommand, case 2 a parent path string and the
     * default case a Context.
     */
    public final Object argument;

    /**
     * Case 0 reads the password state, case 1 the destination folder string, case 2 a boolean
     * state and the default case a File.
     */
    public final Object extra;

    /**
     * Case 0 reads the archive base name, case 1 a Boolean that decides whether a subfolder is
     * added, and case 2 the new item's name.
     */
    public final l0.y0_2 nameState;

    /**
     * Case 0 reads the ArchiveFormat, case 1 the subfolder name text and case 2 the ItemKind.
     */
    public final l0.y0_2 typeState;

    public ActionRunner(Object viewModel, Object argument, Object extra, l0.y0_2 mutableState, l0.y0_2 mutableState2, int i) {
        this.kind = i;
        this.viewModel = viewModel;
        this.argument = argument;
        this.extra = extra;
        this.nameState = mutableState;
        this.typeState = mutableState2;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0:
                FileBrowserViewModel fileBrowserViewModel = (FileBrowserViewModel) this.viewModel;
                CompressAction compressAction = (CompressAction) this.argument;
                l0.y0_2 mutableState = (l0.y0_2) this.extra;
                List items = compressAction.items;
                String string = o8.e_2.g1((String) this.nameState.getValue()).toString();
                l0.y0_2 mutableState2 = this.typeState;
                // The base name text, a dot and the chosen format's extension are passed together
                // to build the archive name; with base name "photos" and an extension of "zip"
                // this gives "photos.zip".
                String strConcat = org.bouncycastle.crypto.engines.a_2.p(string, ".", ((ArchiveFormat) mutableState2.getValue()).extension);
                ArchiveFormat archiveFormat = (ArchiveFormat) mutableState2.getValue();
                String str = (String) mutableState.getValue();
                // a password is only used for non-empty input on ZIP archives
                if (((ArchiveFormat) mutableState2.getValue()) != ArchiveFormat.ZIP || str.length() <= 0) {
                    str = null;
                }
                // Dereferencing the view model here throws before any state changes if it is null.
                fileBrowserViewModel.getClass();
                g8.j_2.e("name", strConcat);
                g8.j_2.e("type", archiveFormat);
                fileBrowserViewModel.setMessage(null);
                String strS = fileBrowserViewModel.currentPath();
                // With no current path, the parent folder of an item in the selection is used, so
                // the archive is created beside the files.
                if (strS == null) {
                    strS = ((FileItem) t7.l_2.q0(items)).toFile().getParent();
                }
                // If both lookups give null, no task starts and the method still returns normally.
                if (strS != null) {
                    fileBrowserViewModel.runTask("Sıkıştırılıyor", new ArchiveCreator(strS, strConcat, items, archiveFormat, str, fileBrowserViewModel, null));
                }
                return s7.n_2.a;
            case 1:
                FileBrowserViewModel fileBrowserViewModel2 = (FileBrowserViewModel) this.viewModel;
                ExtractCommand extractCommand = (ExtractCommand) this.argument;
                String str2 = (String) this.extra;
                String str3 = extractCommand.path;
                // When the flag is set, "/" and the subfolder text follow the destination, so
                // "/sdcard/Download" with "pics" extracts into "/sdcard/Download/pics".
                if (((Boolean) this.nameState.getValue()).booleanValue()) {
                    str2 = org.bouncycastle.crypto.engines.a_2.p(str2, "/", o8.e_2.g1((String) this.typeState.getValue()).toString());
                }
                Set entries = extractCommand.entries;
                String strip = extractCommand.strip;
                fileBrowserViewModel2.setMessage(null);
                fileBrowserViewModel2.runTask("Çıkarılıyor", new ExtractCoroutine(str3, fileBrowserViewModel2, str2, entries, strip, null));
                break;
            case 2:
                FileBrowserViewModel fileBrowserViewModel3 = (FileBrowserViewModel) this.viewModel;
                String str4 = (String) this.argument;
                l0.y0_2 mutableState3 = (l0.y0_2) this.extra;
                // The fourth argument is 100000000 when the boolean state in extra is true and 0
                // otherwise.
                fileBrowserViewModel3.createItem(str4, (String) this.nameState.getValue(), (ItemKind) this.typeState.getValue(), ((Boolean) mutableState3.getValue()).booleanValue() ? 100000000L : 0L);
                break;
            default:
                kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) this.viewModel;
                // The scope, a SuspendAction built from the context, file and both states, and the
                // flag value 3 go to p8.a0_2.o.
                p8.a0_2.o(scope, null, new SuspendAction((Context) this.argument, (File) this.extra, this.nameState, this.typeState, null, 5), 3);
                break;
        }
        return s7.n_2.a;
    }

    /**
     * Unlike the first constructor, this one takes its third state holder as the extra field, so
     * cases 0 and 2 can cast extra back to a state holder.
     */
    public ActionRunner(FileBrowserViewModel fileBrowserViewModel, Object argument, l0.y0_2 mutableState, l0.y0_2 mutableState2, l0.y0_2 mutableState3, int i) {
        this.kind = i;
        this.viewModel = fileBrowserViewModel;
        this.argument = argument;
        this.nameState = mutableState;
        this.typeState = mutableState2;
        this.extra = mutableState3;
    }
}
