/*
 * Saves the sharing settings form into preferences. Blank text falls back to a default and ports
 * are parsed and bounded before they are stored. It then refreshes the view model's settings,
 * calls applyServices when a server is running, and finally calls onDone.
 */
package app.dialogs;

import android.app.Application;

import app.core.AppUtils;
import app.filemanager2.FileBrowserViewModel;
import app.functions.Action;
import kotlin.Unit;
import app.runtime.MutableState;
import app.server.ServerManager;
import app.server.ShareState;
import app.share2.ServerUtils;
import app.storage.PrefsStore;
import app.util.CommonUtils;
import text.util.StringHelpers;
import text.util.StringUtils;

public final class SaveSettingsAction implements Action {
    public final PrefsStore prefs;
    public final FileBrowserViewModel viewModel;
    public final Action onDone;
    public final MutableState user;
    public final MutableState password;
    /**
     * Port text exactly as typed. It is parsed only when saving.
     */
    public final MutableState ftpPort;
    public final MutableState httpPort;
    public final MutableState anonymous;
    public final MutableState readOnly;

    public SaveSettingsAction(PrefsStore prefsStore, FileBrowserViewModel fileBrowserViewModel, Action action, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6) {
        this.prefs = prefsStore;
        this.viewModel = fileBrowserViewModel;
        this.onDone = action;
        this.user = mutableState;
        this.password = mutableState2;
        this.ftpPort = mutableState3;
        this.httpPort = mutableState4;
        this.anonymous = mutableState5;
        this.readOnly = mutableState6;
    }

    /** The sharing settings dialog's form: the same states under l0.y0_2 and its f8 callback. */
    public SaveSettingsAction(PrefsStore prefsStore, FileBrowserViewModel fileBrowserViewModel, kotlin.jvm.functions.Function0 onDone,
            l0.y0_2 user, l0.y0_2 password, l0.y0_2 ftpPort, l0.y0_2 httpPort, l0.y0_2 anonymous, l0.y0_2 readOnly) {
        // This delegates through casts, so each state passed in must also be a MutableState, or
        // the cast throws.
        this(prefsStore, fileBrowserViewModel, (Action) onDone::invoke, (MutableState) user, (MutableState) password, (MutableState) ftpPort,
                (MutableState) httpPort, (MutableState) anonymous, (MutableState) readOnly);
    }

    @Override
    public final Object invoke() {
        String string = (String) this.user.getValue();
        // A blank or whitespace-only user name is stored as "istek".
        if (StringHelpers.isBlank(string)) {
            string = "istek";
        }
        PrefsStore prefsStore = this.prefs;
        // Each key is written in its own edit followed by apply.
        prefsStore.prefs.edit().putString("share_user", string).apply();
        String string2 = (String) this.password.getValue();
        if (StringHelpers.isBlank(string2)) {
            // A blank password is replaced by AppUtils.defaultPassword() before it is stored.
            string2 = AppUtils.defaultPassword();
        }
        prefsStore.prefs.edit().putString("share_pass", string2).apply();
        Integer numH0 = StringUtils.toIntOrNull((String) this.ftpPort.getValue());
        // Text that is not a number falls back to 2121. A number goes through coerceInInt with
        // bounds 1024 and 65535. For example, "abc" gives null and stores 2121.
        int iCoerceInInt = numH0 != null ? CommonUtils.coerceInInt(numH0.intValue(), 1024, 65535) : 2121;
        prefsStore.prefs.edit().putInt("ftp_port", iCoerceInInt).apply();
        Integer numH02 = StringUtils.toIntOrNull((String) this.httpPort.getValue());
        // The HTTP port is handled the same way, but its fallback is 8080.
        int iCoerceInInt2 = numH02 != null ? CommonUtils.coerceInInt(numH02.intValue(), 1024, 65535) : 8080;
        prefsStore.prefs.edit().putInt("http_port", iCoerceInInt2).apply();
        boolean zBooleanValue = ((Boolean) this.anonymous.getValue()).booleanValue();
        prefsStore.prefs.edit().putBoolean("share_anon", zBooleanValue).apply();
        boolean zBooleanValue2 = ((Boolean) this.readOnly.getValue()).booleanValue();
        prefsStore.prefs.edit().putBoolean("share_ro", zBooleanValue2).apply();
        // Settings are refreshed after every preference has been written, so the refresh reads the
        // new values.
        ServerUtils.refreshSettings(this.viewModel);
        // Restart running servers so they pick up the new settings.
        ShareState shareState = (ShareState) ServerManager.INSTANCE.flow.getValue();
        // applyServices is called, with both flags false, only when the FTP server or the HTTP
        // server is running.
        if (shareState.ftpRunning || shareState.httpRunning) {
            Application applicationE = this.viewModel.getApplication();
            Boolean bool = Boolean.FALSE;
            ServerManager.applyServices(applicationE, bool, bool);
        }
        // onDone runs last, after all writes and any service update.
        this.onDone.invoke();
        return Unit.INSTANCE;
    }
}
