/*
 * Chains system bar inset padding onto a given modifier and wraps the chained result in
 * x0.AliasedModifier. The two methods differ only in which bar's insets they pad for.
 */
package app.layout;

import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.ui.Modifier;

import x0.AliasedModifier;

/** WindowInsetsPadding_androidKt under the name the decompiled files use. */
public final class SystemInsets {
    private SystemInsets() {
    }

    /** Modifier.statusBarsPadding(). */
    public static AliasedModifier top(Modifier modifier) {
        // The caller's modifier stays in the chain, with the padding added after it.
        return AliasedModifier.of(WindowInsetsPadding_androidKt.statusBarsPadding(modifier));
    }

    /** Modifier.navigationBarsPadding(). */
    public static AliasedModifier bottom(Modifier modifier) {
        return AliasedModifier.of(WindowInsetsPadding_androidKt.navigationBarsPadding(modifier));
    }
}
