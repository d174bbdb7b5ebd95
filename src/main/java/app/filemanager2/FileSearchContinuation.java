/*
 * Resumption object for FileBrowserViewModel.runRemoteRequest. It keeps the values that function
 * saves across suspension (L$0, L$1 and label). When resumed, it stores the result and calls
 * runRemoteRequest again with itself.
 */
package app.filemanager2;

public final class FileSearchContinuation extends y7.c_2 {
    public Object L$0;
    public kotlinx.coroutines.CompletableDeferred L$1;
    public Object result;
    public int label;
    public final FileBrowserViewModel this$0;

    public FileSearchContinuation(FileBrowserViewModel fileBrowserViewModel, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.this$0 = fileBrowserViewModel;
    }

    @Override
    public final Object l(Object obj) {
        this.result = obj;
        // OR-ing in the sign bit keeps the saved state in the low bits; for example, label 1
        // becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        // null is passed as the first argument, since the saved state travels in this object
        // instead.
        return FileBrowserViewModel.runRemoteRequest(null, this.this$0, this);
    }
}
