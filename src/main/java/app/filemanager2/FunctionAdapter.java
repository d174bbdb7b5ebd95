/*
 * Several small two-argument callbacks, chosen by variant. Most are fold steps over coroutine
 * context elements: merging an element into a context, counting elements, counting thread context
 * elements and finding the first one. The rest ignore their input, return the first argument
 * unchanged or draw a placeholder.
 */
package app.filemanager2;

import app.ui.GlassWidgets;

import composer.Composer;
import composer.RuntimeHelpers;
import kotlinx.coroutines.ThreadContextElement;
import kotlin.coroutines.CoroutineContext;
import functions.TwoArgAction;
import kotlin.Unit;

public final class FunctionAdapter implements TwoArgAction {
    public final int variant;

    /**
     * The argument is ignored: this constructor always selects variant 1, the placeholder.
     */
    public FunctionAdapter(int changed) {
        variant = 1;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        switch (this.variant) {
            case 0:
                // Variant 0 ignores both arguments.
                return Unit.INSTANCE;
            case 1:
                {
                    Composer composer = (Composer) o;
                    GlassWidgets.placeholder(composer, RuntimeHelpers.changedFlags(1));
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    Boolean value = (Boolean) o;
                    return value;
                }
            case 3:
                // Variants 3 and 4 both merge the element into the accumulated context.
                return ((CoroutineContext) o).plus((CoroutineContext.Element) o1);
            case 4:
                return ((CoroutineContext) o).plus((CoroutineContext.Element) o1);
            case 5:
                {
                    int count = (Integer) o;
                    // Adds one for every element, so a fold that starts at 0 over three elements
                    // ends at 3.
                    return count + 1;
                }
            case 6:
                {
                    // Counts thread-local elements; a zero count is replaced by the element itself
                    CoroutineContext.Element element = (CoroutineContext.Element) o1;
                    // Elements that are not thread context elements leave the accumulator
                    // unchanged.
                    if (element instanceof ThreadContextElement) {
                        Integer integer;
                        if (o instanceof Integer) {
                            integer = (Integer) o;
                        } else {
                            integer = null;
                        }
                        int count;
                        if (integer != null) {
                            count = integer;
                        } else {
                            count = 1;
                        }
                        // Trace from 0: the first thread element replaces the count with itself;
                        // the next one sees a non-Integer, takes count 1 and yields 2; a third
                        // yields 3.
                        if (count == 0) {
                            o = element;
                        } else {
                            o = count + 1;
                        }
                    }
                    return o;
                }
            case 7:
                {
                    // Keeps the first thread-local element found
                    ThreadContextElement found = (ThreadContextElement) o;
                    CoroutineContext.Element element = (CoroutineContext.Element) o1;
                    // Once an element is found it is kept, so later elements cannot replace it.
                    if (found == null) {
                        if (element instanceof ThreadContextElement) {
                            found = (ThreadContextElement) element;
                        } else {
                            found = null;
                        }
                    }
                    return found;
                }
            default:
                {
                    // The default returns the first argument unchanged.
                    Object state = o;
                    return state;
                }
        }
    }

    /**
     * Selects the callback by number; see invoke for what each variant does.
     */
    public FunctionAdapter(int variant, byte marker) {
        this.variant = variant;
    }
}
