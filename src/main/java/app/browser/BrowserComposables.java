package app.browser;

import androidx.compose.ui.Modifier;

import app.ui.GlassModifiers;

import kotlin.jvm.functions.Function0;

/** The browser's composable helpers under the name the settings cards use. */
public final class BrowserComposables {
    private BrowserComposables() {
    }

    /** Modifier.clickable(enabled, onClickLabel, role, onClick); mask bit 0 enabled, 1 label, 2 role left at their defaults. */
    public static x0.o_2 clickable(Modifier modifier, boolean enabled, String onClickLabel, semantics.RoleValue role, Function0 onClick,
            int mask) {
        return x0.AliasedModifier.of(GlassModifiers.clickable(modifier, (mask & 1) != 0 || enabled,
                (mask & 2) != 0 ? null : onClickLabel, (mask & 4) != 0 ? null : role, onClick));
    }
}
