/*
 * Shows the mini player bar through NetworkScreens.PlayerControls, which never receives a null
 * modifier.
 */
package app.player;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.screens.NetworkScreens;

import kotlin.jvm.functions.Function0;

/** The mini player bar (NetworkScreens.PlayerControls) as ExplorerContent calls it. */
public final class PlayerUi {
    private PlayerUi() {
    }

    public static void showPlayerControls(Function0 onOpen, Modifier modifier, Composer composer, int changed) {
        // A null modifier becomes the empty Modifier.Companion, and the caller's changed mask is
        // replaced by 0.
        NetworkScreens.PlayerControls(onOpen, modifier == null ? Modifier.Companion : modifier, composer, 0);
    }
}
