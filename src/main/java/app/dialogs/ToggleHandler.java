/*
 * Handles a change to one boolean setting. invoke casts the argument to Boolean, writes it into
 * the MutableState, then saves it in the PrefsStore preferences under a key picked by kind. When
 * the history key is set to false, the stored recent list is also replaced with an empty one. Each
 * instance stays bound to the one kind it was constructed with.
 */
package app.dialogs;

import kotlin.jvm.functions.Function1;
import app.storage.PrefsStore;
import l0.MutableState;
import kotlin.Unit;
import t7.EmptyItems;

/** Stores a boolean setting chosen by {@code kind} and mirrors it into the given state. */
public final class ToggleHandler implements f8.c_2 {
    public final MutableState config;
    /**
     * Fixed at construction. Each invoke writes only the one key this value selects.
     */
    public final int kind;
    public final PrefsStore settings;

    public ToggleHandler(int kind, PrefsStore settings, MutableState state) {
        this.kind = kind;
        this.settings = settings;
        this.config = state;
    }

    @Override
    public final Object a(Object obj) {
        // Delegates to invoke, so both entry points behave the same way.
        return invoke(obj);
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // A non-Boolean argument throws ClassCastException, and a null one throws
                // NullPointerException on unboxing. Either way the throw happens before any state
                // or preference changes, and the same holds in every case below.
                boolean showThumbs = ((Boolean) obj).booleanValue();
                // The in-memory state is set first. apply() on the preferences editor then saves
                // asynchronously and reports no failure to this code.
                this.config.setValue(Boolean.valueOf(showThumbs));
                this.settings.prefs.edit().putBoolean("show_thumbs", showThumbs).apply();
                break;
            case 1:
                boolean shimmer = ((Boolean) obj).booleanValue();
                this.config.setValue(Boolean.valueOf(shimmer));
                this.settings.prefs.edit().putBoolean("shimmer", shimmer).apply();
                break;
            case 2:
                boolean intImage = ((Boolean) obj).booleanValue();
                this.config.setValue(Boolean.valueOf(intImage));
                this.settings.prefs.edit().putBoolean("int_image", intImage).apply();
                break;
            case 3:
                boolean intVideo = ((Boolean) obj).booleanValue();
                this.config.setValue(Boolean.valueOf(intVideo));
                this.settings.prefs.edit().putBoolean("int_video", intVideo).apply();
                break;
            case 4:
                boolean intMusic = ((Boolean) obj).booleanValue();
                this.config.setValue(Boolean.valueOf(intMusic));
                this.settings.prefs.edit().putBoolean("int_music", intMusic).apply();
                break;
            case 5:
                boolean intText = ((Boolean) obj).booleanValue();
                this.config.setValue(Boolean.valueOf(intText));
                this.settings.prefs.edit().putBoolean("int_text", intText).apply();
                break;
            case 6:
                boolean useRecycle = ((Boolean) obj).booleanValue();
                this.config.setValue(Boolean.valueOf(useRecycle));
                this.settings.prefs.edit().putBoolean("use_recycle", useRecycle).apply();
                break;
            case 7:
                boolean confirmDelete = ((Boolean) obj).booleanValue();
                this.config.setValue(Boolean.valueOf(confirmDelete));
                this.settings.prefs.edit().putBoolean("confirm_delete", confirmDelete).apply();
                break;
            case 8:
                boolean detectUsb = ((Boolean) obj).booleanValue();
                this.config.setValue(Boolean.valueOf(detectUsb));
                this.settings.prefs.edit().putBoolean("detect_usb", detectUsb).apply();
                break;
            // Catches every kind outside 0 to 8, so kind 9 and kind -1 both write show_history.
            default:
                boolean showHistory = ((Boolean) obj).booleanValue();
                this.config.setValue(Boolean.valueOf(showHistory));
                // A local alias, so the same store is used for the flag write and for setRecent.
                PrefsStore prefsStore = this.settings;
                prefsStore.prefs.edit().putBoolean("show_history", showHistory).apply();
                // Turning history off also clears the stored entries
                if (!showHistory) {
                    // EmptyItems.INSTANCE becomes the new recent list. The true branch never calls
                    // setRecent, so setting the flag back to true writes only the boolean.
                    prefsStore.setRecent(EmptyItems.INSTANCE);
                    break;
                }
                break;
        }
        // Unit is returned for every kind, so callers get no sign of which key was written.
        return Unit.INSTANCE;
    }
}
