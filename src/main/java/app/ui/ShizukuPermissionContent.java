/*
 * Composable bodies for the main screen, chosen by variant, each taking a composer and change
 * flags. Variant 1 applies the app theme around variant 0. Variant 0 shows the file browser once
 * permission is granted, and otherwise the permission screen with its status values and callbacks.
 * The remaining variant places the captured composable block in a padded section. Every startGroup
 * is matched by endGroup in the same order on each pass, which keeps the composer's slot positions
 * aligned across recompositions.
 */
package app.ui;

import com.norratec.file.MainActivity;

import app.composable.ComposableBlock;
import app.composable.ComposableLambdas;
import app.filemanager.FileManagerComposeKt;
import app.filemanager2.FileBrowserViewModel;
import app.functions.Action;
import app.functions.SuspendFunction2;
import app.internal.FunctionRef;
import kotlin.Result.Failure;
import app.lang.NoValue;
import app.modifier.BaseModifier;
import app.reference.BoundMethodRef;
import app.runtime.ComposeScope;
import app.runtime.Slots;
import app.screens.Preferences;
import app.screens.Sections;

import rikka.shizuku.Shizuku;

public final class ShizukuPermissionContent implements SuspendFunction2 {
    public final int variant;
    public final Object captured;

    public ShizukuPermissionContent(int i, Object obj) {
        this.variant = i;
        this.captured = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        kotlin.Unit unit = NoValue.INSTANCE;
        Object obj3 = this.captured;
        switch (i) {
            case 0:
                ComposeScope composer = (ComposeScope) obj;
                int intValue = ((Number) obj2).intValue();
                MainActivity mainActivity = (MainActivity) obj3;
                // When the low two change bits equal 2 and the composer allows skipping, the body
                // is skipped and the previous output is kept.
                if ((intValue & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    int i2 = MainActivity.DEFAULT_FLAGS;
                    // The permission check picks the branch, so granting permission switches the
                    // whole screen on the next recomposition.
                    if (mainActivity.isPermissionGranted()) {
                        composer.startGroup(611579292);
                        FileBrowserViewModel viewModel = mainActivity.getViewModel();
                        composer.startGroup(611580004);
                        boolean changed = composer.changed(mainActivity);
                        Object onClose = composer.rememberedValue();
                        // The close callback is remembered in a slot. It is rebuilt only when the
                        // activity changes or the slot is still empty, so recompositions reuse the
                        // same instance.
                        if (changed || onClose == Slots.EMPTY) {
                            onClose = new ActivityAction(mainActivity, 2);
                            composer.updateRememberedValue(onClose);
                        }
                        composer.endGroup(false);
                        Preferences.browserScreen(viewModel, (Action) onClose, composer, 8);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(611581548);
                        composer.startGroup(611582661);
                        boolean changed2 = composer.changed(mainActivity);
                        Object requestPermRef = composer.rememberedValue();
                        if (changed2 || requestPermRef == Slots.EMPTY) {
                            // This is a bound reference to the activity's requestPerm. Remembering
                            // it gives the permission screen the same callback object on every
                            // pass.
                            BoundMethodRef ref = new BoundMethodRef(0, mainActivity, MainActivity.class, "requestPerm", "requestPerm()V", 0, 0, 4);
                            composer.updateRememberedValue(ref);
                            requestPermRef = ref;
                        }
                        FunctionRef requestPerm = (FunctionRef) requestPermRef;
                        composer.endGroup(false);
                        Action onRequestPerm = (Action) requestPerm;
                        // This value and readyState are read here, so changes to either feed into
                        // the next permission screen.
                        boolean booleanValue = ((Boolean) mainActivity.manageStorageGranted.getValue()).booleanValue();
                        // A failed ping means Shizuku is not available.
                        Object pingResult;
                        try {
                            pingResult = Shizuku.pingBinder();
                        } catch (Throwable e) {
                            pingResult = FileManagerComposeKt.createFailure(e);
                        }
                        // If pingBinder throws, its Failure becomes false. Otherwise its own
                        // boolean result is used.
                        boolean booleanValue2 = ((Boolean) (pingResult instanceof Failure ? Boolean.FALSE : pingResult)).booleanValue();
                        boolean booleanValue3 = ((Boolean) mainActivity.readyState.getValue()).booleanValue();
                        composer.startGroup(611587655);
                        boolean changed3 = composer.changed(mainActivity);
                        Object grantRef = composer.rememberedValue();
                        if (changed3 || grantRef == Slots.EMPTY) {
                            BoundMethodRef ref = new BoundMethodRef(0, mainActivity, MainActivity.class, "grantViaShell", "grantViaShell()V", 0, 0, 5);
                            composer.updateRememberedValue(ref);
                            grantRef = ref;
                        }
                        FunctionRef grantViaShell = (FunctionRef) grantRef;
                        composer.endGroup(false);
                        Action onGrantViaShell = (Action) grantViaShell;
                        composer.startGroup(611588490);
                        boolean changed4 = composer.changed(mainActivity);
                        Object rootAction = composer.rememberedValue();
                        if (changed4 || rootAction == Slots.EMPTY) {
                            // Variant 3 of ActivityAction starts the root shell coroutine.
                            rootAction = new ActivityAction(mainActivity, 3);
                            composer.updateRememberedValue(rootAction);
                        }
                        Action onRootAction = (Action) rootAction;
                        composer.endGroup(false);
                        composer.startGroup(611590170);
                        boolean changed5 = composer.changed(mainActivity);
                        Object settingsAction = composer.rememberedValue();
                        if (changed5 || settingsAction == Slots.EMPTY) {
                            // Variant 4 falls through to the default in ActivityAction, which
                            // launches the settings request.
                            settingsAction = new ActivityAction(mainActivity, 4);
                            composer.updateRememberedValue(settingsAction);
                        }
                        Action onSettingsAction = (Action) settingsAction;
                        composer.endGroup(false);
                        // The last text argument is a ready-to-copy adb command built from the
                        // package name, in the form "adb shell appops set --uid <package>
                        // MANAGE_EXTERNAL_STORAGE allow".
                        Preferences.permissionScreen(onRequestPerm, booleanValue, booleanValue2, booleanValue3, onGrantViaShell, onRootAction, onSettingsAction, "adb shell appops set --uid " + mainActivity.getPackageName() + " MANAGE_EXTERNAL_STORAGE allow", composer, 0);
                        composer.endGroup(false);
                    }
                }
                return unit;
            case 1:
                ComposeScope composer2 = (ComposeScope) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.isSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // The themed content is variant 0 built on the same captured MainActivity.
                    Preferences.appTheme(ComposableLambdas.create(1685511041, new ShizukuPermissionContent(0, (MainActivity) obj3), composer2), composer2, 6);
                }
                return unit;
            default:
                ComposeScope composer3 = (ComposeScope) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.isSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    float padding = 18;
                    // The captured object must be a ComposableBlock. It is drawn inside a section
                    // whose modifier is built on BaseModifier.INSTANCE with padding 18.
                    Sections.section(androidx.compose.foundation.layout.a_2.f(BaseModifier.INSTANCE, padding, 0.0f, 2), (ComposableBlock) obj3, composer3, 6, 0);
                }
                return unit;
        }
    }
}
