package androidx.compose.ui.focus;

import androidx.compose.ui.Modifier;

import x0.AliasedModifier;

/** FocusRequesterModifierKt under the name the decompiled files use. */
public final class a_2 {
    private a_2() {
    }

    /** Modifier.focusRequester(requester). */
    public static AliasedModifier a(Modifier modifier, c1.q_2 requester) {
        return AliasedModifier.of(FocusRequesterModifierKt.focusRequester(modifier, requester.real));
    }
}
