package widgets;

import app.dialogs.DisplaySettingsContent;
import app.filemanager2.FileBrowserViewModel;
import app.storage.PrefsStore;

import runtime.MutableValue;

/**
 * A settings card's rows: app.dialogs.DisplaySettingsContent draws them. As there, the argument order
 * picks the card: view model first the display card, prefs first the recycle bin card.
 */
public final class SettingsCard implements f8.e_2 {
    public final DisplaySettingsContent target;

    public SettingsCard(FileBrowserViewModel vm, PrefsStore prefs, MutableValue first, MutableValue second) {
        this.target = new DisplaySettingsContent(vm, prefs, first, second);
    }

    public SettingsCard(PrefsStore prefs, FileBrowserViewModel vm, MutableValue first, MutableValue second) {
        this.target = new DisplaySettingsContent(prefs, vm, first, second);
    }

    @Override
    public Object g(Object composer, Object changed) {
        return target.g(composer, changed);
    }
}
