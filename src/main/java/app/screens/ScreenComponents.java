package app.screens;

import java.util.List;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.filemanager2.FileBrowserViewModel;
import app.filemanager2.ListItem;
import app.ui.GlassModifiers;
import app.ui.GlassWidgets;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import x0.AliasedModifier;

/** The screen frame's pieces (ScreenUi) in the shapes ExplorerContent calls. */
public final class ScreenComponents {
    private ScreenComponents() {
    }

    static Modifier modifier(Modifier modifier) {
        return modifier == null ? Modifier.Companion : modifier;
    }

    /** (title, modifier, back button or null, RowScope actions): the glass top bar. */
    public static void AppScaffold(Function2 title, Modifier modifier, Function2 navigationIcon, Object actions, Composer composer,
            int changed) {
        ScreenUi.TopBar(title, modifier(modifier), navigationIcon, actions, composer, 0);
    }

    /** The bottom navigation bar over NavItems. */
    public static void BottomMenu(List items, Modifier modifier, Composer composer, int changed) {
        ScreenUi.BottomMenu(items, modifier(modifier), composer, 0);
    }

    /** The bottom action bar over MenuItems. */
    public static void ActionMenu(List items, Modifier modifier, Composer composer, int changed) {
        ScreenUi.ActionMenu(items, modifier(modifier), composer, 0);
    }

    public static void TextActionButton(String text, Function0 onClick, Modifier modifier, boolean enabled, boolean danger,
            Composer composer, int changed, int mask) {
        GlassWidgets.secondaryButton(text, onClick, modifier, enabled, danger, composer, changed, mask);
    }

    public static void PromptButton(String text, Function0 onClick, Modifier modifier, k1.f icon, boolean unused, boolean enabled,
            Composer composer, int changed, int mask) {
        GlassWidgets.primaryButton(text, onClick, modifier, icon, unused, enabled, composer, changed, mask);
    }

    /** The glass card's background and edge under a bar. */
    public static AliasedModifier applyCardPadding(Modifier modifier) {
        return AliasedModifier.of(GlassModifiers.card(modifier));
    }

    /** A local listing's body (BrowserScreens.ItemPreview, which reads the view model's entries). */
    public static void ItemPreview(FileBrowserViewModel viewModel, ListItem location, float bottomPadding, Composer composer, int changed) {
        BrowserScreens.ItemPreview(viewModel, bottomPadding, composer, 0);
    }
}
