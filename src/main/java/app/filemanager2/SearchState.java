/*
 * Continuation object for FileBrowserViewModel.useFileSystem that keeps the view model, a query, a
 * mutex and a callback between resumptions. l saves the result, sets the sign bit of resumeLabel
 * and calls useFileSystem again with the view model, two nulls and itself.
 */
package app.filemanager2;

public final class SearchState extends y7.c_2 {

    public FileBrowserViewModel viewModelCopy;
    public final FileBrowserViewModel viewModel;
    public String query;
    public Object result;
    public kotlinx.coroutines.sync.Mutex collector;
    public f8.c_2 clock;
    public int resumeLabel;

    public SearchState(FileBrowserViewModel fileBrowserViewModel, y7.c_2 continuation) {
        super(continuation);
        this.viewModel = fileBrowserViewModel;
    }

    @Override
    public final Object l(Object obj) {
        this.result = obj;
        this.resumeLabel |= Integer.MIN_VALUE;
        return FileBrowserViewModel.useFileSystem(this.viewModel, null, null, this);
    }
}
