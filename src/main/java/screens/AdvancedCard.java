/*
 * A composable block that draws the advanced card's rows by handing every call to a ScreenContent
 * built from the given prefs, view model and history flag.
 */
package screens;

import app.filemanager2.FileBrowserViewModel;
import app.filemanager2.ScreenContent;
import app.storage.PrefsStore;

import runtime.MutableValue;

/** The "Gelişmiş" card's rows: app.filemanager2.ScreenContent kind 2 draws them. */
public final class AdvancedCard implements f8.e_2 {
    public final ScreenContent target;

    public AdvancedCard(PrefsStore prefs, FileBrowserViewModel vm, MutableValue showHistory) {
        // Built once per card, so every call to g reuses this one instance.
        this.target = new ScreenContent(prefs, vm, showHistory);
    }

    @Override
    public Object g(Object composer, Object changed) {
        // Passes composer and changed through unchanged and returns whatever ScreenContent.g
        // returns.
        return target.g(composer, changed);
    }
}
