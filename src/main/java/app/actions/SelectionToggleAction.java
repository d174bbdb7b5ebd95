package app.actions;

import app.filemanager2.FileBrowserViewModel;
import app.storage.ArchiveEntry;

/** An archive row's checkbox: toggles the entry's path in the view model's selection. */
public final class SelectionToggleAction implements f8.a_2 {
    public final FileBrowserViewModel viewModel;
    public final ArchiveEntry entry;

    public SelectionToggleAction(FileBrowserViewModel viewModel, ArchiveEntry entry) {
        this.viewModel = viewModel;
        this.entry = entry;
    }

    @Override
    public Object b() {
        this.viewModel.toggleSelection(this.entry.path);
        return kotlin.Unit.INSTANCE;
    }
}
