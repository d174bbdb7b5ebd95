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

    /**
     * The file list row (ComponentFactory.FileRow) under the name its restart block (OptionGroupContent)
     * calls: the same arguments, a tap and a long press hand the item to the two callbacks.
     */
    public static void optionGroup(app.filemanager2.FileBrowserViewModel viewModel, app.storage.FileItem item, boolean selected,
            f8.c_2 onSelect, f8.c_2 onLongPress, l0.p_2 composer, int changed) {
        components.ComponentFactory.FileRow(viewModel, item, selected, onSelect, onLongPress, composer, changed);
    }

    /** A file row with its size bar (BrowserScreens.SizeRow); a defaulted argument comes as false or 0, its default. */
    public static void sectionHeader(app.filemanager2.FileBrowserViewModel viewModel, app.storage.FileItem item, boolean selected,
            float fraction, l0.p_2 composer, int changed, int mask) {
        app.screens.BrowserScreens.SizeRow(viewModel, item, selected, fraction, composer, 0);
    }
}
