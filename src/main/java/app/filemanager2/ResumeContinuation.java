/*
 * Holds the resume state for FileBrowserViewModel.fetchRemoteString. On resume, it stores the
 * incoming result in lastValue and sets the top bit of label. It then calls fetchRemoteString
 * again with itself as the continuation and returns what that call returns.
 */
package app.filemanager2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation extends ContinuationImpl {
    public int label;
    public final FileBrowserViewModel viewModel;

    public Object lastValue;
    public kotlinx.coroutines.CompletableDeferred pending;
    public Object saved;

    public ResumeContinuation(FileBrowserViewModel viewModel, ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.lastValue = result;
        this.label |= 0x80000000;

        return FileBrowserViewModel.fetchRemoteString(viewModel, null, this);
    }
}
