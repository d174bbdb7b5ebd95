/*
 * Draws the body of two dialogs from one class, chosen by kind. Kind 0 shows an installed app's
 * options: label, package and version, sizes, and rows to open, back up, show app details and
 * uninstall. Kind 1 is a delete confirmation for a list of FileItem, with a trash toggle and
 * cancel and confirm buttons. The constructor that is used fixes kind, and with it how the shared
 * data and context fields are cast in f. Each row's handler is kept through K() and e0 and rebuilt
 * only when a captured object reports a change.
 */
package app.dialogs;

import android.content.Context;

import java.util.List;

import app.filemanager2.ActionTask;
import app.filemanager2.FileBrowserViewModel;
import components.SettingsComposeKt;
import app.core.AppUtils;
import app.storage.AppInfo;
import app.storage.FileItem;
import app.theme.AppIcons;
import app.theme.TextStyles;

public final class DialogContentLambda implements f8.f {
    public final int kind;
    /**
     * Holds an AppInfo for kind 0, or the List of FileItem to delete for kind 1; f casts it back
     * to match the kind.
     */
    public final Object data;
    public final FileBrowserViewModel viewModel;
    /**
     * For kind 0, each PackageActionCallback calls this before doing its own step. For kind 1 it
     * is the cancel button's handler.
     */
    public final f8.a_2 onDismiss;
    /**
     * Holds a Context for kind 0. For kind 1 it holds the l0.y0_2 with the trash toggle's Boolean,
     * whatever the field name suggests.
     */
    public final Object context;

    /**
     * Kind 0: the options sheet for appInfo, with action run by the open, details and uninstall
     * rows.
     */
    public DialogContentLambda(AppInfo appInfo, FileBrowserViewModel fileBrowserViewModel, f8.a_2 action, Context context) {
        this.kind = 0;
        this.data = appInfo;
        this.viewModel = fileBrowserViewModel;
        this.onDismiss = action;
        this.context = context;
    }

    /**
     * Kind 1: the delete confirmation. moveToTrash is stored in the context field and read back as
     * the toggle state.
     */
    public DialogContentLambda(List items, l0.y0_2 moveToTrash, f8.a_2 action, FileBrowserViewModel fileBrowserViewModel) {
        this.kind = 1;
        this.data = items;
        this.context = moveToTrash;
        this.onDismiss = action;
        this.viewModel = fileBrowserViewModel;
    }

    @Override
    public final Object f(Object dialogScope, Object composer, Object flags) {
        k1.f imageVector;
        // Every field is copied to a local up front. Their real types differ per kind, so each is
        // cast only inside its branch.
        int kind = this.kind;
        f8.a_2 action = this.onDismiss;
        Object contextValue = this.context;
        Object dataValue = this.data;
        FileBrowserViewModel fileBrowserViewModel = this.viewModel;
        switch (kind) {
            case 0:
                l0.p_2 composeScope = (l0.p_2) composer;
                int intValue = ((Number) flags).intValue();
                Context context = (Context) contextValue;
                AppInfo appInfo = (AppInfo) dataValue;
                boolean hasData = true;
                // Nothing is drawn and only P() is called when the flag bits masked by 17 equal
                // exactly 16 and B() returns true. For example, flags 16 with B() true skip, while
                // flags 17 or 0 always draw.
                if ((intValue & 17) == 16 && composeScope.B()) {
                    composeScope.P();
                } else {
                    AppUtils.Label(appInfo.label, composeScope, 0);
                    String title = org.bouncycastle.crypto.engines.a_2.p(appInfo.pkg, " · v", appInfo.version);
                    e2.g0_2 textStyle = TextStyles.Label;
                    i0.a1_2.b(title, null, 0L, 0L, 0L, null, 0L, 2, false, 1, 0, textStyle, composeScope, 0, 3120, 55294);
                    long apkSize = appInfo.apkSize;
                    // All three sizes go through the view model's formatSize, so they share one
                    // format.
                    String apkText = fileBrowserViewModel.formatSize(apkSize);
                    long dataSize = appInfo.dataSize;
                    // hasData starts true and turns false when dataSize is zero or negative. In
                    // that case the " · veri" part becomes an empty string.
                    if (dataSize <= 0) {
                        hasData = false;
                    }
                    String dataText = hasData ? org.bouncycastle.crypto.engines.a_2.o(" · veri ", fileBrowserViewModel.formatSize(dataSize)) : "";
                    long cacheSize = appInfo.cacheSize;
                    // cacheSize gets the same test inline. With dataSize 0 and cacheSize 0, the
                    // line is just "APK " followed by the formatted apk size. With both sizes
                    // positive, the data part comes before the cache part.
                    i0.a1_2.b("APK " + apkText + dataText + (cacheSize > 0 ? org.bouncycastle.crypto.engines.a_2.o(" · önbellek ", fileBrowserViewModel.formatSize(cacheSize)) : ""), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, textStyle, composeScope, 0, 0, 65534);
                    imageVector = AppIcons.Open;
                    // Each action row follows one pattern: U with a fixed key, then the value from
                    // K(). A new handler is made and passed to e0 when a captured input reports
                    // changed or the value equals l0.l_2.a. Then p(false) runs before the row is
                    // emitted. U and p(false) must stay paired.
                    composeScope.U(-138958817);
                    // The bitwise | makes every f and h call run on each pass, even after an
                    // earlier one has already returned true.
                    boolean changed = composeScope.f(action) | composeScope.h(context) | composeScope.h(appInfo);
                    Object rememberedValue = composeScope.K();
                    Object emptyValue = l0.l_2.a;
                    if (changed || rememberedValue == emptyValue) {
                        // PackageActionCallback kind 0 runs action first, then starts the
                        // package's launch intent or shows a toast if there is none.
                        rememberedValue = new PackageActionCallback(action, context, appInfo, 0);
                        composeScope.e0(rememberedValue);
                    }
                    f8.a_2 action2 = (f8.a_2) rememberedValue;
                    composeScope.p(false);
                    SettingsComposeKt.actionRow(imageVector, "Aç", null, action2, null, false, composeScope, 54, 52);
                    imageVector = AppIcons.Backup;
                    composeScope.U(-138954322);
                    // The backup handler captures only the view model and appInfo, so those two
                    // are the inputs checked. It never calls action.
                    boolean changed2 = composeScope.h(fileBrowserViewModel) | composeScope.h(appInfo);
                    Object rememberedValue2 = composeScope.K();
                    if (changed2 || rememberedValue2 == emptyValue) {
                        // BackupActionCallback kind 1 clears the pending operation and runs
                        // BackupInstaller through runBusy.
                        rememberedValue2 = new BackupActionCallback(fileBrowserViewModel, appInfo, 1);
                        composeScope.e0(rememberedValue2);
                    }
                    f8.a_2 action3 = (f8.a_2) rememberedValue2;
                    composeScope.p(false);
                    // The subtitle names the target folder IstekFile/Yedek.
                    SettingsComposeKt.actionRow(imageVector, "APK olarak yedekle", "IstekFile/Yedek klasörüne", action3, null, false, composeScope, 438, 48);
                    imageVector = AppIcons.ClearCache;
                    composeScope.U(-138950816);
                    // The same three inputs as the open row, because this handler captures the
                    // same objects.
                    boolean changed3 = composeScope.f(action) | composeScope.h(context) | composeScope.h(appInfo);
                    Object rememberedValue3 = composeScope.K();
                    if (changed3 || rememberedValue3 == emptyValue) {
                        // Kind 1 opens the system app details settings for the package.
                        rememberedValue3 = new PackageActionCallback(action, context, appInfo, 1);
                        composeScope.e0(rememberedValue3);
                    }
                    f8.a_2 action4 = (f8.a_2) rememberedValue3;
                    composeScope.p(false);
                    SettingsComposeKt.actionRow(imageVector, "Uygulama bilgisi (önbelleği temizle)", null, action4, null, false, composeScope, 54, 52);
                    // System apps cannot be uninstalled
                    if (!appInfo.system) {
                        imageVector = AppIcons.Remove;
                        composeScope.U(-138947198);
                        boolean changed4 = composeScope.f(action) | composeScope.h(context) | composeScope.h(appInfo);
                        Object rememberedValue4 = composeScope.K();
                        if (changed4 || rememberedValue4 == emptyValue) {
                            // Kind 2 starts the package DELETE intent after running action.
                            rememberedValue4 = new PackageActionCallback(action, context, appInfo, 2);
                            composeScope.e0(rememberedValue4);
                        }
                        f8.a_2 action5 = (f8.a_2) rememberedValue4;
                        composeScope.p(false);
                        SettingsComposeKt.actionRow(imageVector, "Kaldır", null, action5, null, true, composeScope, 196662, 20);
                    }
                }
                // This value is returned whether the content was drawn or skipped.
                return s7.n_2.a;
            default:
                l0.p_2 composeScope2 = (l0.p_2) composer;
                int intValue2 = ((Number) flags).intValue();
                l0.y0_2 mutableState = (l0.y0_2) contextValue;
                List list = (List) dataValue;
                if ((intValue2 & 17) == 16 && composeScope2.B()) {
                    composeScope2.P();
                } else {
                    // A list of exactly one item puts its name in quotes. Any other size,
                    // including 0, goes to the count branch with " öğe silinsin mi?". list.get(0)
                    // is only reached when the size is 1.
                    AppUtils.Label(list.size() == 1 ? org.bouncycastle.crypto.engines.a_2.f("'", ((FileItem) list.get(0)).name, "' silinsin mi?") : org.bouncycastle.crypto.engines.a_2.d(list.size(), " öğe silinsin mi?"), composeScope2, 0);
                    // Row holding the trash option texts and its switch
                    x0.f vertical = x0.b_2.t;
                    // The Row and the Column each open a node in the same order. Y() runs first.
                    // Then l(constructor) runs when getInserting() is true, or h0() otherwise.
                    // Then R applies the measure policy, the local map, the key hash and the
                    // modifier. Each block ends with a p(true) call.
                    v.y0_2 row = v.x0_2.b(v.i_2.a, vertical, composeScope2, 48);
                    int currentCompoundKeyHash = composeScope2.getCompoundKeyHash();
                    l0.j1_2 localMap = composeScope2.m();
                    x0.l_2 companion = x0.l_2.a;
                    x0.o_2 materializeModifier = x0.a_2.c(composeScope2, companion);
                    v1.i_2 constructor = v1.j_2.b;
                    composeScope2.Y();
                    if (composeScope2.getInserting()) {
                        composeScope2.l(constructor);
                    } else {
                        composeScope2.h0();
                    }
                    v1.h_2 setMeasurePolicy = v1.j_2.f;
                    l0.d_2.R(setMeasurePolicy, row, composeScope2);
                    v1.h_2 setLocalMap = v1.j_2.e;
                    l0.d_2.R(setLocalMap, localMap, composeScope2);
                    v1.h_2 setKey = v1.j_2.g;
                    // The key hash is only written when inserting, or when K() no longer equals
                    // the current compound key hash.
                    if (composeScope2.getInserting() || !g8.j_2.a(composeScope2.K(), currentCompoundKeyHash)) {
                        org.bouncycastle.crypto.engines.a_2.k(currentCompoundKeyHash, composeScope2, currentCompoundKeyHash, setKey);
                    }
                    v1.h_2 setModifier = v1.j_2.d;
                    l0.d_2.R(setModifier, materializeModifier, composeScope2);
                    x0.o_2 fraction = v.z0_2.a(1.0f);
                    v.u_2 column = v.s_2.a(v.i_2.b, x0.b_2.u, composeScope2, 0);
                    int currentCompoundKeyHash2 = composeScope2.getCompoundKeyHash();
                    l0.j1_2 localMap2 = composeScope2.m();
                    x0.o_2 materializeModifier2 = x0.a_2.c(composeScope2, fraction);
                    composeScope2.Y();
                    if (composeScope2.getInserting()) {
                        composeScope2.l(constructor);
                    } else {
                        composeScope2.h0();
                    }
                    l0.d_2.R(setMeasurePolicy, column, composeScope2);
                    l0.d_2.R(setLocalMap, localMap2, composeScope2);
                    if (composeScope2.getInserting() || !g8.j_2.a(composeScope2.K(), currentCompoundKeyHash2)) {
                        org.bouncycastle.crypto.engines.a_2.k(currentCompoundKeyHash2, composeScope2, currentCompoundKeyHash2, setKey);
                    }
                    l0.d_2.R(setModifier, materializeModifier2, composeScope2);
                    i0.a1_2.b("Çöp kutusuna taşı", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyles.Subtitle, composeScope2, 6, 0, 65534);
                    // The second line follows the toggle: true shows the restore hint, and false
                    // warns that the deletion is permanent.
                    i0.a1_2.b(((Boolean) mutableState.getValue()).booleanValue() ? "Daha sonra geri yükleyebilirsiniz" : "Kalıcı olarak silinecek", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyles.Label, composeScope2, 0, 0, 65534);
                    composeScope2.p(true);
                    boolean booleanValue = ((Boolean) mutableState.getValue()).booleanValue();
                    composeScope2.U(-1988501221);
                    Object rememberedValue5 = composeScope2.K();
                    Object emptyValue2 = l0.l_2.a;
                    // Only l0.l_2.a is checked here, so the StateSetter with kind 28 for
                    // mutableState is built once and reused on later passes.
                    if (rememberedValue5 == emptyValue2) {
                        rememberedValue5 = new StateSetter(mutableState, 28);
                        composeScope2.e0(rememberedValue5);
                    }
                    f8.c_2 onToggle = (f8.c_2) rememberedValue5;
                    composeScope2.p(false);
                    // The switch shows the current toggle value and sends changes through the
                    // remembered StateSetter.
                    SettingsComposeKt.switchRow(booleanValue, onToggle, "Çöp kutusuna taşı", composeScope2, 432);
                    // Ends the first row. The text column was already ended before the switch.
                    composeScope2.p(true);
                    // Row with the cancel and confirm buttons
                    v.y0_2 row2 = v.x0_2.b(v.i_2.g(10), x0.b_2.s, composeScope2, 6);
                    int currentCompoundKeyHash3 = composeScope2.getCompoundKeyHash();
                    l0.j1_2 localMap3 = composeScope2.m();
                    x0.o_2 materializeModifier3 = x0.a_2.c(composeScope2, companion);
                    composeScope2.Y();
                    if (composeScope2.getInserting()) {
                        composeScope2.l(constructor);
                    } else {
                        composeScope2.h0();
                    }
                    l0.d_2.R(setMeasurePolicy, row2, composeScope2);
                    l0.d_2.R(setLocalMap, localMap3, composeScope2);
                    if (composeScope2.getInserting() || !g8.j_2.a(composeScope2.K(), currentCompoundKeyHash3)) {
                        org.bouncycastle.crypto.engines.a_2.k(currentCompoundKeyHash3, composeScope2, currentCompoundKeyHash3, setKey);
                    }
                    l0.d_2.R(setModifier, materializeModifier3, composeScope2);
                    x0.o_2 fraction2 = v.z0_2.a(1.0f);
                    // Cancel runs the dismiss action as it is.
                    SettingsComposeKt.textButton("Vazgeç", action, fraction2, false, false, composeScope2, 6, 56);
                    // The confirm label follows the toggle: "Çöpe taşı" when true, "Kalıcı sil"
                    // when false.
                    String label = ((Boolean) mutableState.getValue()).booleanValue() ? "Çöpe taşı" : "Kalıcı sil";
                    composeScope2.U(-1988493176);
                    // Rebuilt when the view model or the list reports a change.
                    boolean changed5 = composeScope2.h(fileBrowserViewModel) | composeScope2.h(list);
                    Object rememberedValue6 = composeScope2.K();
                    if (changed5 || rememberedValue6 == emptyValue2) {
                        // ActionTask kind 6 receives the view model, the item list and the toggle
                        // state.
                        rememberedValue6 = new ActionTask(fileBrowserViewModel, list, mutableState, 6);
                        composeScope2.e0(rememberedValue6);
                    }
                    f8.a_2 action7 = (f8.a_2) rememberedValue6;
                    composeScope2.p(false);
                    SettingsComposeKt.dangerButton(label, action7, v.z0_2.a(1.0f), null, false, false, composeScope2, 0, 56);
                    // Ends the buttons row.
                    composeScope2.p(true);
                }
                return s7.n_2.a;
        }
    }
}
