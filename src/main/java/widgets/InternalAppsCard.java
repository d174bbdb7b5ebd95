/*
 * Passes composition straight to a PlayerSettingsContent built from the prefs store and the five
 * setting states, so this card draws what that class draws for the same inputs.
 */
package widgets;

import app.dialogs.PlayerSettingsContent;
import app.storage.PrefsStore;

import runtime.MutableValue;

/** The "Dahili uygulamalar" card's rows: app.dialogs.PlayerSettingsContent draws them. */
public final class InternalAppsCard implements f8.e_2 {
    public final PlayerSettingsContent target;

    public InternalAppsCard(PrefsStore prefs, MutableValue image, MutableValue video, MutableValue music, MutableValue text,
            MutableValue subtitleSize) {
        this.target = new PlayerSettingsContent(prefs, image, video, music, text, subtitleSize);
    }

    @Override
    public Object g(Object composer, Object changed) {
        return target.g(composer, changed);
    }
}
