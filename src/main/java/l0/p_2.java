/*
 * Gives the Composer's calls short default-method names, so generated group code can drive
 * composition through one interface. Each default forwards to the matching call on the inherited
 * UiComposer. t is the exception: it also wraps the scope returned at the end of the group.
 */
package l0;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function0;
import runtime.UiComposer;

/** androidx.compose.runtime.Composer under its obfuscated member names. */
public interface p_2 extends UiComposer {

    /**
     * Returns this, so a caller can start the group and keep using the composer in one expression;
     * each W needs a matching later t.
     */
    default p_2 W(int key) {
        startRestartGroup(key);
        return this;
    }

    default RestartScope t() {
        ScopeUpdateScope scope = endRestartGroup();
        // endRestartGroup can return null. In that case no RestartScope is built and the caller
        // gets null, so it must check before assigning its block.
        return scope == null ? null : new RestartScope(scope);
    }

    default boolean B() {
        return getSkipping();
    }

    default void P() {
        skipToGroupEnd();
    }

    default void U(int key) {
        startReplaceGroup(key);
    }

    default void V(int key) {
        startReplaceableGroup(key);
    }

    default void p(boolean isNode) {
        endGroup(isNode);
    }

    default void Y() {
        startReusableNode();
    }

    default void l(Function0 factory) {
        createNode(factory);
    }

    default void h0() {
        useNode();
    }

    /**
     * The cast succeeds only if currentLocals returns an object that implements j1_2; otherwise it
     * throws ClassCastException.
     */
    default j1_2 m() {
        return (j1_2) currentLocals();
    }

    default Object K() {
        return rememberedValue();
    }

    default void e0(Object value) {
        updateRememberedValue(value);
    }

    default boolean f(Object value) {
        return changed(value);
    }

    default boolean h(Object value) {
        return changedInstance(value);
    }

    /**
     * d and g select the int and boolean overloads of changed, which avoids the boxing that f
     * would cause.
     */
    default boolean d(int value) {
        return changed(value);
    }

    default boolean g(boolean value) {
        return changed(value);
    }

    default Object k(CompositionLocal local) {
        return consume(local);
    }

    default void R() {
        startDefaults();
    }

    default boolean z() {
        return getDefaultsInvalid();
    }

    default void q() {
        endDefaults();
    }
}
