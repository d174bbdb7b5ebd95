package components;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.ui.GlassUi;
import app.ui.GlassWidgets;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The glass controls (app.ui.GlassWidgets) under the names the sort dialog uses. */
public final class ComponentFactory {
    private ComponentFactory() {
    }

    public static void FilledButton(String text, Function0 onClick, Modifier modifier, k1.f icon, boolean unused, boolean enabled,
            Composer composer, int changed, int mask) {
        GlassWidgets.primaryButton(text, onClick, modifier, icon, unused, enabled, composer, changed, mask);
    }

    public static void SecondaryButton(String text, Function0 onClick, Modifier modifier, boolean enabled, boolean danger,
            Composer composer, int changed, int mask) {
        GlassWidgets.secondaryButton(text, onClick, modifier, enabled, danger, composer, changed, mask);
    }

    public static void OptionRow(k1.f icon, String label, String subtitle, Function0 onClick, Function2 trailing, boolean danger,
            Composer composer, int changed, int mask) {
        GlassWidgets.optionRow(icon, label, subtitle, onClick, trailing, danger, composer, changed, mask);
    }

    /** The switch alone: the sort dialog's row draws its label beside it. */
    public static void SwitchRow(boolean checked, Function1 onCheckedChange, String label, Composer composer, int changed) {
        GlassUi.LabeledSwitch(checked, onCheckedChange, label, composer, 0);
    }

    /** A file list row (BrowserScreens.FileRow); a tap or long press hands the item to onSelect or onLongPress. */
    public static void FileRow(app.filemanager2.FileBrowserViewModel viewModel, app.storage.FileItem item, boolean selected,
            Function1 onSelect, Function1 onLongPress, Composer composer, int changed) {
        app.screens.BrowserScreens.FileRow(viewModel, item, selected, () -> {
            onSelect.invoke(item);
            return kotlin.Unit.INSTANCE;
        }, () -> {
            onLongPress.invoke(item);
            return kotlin.Unit.INSTANCE;
        }, composer, 0);
    }

    /** A file grid cell (BrowserScreens.FileCell), marked while batchMode is on and it is selected. */
    public static void FileRowSelectable(app.filemanager2.FileBrowserViewModel viewModel, app.storage.FileItem item, boolean selected,
            boolean batchMode, Function1 onSelect, Function1 onLongPress, Composer composer, int changed) {
        app.screens.BrowserScreens.FileCell(viewModel, item, selected, batchMode, () -> {
            onSelect.invoke(item);
            return kotlin.Unit.INSTANCE;
        }, () -> {
            onLongPress.invoke(item);
            return kotlin.Unit.INSTANCE;
        }, composer, 0);
    }
}
