package app.dialogs;

import app.filemanager2.ConflictResolution;
import app.filemanager2.DialogRequest;
import app.filemanager2.PasswordPrompt;
import app.core.AppUtils;
import app.util.CommonUtils;
import f8.Function2;
import l0.p_2;
import kotlin.Unit;
import t8.o_2;
import u8.q_2;
import w7.g_2;
import w7.h_2;

/**
 * Kinds 0 and 1 render the prompt or conflict composables. Any other kind folds over a coroutine
 * context to check that a flow emits only from its collector's coroutine.
 */
public final class FlowEmitCheck implements Function2 {
    public final int kind;
    public final Object source;

    /**
     * For kind 0 the request must be a PasswordPrompt, and for kind 1 a ConflictResolution. Any
     * other type fails with ClassCastException in invoke.
     */
    public FlowEmitCheck(DialogRequest request, int ignored, int kind) {
        this.kind = kind;
        this.source = request;
    }

    public FlowEmitCheck(o_2 flow) {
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
                o_2 flow = (o_2) source;
                // In the fold, scope carries the running count and completion the current context
                // element.
                int intValue = (Integer) scope;
                g_2 element = (g_2) completion;
                h_2 key = element.getKey();
                g_2 current = flow.n.j(key);
                // Only the job element is matched by walking up its parents. Every other element
                // must be the same instance as in the collector's context, or the count becomes
                // Integer.MIN_VALUE.
                if (key == p8.v_2.i) {
                    p8.x0_2 expected = (p8.x0_2) current;
                    p8.x0_2 actual = (p8.x0_2) element;
                    // Walk up the job hierarchy until the collector's job is reached.
                    while (true) {
                        p8.x0_2 parent = null;
                        if (actual == null) break;
                        if (actual == expected) break;
                        if (!(actual instanceof q_2)) break;
                        q_2 q = (q_2) actual;
                        p8.o_2 o = (p8.o_2) p8.e1_2.i.get(q);
                        if (o != null) parent = o.getParent();
                        actual = parent;
                    }
                    if (actual != expected) {
                        throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of " + actual + ", expected child of " + expected + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'").toString());
                    }
                    // A null expected job adds nothing to the count.
                    if (expected != null) intValue++;
                } else if (element != current) {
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
