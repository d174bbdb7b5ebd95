/*
 * Two-argument suspend block that places a request on the view model. g makes a fresh copy bound
 * to the given continuation through j and runs its body l right away with the Unit value. l wraps
 * $path and $flow into the request object and passes it to setPendingOperation. The same
 * CompletableDeferred instance goes into the request, so the request and the code that built this
 * block share it.
 */
package app.filemanager2;

/**
 * Suspendable block that sets a pending operation on $vm for $path and $flow. Variant 0 sets a
 * ConflictResolution and any other variant a PasswordPrompt.
 */
public final class PendingOperationFlow extends y7.i_2 implements f8.e_2 {
    public final int variant;
    public final FileBrowserViewModel $vm;
    public final String $path;
    public final kotlinx.coroutines.CompletableDeferred $flow;

    public PendingOperationFlow(FileBrowserViewModel $vm, String $path, kotlinx.coroutines.CompletableDeferred $flow, kotlin.coroutines.Continuation continuation, int variant) {
        // Arity 2 matches g, which takes a scope and a continuation.
        super(2, continuation);
        this.variant = variant;
        this.$vm = $vm;
        this.$path = $path;
        this.$flow = $flow;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        int i = this.variant;
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) obj;
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) obj2;
        switch (i) {
            case 0:
                // The scope is only passed to j, which ignores it, so the block's work never uses
                // the scope.
                PendingOperationFlow pendingOperationFlow = (PendingOperationFlow) j(coroutineScope, continuation);
                kotlin.Unit unit = s7.n_2.a;
                pendingOperationFlow.l(unit);
                return unit;
            default:
                PendingOperationFlow pendingOperationFlow2 = (PendingOperationFlow) j(coroutineScope, continuation);
                kotlin.Unit unit2 = s7.n_2.a;
                pendingOperationFlow2.l(unit2);
                return unit2;
        }
    }

    @Override
    public final kotlin.coroutines.Continuation j(Object obj, kotlin.coroutines.Continuation continuation) {
        switch (this.variant) {
            case 0:
                // Any non-zero variant is copied as 1; for example, 5 becomes 1. That still takes
                // the default branch, so the copy behaves the same way.
                return new PendingOperationFlow(this.$vm, this.$path, this.$flow, continuation, 0);
            default:
                return new PendingOperationFlow(this.$vm, this.$path, this.$flow, continuation, 1);
        }
    }

    @Override
    public final Object l(Object obj) {
        int i = this.variant;
        String str = this.$path;
        FileBrowserViewModel fileBrowserViewModel = this.$vm;
        switch (i) {
            case 0:
                // The incoming value reaches a.a_2.Q before any request is built. The request is
                // then set and Unit returned without suspending.
                a.a_2.Q(obj);
                ConflictResolution conflictInvoker4 = new ConflictResolution(str, this.$flow);
                fileBrowserViewModel.setPendingOperation(conflictInvoker4);
                return s7.n_2.a;
            default:
                a.a_2.Q(obj);
                PasswordPrompt passwordPrompt = new PasswordPrompt(str, this.$flow);
                fileBrowserViewModel.setPendingOperation(passwordPrompt);
                return s7.n_2.a;
        }
    }
}
