/*
 * One Function2 serves three roles, picked by kind. Kinds 0 and 1 are composable content that
 * shows a PasswordPrompt or a ConflictResolution. Any other kind checks one coroutine context
 * element against a SafeCollector's collectContext. The dialog constructor stores the request as
 * source and takes kind from its third argument, while the SafeCollector constructor fixes kind at
 * 2. For the UI kinds the arguments are a composer and an Integer and the result is Unit; for the
 * check they are an Integer count and a context element, and the result is the updated count.
 */
package app.dialogs;

import app.filemanager2.ConflictResolution;
import app.filemanager2.DialogRequest;
import app.filemanager2.PasswordPrompt;
import app.core.AppUtils;
import app.util.CommonUtils;
import f8.Function2;
import l0.p_2;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.internal.SafeCollector;
import kotlinx.coroutines.internal.ScopeCoroutine;

public final class FlowEmitCheck implements Function2 {
    public final int kind;
    public final Object source;

    /**
     * source is later cast to PasswordPrompt for kind 0 and to ConflictResolution for kind 1, so
     * the request must be that subtype or invoke throws ClassCastException.
     */
    public FlowEmitCheck(DialogRequest request, int ignored, int kind) {
        this.kind = kind;
        this.source = request;
    }

    public FlowEmitCheck(SafeCollector flow) {
        this.kind = 2;
        this.source = flow;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        switch (kind) {
            case 0: {
                PasswordPrompt prompt = (PasswordPrompt) source;
                p_2 composer = (p_2) scope;
                ((Integer) completion).getClass();
                // The cast of completion to Integer just before this call throws if the second
                // argument is not an Integer.
                CommonUtils.showTextContent(prompt, composer, l0.d_2.U(1));
                break;
            }
            case 1: {
                ConflictResolution resolution = (ConflictResolution) source;
                p_2 composer = (p_2) scope;
                ((Integer) completion).getClass();
                AppUtils.ToggleSection(resolution, composer, l0.d_2.U(1));
                break;
            }
            default: {
                SafeCollector flow = (SafeCollector) source;
                int intValue = (Integer) scope;
                CoroutineContext.Element element = (CoroutineContext.Element) completion;
                // The element's key selects the collectContext entry it is compared against;
                // current is null when collectContext has no entry for that key.
                CoroutineContext.Key key = element.getKey();
                CoroutineContext.Element current = flow.collectContext.get(key);
                // For the Job key, identity is not required: the emitting job passes if its chain
                // of ScopeCoroutine parents reaches the collector's job. Example: a ScopeCoroutine
                // whose parent is the collector's job J walks one step to J and passes, while a
                // job that is not a ScopeCoroutine and is not J stops at once and throws.
                if (key == Job.Key) {
                    Job expected = (Job) current;
                    Job actual = (Job) element;
                    // Walk up the job hierarchy until the collector's job is reached.
                    while (true) {
                        Job parent = null;
                        if (actual == null) break;
                        if (actual == expected) break;
                        if (!(actual instanceof ScopeCoroutine)) break;
                        ScopeCoroutine q = (ScopeCoroutine) actual;
                        parent = q.getParent();
                        actual = parent;
                    }
                    if (actual != expected) {
                        throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of " + actual + ", expected child of " + expected + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'").toString());
                    }
                    // A matching Job adds one only when collectContext has a job; with no job on
                    // either side the check passes and the count stays the same.
                    if (expected != null) intValue++;
                } else if (element != current) {
                    // Any other element that is not the same instance marks a mismatch, and later
                    // increments start from Integer.MIN_VALUE, so the count stays negative.
                    // Example: count 1 with a different element gives MIN_VALUE, and a matching
                    // element after that gives MIN_VALUE + 1.
                    intValue = Integer.MIN_VALUE;
                } else {
                    intValue++;
                }
                return intValue;
            }
        }
        return Unit.INSTANCE;
    }
}
