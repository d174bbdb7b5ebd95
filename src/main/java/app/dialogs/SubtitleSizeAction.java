/*
 * Click action for one subtitle-size chip. It sets the shared state to its fixed size, then writes
 * that size under the key subtitle_size through the store's preferences editor with apply.
 */
package app.dialogs;

import app.storage.PrefsStore;

public final class SubtitleSizeAction implements f8.a_2 {
    public final int size;
    public final PrefsStore prefs;
    public final l0.y0_2 sizeState;

    public SubtitleSizeAction(int size, PrefsStore prefs, l0.y0_2 sizeState) {
        this.size = size;
        this.prefs = prefs;
        this.sizeState = sizeState;
    }

    @Override
    public final Object b() {
        l0.y0_2 state = this.sizeState;
        int value = this.size;
        // The state is set before the preference write, so the chips read the new size from the
        // state.
        state.setValue(value);
        this.prefs.preferences.edit().putInt("subtitle_size", value).apply();
        return s7.n_2.a;
    }
}
