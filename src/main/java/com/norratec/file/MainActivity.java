/*
 * Single screen of the file browser: it checks storage access, routes incoming intents to the
 * FileBrowserViewModel, listens for storage mount changes and hosts the Compose UI.
 * refreshPermissionState is the hub: onCreate and onResume call it, and when access turns from
 * missing to present it loads the home view, reloads the screen and hands the waiting
 * pendingIntent to handlePendingIntent. Intents that arrive before access is granted stay in
 * pendingIntent until then, and onNewIntent replaces it. The view model delegate, preferences and
 * result launchers are set up in the constructor; the receiver is registered in onCreate and
 * unregistered in onDestroy.
 */
package com.norratec.file;

import app.actions.ActionCoroutine;

import activity.ComponentActivity;

import androidx.activity.EdgeToEdge;

import android.app.AppOpsManager;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Binder;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.lifecycle.l0_2;
import androidx.lifecycle.m0_2;

import appops.OpPackageResolver;

import broadcast.IntentExtras;
import broadcast.MediaReceiver;

import app.filemanager2.FileBrowserViewModel;
import app.shell.ShellSession;
import app.filemanager2.SearchDestination;
import app.filemanager2.Section;

import app.ui.ActivityAction;
import app.ui.PermissionCallback;
import app.ui.ResultCallback;
import app.ui.ShizukuPermissionContent;

import collect.CommonUtils;

import composable.ComposableLambda;

import content.ContentDefaults;

import app.coroutine.BuildersKt;

import kotlin.Lazy;

import app.filemanager.FileManagerComposeKt;

import java.io.File;
import java.util.Collection;
import java.util.List;
import java.util.Objects;

import jvm.Checks;
import kotlin.reflect.KClass;
import kotlin.jvm.internal.Reflection;

import launcher.ResultLauncher;

import androidx.compose.ui.platform.ComposeView;

import result.ResultContract;

import runtime.ComposerHelpers;
import runtime.MutableState;
import runtime.MutationPolicy;

import savedstate.SavedStateViews;

import app.share2.ServerUtils;

import viewmodel.ViewModelLazy;

public final class MainActivity extends ComponentActivity {

    public static final int DEFAULT_FLAGS;

    /**
     * The view model is only created when getViewModel first reads this delegate, from the class
     * and the three producers set in the constructor.
     */
    public final ViewModelLazy viewModel;
    /**
     * Compose state the UI reads; refreshPermissionState compares its old value with the new
     * result to spot the moment access appears.
     */
    public final MutableState permissionGranted;
    /**
     * Registered in the constructor, before the activity starts; PermissionCallback variant 0
     * receives the result of the runtime request requestPerm makes below API 30.
     */
    public final ResultLauncher permissionLauncher;
    public final MutableState manageStorageGranted;
    /**
     * The casts in refreshPermissionState show this lazy value is a SharedPreferences; it is read
     * for the "sinirli" flag.
     */
    public final Lazy prefs;
    public final ResultLauncher settingsLauncher;
    public final MediaReceiver mediaReceiver;
    public final MutableState readyState;
    /** readyState under the name ActionCoroutine sets: whether root access is there. */
    public final MutableState privilegeAvailable;
    /**
     * Intent waiting to be routed; it is kept while access is missing and cleared by
     * handlePendingIntent just before routing, so each intent is acted on at most once.
     */
    public Intent pendingIntent;

    static {
        DEFAULT_FLAGS = 0;
    }

    public MainActivity() {
        m0_2 storeProducer = new m0_2(this, 5);
        KClass vmClass = Reflection.getOrCreateKotlinClass(FileBrowserViewModel.class);
        m0_2 factoryProducer = new m0_2(this, 6);
        m0_2 extrasProducer = new m0_2(this, 7);
        ViewModelLazy delegate = new ViewModelLazy();
        delegate.viewModelClass = vmClass;
        delegate.factoryProducer = factoryProducer;
        delegate.storeProducer = storeProducer;
        delegate.extrasProducer = extrasProducer;
        this.viewModel = delegate;
        this.permissionGranted = ComposerHelpers.mutableStateOf(false, MutationPolicy.STRUCTURAL);
        this.permissionLauncher = registerForActivityResult(new ResultContract(0), new PermissionCallback(this, 0));
        this.manageStorageGranted = ComposerHelpers.mutableStateOf(false, MutationPolicy.STRUCTURAL);
        this.prefs = ServerUtils.newLazyValue(new ActivityAction(this, 0));
        this.settingsLauncher = registerForActivityResult(new ResultContract(0), new PermissionCallback(this, 1));
        this.mediaReceiver = new MediaReceiver(1, this);
        this.readyState = ComposerHelpers.mutableStateOf(false, MutationPolicy.STRUCTURAL);
        this.privilegeAvailable = this.readyState;
    }

    /**
     * API 33 and later split storage reading into three media permissions, while older releases
     * have a single read permission; only the limited-mode check in refreshPermissionState uses
     * this list.
     */
    public static String[] getRequiredPermissions() {
        if (Build.VERSION.SDK_INT >= 33) {
            return new String[]{"android.permission.READ_MEDIA_IMAGES", "android.permission.READ_MEDIA_VIDEO", "android.permission.READ_MEDIA_AUDIO"};
        }
        return new String[]{"android.permission.READ_EXTERNAL_STORAGE"};
    }

    /**
     * Access is decided in two steps: full access first, then, only if that fails and "sinirli" is
     * on, any one media permission. Example: API 33, limited mode on, only READ_MEDIA_IMAGES
     * granted, so granted becomes true.
     */
    public final void refreshPermissionState() {
        // Read before the state is updated, so the check at the end fires only on a false-to-true
        // change; a later onResume with access still granted loads nothing again.
        boolean previouslyGranted = isPermissionGranted();
        boolean granted;
        if (Build.VERSION.SDK_INT >= 30) {
            granted = Environment.isExternalStorageManager();
        } else {
            // A result of 0 is treated as granted, here and in the loop below.
            granted = FileManagerComposeKt.checkNotificationPermission(this, "android.permission.WRITE_EXTERNAL_STORAGE") == 0;
        }
        if (!granted) {
            boolean limited = ((SharedPreferences) prefs.getValue()).getBoolean("sinirli", false);
            if (limited) {
                // In limited mode a single granted media permission is enough
                String[] perms = getRequiredPermissions();
                int len = perms.length;
                int i = 0;
                while (i < len) {
                    if (FileManagerComposeKt.checkNotificationPermission(this, perms[i]) == 0) {
                        granted = true;
                        break;
                    }
                    i++;
                }
            }
        }
        permissionGranted.setValue(Boolean.valueOf(granted));
        // The pending intent is routed after the home and current screen are loaded, so its
        // navigation comes last.
        if (isPermissionGranted() && !previouslyGranted) {
            getViewModel().loadHome();
            getViewModel().reloadScreen();
            handlePendingIntent();
        }
    }

    public final boolean isPermissionGranted() {
        return ((Boolean) permissionGranted.getValue()).booleanValue();
    }

    public final FileBrowserViewModel getViewModel() {
        return (FileBrowserViewModel) viewModel.getValue();
    }

    /**
     * Asks for access to all files: the system's settings page on API 30 and later, the storage
     * permissions below. onResume reads the outcome.
     */
    public final void requestPerm() {
        // Back from the settings page without access, the sheet offers the other ways (showHelp).
        manageStorageGranted.setValue(Boolean.TRUE);
        if (Build.VERSION.SDK_INT >= 30) {
            // Opens the system page for this package only; no result comes back here, and
            // refreshPermissionState in onResume sees the grant when the user returns.
            startActivity(new Intent("android.settings.MANAGE_APP_ALL_FILES_ACCESS_PERMISSION", Uri.parse("package:" + getPackageName())));
        } else {
            // Below API 30 both read and write are asked for at runtime, and PermissionCallback
            // variant 0 on permissionLauncher gets the answer.
            permissionLauncher.launch(new String[]{"android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"});
        }
    }

    /** Grants all-files access to this app through Shizuku (the root button does it through su). */
    public final void grantViaShell() {
        BuildersKt.launch(l0_2.f(this), null, new ActionCoroutine(this, ShellSession.SHIZUKU, null, 7), 3);
    }

    /** The shell workers' names for refreshPermissionState, isPermissionGranted and getViewModel. */
    public final void refreshPrivilegeStatus() {
        refreshPermissionState();
    }

    public final boolean hasPrivilege() {
        return isPermissionGranted();
    }

    public final FileBrowserViewModel fileViewModel() {
        return getViewModel();
    }

    /**
     * Routes by a fixed priority: the PLAYER extra, then the PATH extra, then the intent action;
     * the first that applies wins and the rest are ignored.
     */
    public final void handlePendingIntent() {
        final Intent intent = pendingIntent;
        // Without access the intent stays in pendingIntent, so refreshPermissionState can route it
        // once access is granted.
        if (intent == null || !isPermissionGranted()) return;
        pendingIntent = null;
        if (intent.getBooleanExtra("com.norratec.file.PLAYER", false)) {
            // Pushes the search destination only when it is not already the current screen, so
            // repeated intents don't stack copies of it.
            if (!Checks.areEqual(getViewModel().currentScreen(), SearchDestination.INSTANCE)) {
                getViewModel().pushScreen(SearchDestination.INSTANCE);
                return;
            }
            return;
        }
        final String path = intent.getStringExtra("com.norratec.file.PATH");
        if (path != null) {
            // Only existing directories are opened; a path to a file or to nothing is dropped, and
            // the intent has already been cleared.
            if (new File(path).isDirectory()) {
                getViewModel().openPath(path);
                return;
            }
            return;
        }
        String action = intent.getAction();
        if (action == null) return;
        // Each case pairs a string hash with an equals check on the action, since two different
        // strings can share a hash. PICK, GET_CONTENT and OPEN_DOCUMENT break out to the selection
        // setup after the switch, and the other cases return.
        switch (action.hashCode()) {
            case -1173350810:
                if (!action.equals("android.intent.action.PICK")) return;
                break;
            case -570909077:
                if (!action.equals("android.intent.action.GET_CONTENT")) return;
                break;
            case -229513525:
                if (!action.equals("android.intent.action.OPEN_DOCUMENT")) return;
                break;
            case -58484670:
                if (!action.equals("android.intent.action.SEND_MULTIPLE")) return;
                Collection uris;
                if (Build.VERSION.SDK_INT >= 33) {
                    // API 33 and later read the stream list through IntentExtras instead of the
                    // untyped getParcelableArrayListExtra; a missing or empty list ends routing.
                    uris = IntentExtras.getStreamList(intent);
                } else {
                    uris = intent.getParcelableArrayListExtra("android.intent.extra.STREAM");
                }
                if (uris == null || uris.isEmpty()) return;
                getViewModel().sharedUris.setValue(uris);
                // Both share actions hand the URIs to the view model, set ActivityAction variant 1
                // as its pickerCallback and show the files section.
                getViewModel().pickerCallback = new ActivityAction(this, 1);
                getViewModel().switchScreen(Section.FILES);
                return;
            case -1173264947:
                if (!action.equals("android.intent.action.SEND")) return;
                Uri extraUri;
                if (Build.VERSION.SDK_INT >= 33) {
                    extraUri = (Uri) IntentExtras.getStream(intent);
                } else {
                    extraUri = intent.getParcelableExtra("android.intent.extra.STREAM");
                }
                if (extraUri == null) return;
                // A single shared URI is wrapped in a one-element list, so it follows the same
                // sharedUris path as SEND_MULTIPLE.
                List uriList = CommonUtils.singletonListOf(extraUri);
                getViewModel().sharedUris.setValue(uriList);
                getViewModel().pickerCallback = new ActivityAction(this, 1);
                getViewModel().switchScreen(Section.FILES);
                return;
            case -1173171990:
                if (!action.equals("android.intent.action.VIEW")) return;
                Uri dataUri = intent.getData();
                if (dataUri == null) return;
                intent.getType();
                // The viewed URI is handled in a coroutine built from ActionCoroutine variant 9;
                // an intent without data is ignored.
                BuildersKt.launch(l0_2.f(this), null, new ActionCoroutine(this, dataUri, null, 9), 3);
                return;
            default:
                return;
        }
        // PICK, GET_CONTENT and OPEN_DOCUMENT open the browser in selection mode
        getViewModel().selectionMode.setValue(Boolean.TRUE);
        // Multi-select follows the caller's ALLOW_MULTIPLE extra and defaults to single selection;
        // ResultCallback variant 0 becomes the view model's listener.
        getViewModel().multiSelect.setValue(Boolean.valueOf(intent.getBooleanExtra("android.intent.extra.ALLOW_MULTIPLE", false)));
        getViewModel().listener = new ResultCallback(0, this);
        getViewModel().switchScreen(Section.FILES);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Edge-to-edge is enabled before super.onCreate, ahead of any content being set.
        EdgeToEdge.enable(this);
        super.onCreate(savedInstanceState);
        // Only a fresh start takes the launch intent, so a recreated activity does not route the
        // launch intent a second time.
        if (savedInstanceState == null) {
            pendingIntent = getIntent();
        }
        refreshPermissionState();
        if (!isPermissionGranted()) {
            BuildersKt.launch(l0_2.f(this), null, new ActionCoroutine(this, null, 8), 3);
        }
        IntentFilter filter = new IntentFilter();
        filter.addAction("android.intent.action.MEDIA_MOUNTED");
        filter.addAction("android.intent.action.MEDIA_UNMOUNTED");
        filter.addAction("android.intent.action.MEDIA_REMOVED");
        // The mount broadcasts carry a file: URI as their data, and a filter without a data scheme
        // would not match them.
        filter.addDataScheme("file");
        MediaReceiver receiver = mediaReceiver;
        if (Build.VERSION.SDK_INT >= 33) {
            registerReceiver(receiver, filter, null, null, 4);
        } else {
            // Older releases protect the receiver with the app's own not-exported permission,
            // which must be granted both as a permission and as an app op
            final String permStr = getPackageName() + ".DYNAMIC_RECEIVER_NOT_EXPORTED_PERMISSION";
            final int pid = android.os.Process.myPid();
            final int uid = android.os.Process.myUid();
            String callerPackage = getPackageName();
            // checkPermission returns -1 when denied, which leaves result at -1 and throws below.
            // Example: permission held and op check 0, so result is 0 and the receiver is
            // registered; op check nonzero, so result is -2 and the exception is thrown.
            int denied = checkPermission(permStr, pid, uid);
            int result = -1;
            resolve:
            {
                if (denied != -1) {
                    String op = AppOpsManager.permissionToOp(permStr);
                    if (op != null) {
                        // When getPackageName gave no name, the first package of this uid is used
                        // instead; a uid with no packages leaves result at -1.
                        if (callerPackage == null) {
                            String[] packages = getPackageManager().getPackagesForUid(uid);
                            if (packages == null || packages.length <= 0) {
                                break resolve;
                            }
                            callerPackage = packages[0];
                        }
                        int myUid = android.os.Process.myUid();
                        String myPkg = getPackageName();
                        int opResult;
                        // For this app's own uid and package, API 29 and later check the op for
                        // the calling uid and then for the op package, and both must return 0.
                        // Earlier releases and other callers note the op as a proxy. A missing
                        // AppOpsManager counts as 1, a failure.
                        if (myUid == uid && Objects.equals(myPkg, callerPackage)) {
                            if (Build.VERSION.SDK_INT >= 29) {
                                AppOpsManager aom = getSystemService(AppOpsManager.class);
                                int callingUid = Binder.getCallingUid();
                                if (aom == null) {
                                    opResult = 1;
                                } else {
                                    opResult = aom.checkOpNoThrow(op, callingUid, callerPackage);
                                }
                                if (opResult == 0) {
                                    String opPackage = OpPackageResolver.getOpPackageName(this);
                                    if (aom == null) {
                                        opResult = 1;
                                    } else {
                                        opResult = aom.checkOpNoThrow(op, uid, opPackage);
                                    }
                                }
                            } else {
                                opResult = getSystemService(AppOpsManager.class).noteProxyOpNoThrow(op, callerPackage);
                            }
                        } else {
                            opResult = getSystemService(AppOpsManager.class).noteProxyOpNoThrow(op, callerPackage);
                        }
                        if (opResult != 0) {
                            result = -2;
                        } else {
                            result = 0;
                        }
                    } else {
                        // A permission that maps to no app op passes on the permission check
                        // alone.
                        result = 0;
                    }
                }
            }
            if (result != 0) {
                throw new RuntimeException(org.bouncycastle.crypto.engines.a_2.f("Permission ", permStr, " is required by your application to receive broadcasts, please add it to your manifest"));
            }
            // Passing permStr as the broadcast permission means only senders holding it reach the
            // receiver.
            registerReceiver(receiver, filter, permStr, null);
        }
        final int flags = 1;
        ShizukuPermissionContent shizukuState = new ShizukuPermissionContent(flags, this);
        ComposableLambda wrappedTree = new ComposableLambda(2122984955, shizukuState, true);
        ViewGroup.LayoutParams params = ContentDefaults.LAYOUT_PARAMS;
        // If the content view's first child is already a ComposeView, it is reused and given the
        // new content; otherwise a new one is made.
        View rootView = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        ComposeView composeView = rootView instanceof ComposeView ? (ComposeView) rootView : null;
        if (composeView != null) {
            composeView.setParentCompositionContext(null);
            composeView.setContent(wrappedTree);
        } else {
            ComposeView newView = new ComposeView(this);
            newView.setParentCompositionContext(null);
            newView.setContent(wrappedTree);
            // The decor view gets this activity as an owner only where none is found, and only
            // then does setContentView attach the new ComposeView.
            View decor = getWindow().getDecorView();
            if (l0_2.d(decor) == null) l0_2.i(decor, this);
            if (l0_2.e(decor) == null) decor.setTag(R.id.view_tree_view_model_store_owner, this);
            if (SavedStateViews.findOwner(decor) == null) decor.setTag(R.id.view_tree_saved_state_registry_owner, this);
            setContentView(newView, ContentDefaults.LAYOUT_PARAMS);
        }
    }

    @Override
    public final void onDestroy() {
        // Any throwable from unregistering is caught and handed to toFailure, so super.onDestroy
        // always runs.
        try {
            unregisterReceiver(mediaReceiver);
        } catch (Throwable t) {
            FileManagerComposeKt.toFailure(t);
        }
        super.onDestroy();
    }

    @Override
    public final void onNewIntent(Intent intent) {
        Checks.checkNotNullParameter("intent", intent);
        super.onNewIntent(intent);
        // The newest intent replaces any intent still waiting; it is routed now if access is
        // granted, otherwise when refreshPermissionState next sees access appear.
        this.pendingIntent = intent;
        handlePendingIntent();
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Re-checks access each time the activity resumes, which is how a grant made on the
        // settings page opened by requestPerm is noticed.
        refreshPermissionState();
    }

}
