/*
 * Renders the body of a glass dialog in one of three layouts chosen by the kind each constructor
 * sets: a text input with cancel and confirm buttons (kind 0), a column of menu entries for a
 * focused file or a multi-item selection (kind 1), and a column of property rows closed by an OK
 * button (the properties constructor stores 2, which f handles in its default branch). The three
 * constructors store their arguments in the same six untyped fields, so what target, selection,
 * state and extra hold depends on kind, and each branch of f casts them back. When f is called
 * with a scope, a composer and a flag value, each branch either skips its content after a flag
 * test or builds one layout node and emits its children in a fixed order. Button and menu
 * callbacks are small action objects. Each one is rebuilt only when a change check on its inputs
 * returns true or K() yields the empty marker, and most of them receive onDismiss or the view
 * model.
 */
package app.dialogs;

import android.content.Context;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import app.core.AppUtils;
import app.filemanager2.ActionTask;
import app.filemanager2.FileBrowserViewModel;
import app.filemanager2.NavigationAction;
import app.storage.ArchiveExtractor;
import app.storage.FileItem;
import app.storage.FileOps;
import app.storage.FileTypes;
import app.storage.FormatUtils;
import app.storage.ItemKind;
import app.theme.Icons;
import app.ui.GlassComponents;

/**
 * Contents of the glass dialogs: name input (kind 0), actions for the selected items (kind 1)
 * and item properties (kind 2).
 */
public final class FileItemDialog implements f8.f {
    /**
     * Selects the branch in f. 0 is the name prompt and 1 is the action menu. The properties
     * constructor stores 2, and f treats every value other than 0 and 1 the same way.
     */
    public final int kind;
    /**
     * Title string in kind 0. In kinds 1 and 2 it is the focused FileItem, which may be null; the
     * heading then falls back to a count built from selection.
     */
    public final Object target;
    /**
     * Confirm button label in kind 0. In kinds 1 and 2 it is the list of selected FileItems, whose
     * size feeds the fallback heading and which kind 1 hands to the list-wide entries.
     */
    public final Object selection;
    /**
     * Run directly by the cancel button of kind 0 and the OK button of the properties view, and
     * passed into several menu-entry action objects in kind 1.
     */
    public final f8.a_2 onDismiss;
    /**
     * Input text holder in kind 0, the view model in kind 1, and in kind 2 the folder statistics
     * holder, whose value is read as a Triple or null.
     */
    public final Object state;
    /**
     * Confirm callback in kind 0, the Context in kind 1, and the view model in kind 2.
     */
    public final Object extra;

    /**
     * Builds the properties view. f reads stats as a Triple whose first value is the byte size and
     * whose second and third are file and folder counts. The value may be null while those are
     * still pending.
     */
    public FileItemDialog(FileItem item, List items, f8.a_2 onDismiss, l0.y0_2 stats, FileBrowserViewModel viewModel) {
        kind = 2;
        target = item;
        selection = items;
        this.onDismiss = onDismiss;
        state = stats;
        extra = viewModel;
    }

    /**
     * Builds the action menu for item, or for items alone when item is null. The Context is kept
     * for the entries built with MediaScanAction and ActionTask.
     */
    public FileItemDialog(FileItem item, List items, FileBrowserViewModel viewModel, f8.a_2 onDismiss, Context context) {
        kind = 1;
        target = item;
        selection = items;
        state = viewModel;
        this.onDismiss = onDismiss;
        extra = context;
    }

    /**
     * Builds the name prompt. The title heads the dialog, input holds the text being edited, and
     * onConfirm is wrapped together with input in a TrimmedValueAction for the confirm button.
     */
    public FileItemDialog(String title, l0.y0_2 input, f8.a_2 onDismiss, String confirmLabel, f8.c_2 onConfirm) {
        kind = 0;
        target = title;
        state = input;
        this.onDismiss = onDismiss;
        selection = confirmLabel;
        extra = onConfirm;
    }

    /**
     * Draws the branch chosen by kind. Each branch casts scope and composer to its expected types
     * and returns s7.n_2.a.
     */
    @Override
    public final Object f(Object scope, Object composer, Object flags) {
        // Only bits 0 and 4 of flags matter. With flags 16 (16 & 17 == 16) and B() true, a branch
        // calls P() and draws nothing. Values such as 0, 1 or 17 always draw.
        int intValue = ((Number) flags).intValue();
        // Marker compared with what K() returns, so a branch can tell that no action object has
        // been stored for that slot yet.
        Object empty = l0.l_2.a;
        // Fields are copied to locals once, so a branch works on the same values for the whole
        // pass.
        f8.a_2 action = this.onDismiss;
        Object extra = this.extra;
        Object selection = this.selection;
        Object state = this.state;
        Object target = this.target;
        switch (this.kind) {
            case 0:
                v.v_2 columnScope = (v.v_2) scope;
                l0.p_2 composeScope = (l0.p_2) composer;
                g8.j_2.e("$this$GlassDialog", columnScope);
                // Same flag test as kinds 1 and 2, but inverted: here it chooses between drawing
                // and P() instead of returning early.
                if ((intValue & 17) != 16 || !composeScope.B()) {
                    AppUtils.Label((String) target, composeScope, 0);
                    l0.y0_2 mutableState = (l0.y0_2) state;
                    String str = (String) mutableState.getValue();
                    composeScope.U(-1117021896);
                    // The StateSetter for the input is created only when K() returns the empty
                    // marker, with no change check. It therefore stays bound to the mutableState
                    // seen on the first pass.
                    Object rememberedValue = composeScope.K();
                    if (rememberedValue == empty) {
                        rememberedValue = new StateSetter(mutableState, 25);
                        composeScope.e0(rememberedValue);
                    }
                    composeScope.p(false);
                    GlassComponents.glassButton(str, (f8.c_2) rememberedValue, "Ad", null, null, null, false, composeScope, 432, 120);
                    // Cancel and confirm share one node spaced by v.i_2.g(10), and each button
                    // gets a v.z0_2.a(1.0F) modifier.
                    v.f spacedBy = v.i_2.g(10);
                    String str2 = (String) selection;
                    f8.c_2 onConfirm = (f8.c_2) extra;
                    v.y0_2 measurePolicy = v.x0_2.b(spacedBy, x0.b_2.s, composeScope, 6);
                    int keyHash = composeScope.getCompoundKeyHash();
                    l0.j1_2 currentCompositionLocalMap = composeScope.m();
                    x0.o_2 materialize = x0.a_2.c(composeScope, x0.l_2.a);
                    v1.k_2.k.getClass();
                    v1.i_2 nodeFactory = v1.j_2.b;
                    // Node setup, repeated in all three branches. When getInserting() is true the
                    // node factory is passed to l; otherwise h0 is called. Then the measure
                    // policy, the composition-local map and the materialized modifier are applied
                    // through l0.d_2.R.
                    composeScope.Y();
                    if (composeScope.getInserting()) {
                        composeScope.l(nodeFactory);
                    } else {
                        composeScope.h0();
                    }
                    l0.d_2.R(v1.j_2.f, measurePolicy, composeScope);
                    l0.d_2.R(v1.j_2.e, currentCompositionLocalMap, composeScope);
                    v1.h_2 nodeSetter = v1.j_2.g;
                    // The key hash is applied only on insertion or when the value read by K()
                    // differs from it, so an unchanged hash is not written again.
                    if (composeScope.getInserting() || !g8.j_2.a(composeScope.K(), Integer.valueOf(keyHash))) {
                        org.bouncycastle.crypto.engines.a_2.k(keyHash, composeScope, keyHash, nodeSetter);
                    }
                    l0.d_2.R(v1.j_2.d, materialize, composeScope);
                    x0.o_2 buttonModifier = v.z0_2.a(1.0F);
                    GlassComponents.glassTextButton("Vazge\u00e7", action, buttonModifier, false, false, composeScope, 6, 56);
                    composeScope.U(-1764754113);
                    // The confirm action is rebuilt whenever f(onConfirm) returns true. A newly
                    // supplied callback therefore replaces the stored TrimmedValueAction rather
                    // than leaving the old one in place.
                    boolean changed = composeScope.f(onConfirm);
                    Object rememberedValue2 = composeScope.K();
                    if (changed || rememberedValue2 == empty) {
                        rememberedValue2 = new TrimmedValueAction(onConfirm, mutableState, 0);
                        composeScope.e0(rememberedValue2);
                    }
                    composeScope.p(false);
                    // The enabled argument is true only when neither o8.e_2.R0 on the input text
                    // nor o8.e_2.K0 with '/' returns true. It is recomputed from mutableState on
                    // every pass, so editing the text can toggle it.
                    GlassComponents.glassPrimaryButton(str2, (f8.a_2) rememberedValue2, v.z0_2.a(1.0F), null, false, !o8.e_2.R0((String) mutableState.getValue()) && !o8.e_2.K0((String) mutableState.getValue(), '/'), composeScope, 0, 24);
                    composeScope.p(true);
                } else {
                    composeScope.P();
                }
                return s7.n_2.a;
            case 1:
                v.v_2 columnScope2 = (v.v_2) scope;
                l0.p_2 composeScope2 = (l0.p_2) composer;
                g8.j_2.e("$this$GlassDialog", columnScope2);
                List list = (List) selection;
                FileItem fileItem = (FileItem) target;
                // Early exit for the skip case. After P() none of the menu is drawn.
                if ((intValue & 17) == 16 && composeScope2.B()) {
                    composeScope2.P();
                    return s7.n_2.a;
                }
                // A null item, or an item with a null name, falls back to a heading that a_2.d
                // builds from the selection size and the ' öğe' suffix.
                String name = fileItem != null ? fileItem.name : null;
                if (name == null) {
                    name = org.bouncycastle.crypto.engines.a_2.d(list.size(), " öğe");
                }
                AppUtils.Label(name, composeScope2, 0);
                // The column's modifier comes from AppUtils.withOnClickReset applied to the page
                // state returned by AppUtils.rememberPageState.
                x0.o_2 withOnClickReset = AppUtils.withOnClickReset(x0.l_2.a, AppUtils.rememberPageState(composeScope2));
                FileBrowserViewModel fileBrowserViewModel = (FileBrowserViewModel) state;
                Context context = (Context) extra;
                v.u_2 measurePolicy2 = v.s_2.a(v.i_2.b, x0.b_2.u, composeScope2, 0);
                int keyHash2 = composeScope2.getCompoundKeyHash();
                l0.j1_2 currentCompositionLocalMap2 = composeScope2.m();
                x0.o_2 materialize2 = x0.a_2.c(composeScope2, withOnClickReset);
                v1.k_2.k.getClass();
                v1.i_2 nodeFactory2 = v1.j_2.b;
                composeScope2.Y();
                if (composeScope2.getInserting()) {
                    composeScope2.l(nodeFactory2);
                } else {
                    composeScope2.h0();
                }
                l0.d_2.R(v1.j_2.f, measurePolicy2, composeScope2);
                l0.d_2.R(v1.j_2.e, currentCompositionLocalMap2, composeScope2);
                v1.h_2 nodeSetter2 = v1.j_2.g;
                if (composeScope2.getInserting() || !g8.j_2.a(composeScope2.K(), Integer.valueOf(keyHash2))) {
                    org.bouncycastle.crypto.engines.a_2.k(keyHash2, composeScope2, keyHash2, nodeSetter2);
                }
                l0.d_2.R(v1.j_2.d, materialize2, composeScope2);
                // Computed once per pass. With a shell selection present, only "Yeniden adlandır",
                // "Birlikte aç", "Zil sesi yap", "Duvar kâğıdı yap", "Aralık seç" and "Özellikler"
                // can still appear, because every other entry requires hasShellSelection to be
                // false.
                boolean hasShellSelection = fileBrowserViewModel.getShellSelection() != null;
                composeScope2.U(-1624359067);
                // Single-item rename needs a focused item. EventDispatcher gets 0 here, and 1, 2
                // and 3 for the open-as, extract and checksum entries, so the number is what
                // separates these four.
                if (fileItem != null) {
                    k1.f painter = Icons.renameIcon;
                    composeScope2.U(-1624356774);
                    // The | operator evaluates both sides even when the left side is true, so
                    // every change check in these expressions runs on every pass.
                    boolean changedInstance2 = composeScope2.h(fileBrowserViewModel) | composeScope2.f(fileItem);
                    Object rememberedValue3 = composeScope2.K();
                    if (changedInstance2 || rememberedValue3 == empty) {
                        rememberedValue3 = new EventDispatcher(fileBrowserViewModel, fileItem, 0);
                        composeScope2.e0(rememberedValue3);
                    }
                    f8.a_2 action2 = (f8.a_2) rememberedValue3;
                    composeScope2.p(false);
                    GlassComponents.glassMenuItem(painter, "Yeniden adlandır", null, action2, null, false, composeScope2, 54, 52);
                }
                composeScope2.p(false);
                composeScope2.U(-1624355047);
                // Bulk rename appears only for two or more items. A one-item list hides it, even
                // when no focused item exists.
                if (list.size() > 1 && !hasShellSelection) {
                    k1.f painter2 = Icons.renameIcon;
                    composeScope2.U(-1624352258);
                    boolean changedInstance3 = composeScope2.h(fileBrowserViewModel) | composeScope2.h(list);
                    Object rememberedValue4 = composeScope2.K();
                    if (changedInstance3 || rememberedValue4 == empty) {
                        rememberedValue4 = new ListEventDispatcher(fileBrowserViewModel, list, 3);
                        composeScope2.e0(rememberedValue4);
                    }
                    f8.a_2 action3 = (f8.a_2) rememberedValue4;
                    composeScope2.p(false);
                    GlassComponents.glassMenuItem(painter2, "Toplu yeniden adlandır", null, action3, null, false, composeScope2, 54, 52);
                }
                composeScope2.p(false);
                composeScope2.U(-1624350413);
                // Offered for files only, not directories, and it ignores the shell-selection
                // flag.
                if (fileItem != null && !fileItem.directory) {
                    k1.f painter3 = Icons.openWithIcon;
                    composeScope2.U(-1624347810);
                    boolean changed2 = composeScope2.f(action) | composeScope2.h(context) | composeScope2.f(fileItem);
                    Object rememberedValue5 = composeScope2.K();
                    if (changed2 || rememberedValue5 == empty) {
                        rememberedValue5 = new MediaScanAction(action, context, fileItem, 3);
                        composeScope2.e0(rememberedValue5);
                    }
                    f8.a_2 action4 = (f8.a_2) rememberedValue5;
                    composeScope2.p(false);
                    GlassComponents.glassMenuItem(painter3, "Birlikte aç", null, action4, null, false, composeScope2, 54, 52);
                }
                composeScope2.p(false);
                composeScope2.U(-1624345961);
                // Adds the shell-selection condition to the same file-only check used for the
                // entry above.
                if (fileItem != null && !fileItem.directory && !hasShellSelection) {
                    k1.f painter4 = Icons.openAsIcon;
                    composeScope2.U(-1624343110);
                    boolean changedInstance4 = composeScope2.h(fileBrowserViewModel) | composeScope2.f(fileItem);
                    Object rememberedValue6 = composeScope2.K();
                    if (changedInstance4 || rememberedValue6 == empty) {
                        rememberedValue6 = new EventDispatcher(fileBrowserViewModel, fileItem, 1);
                        composeScope2.e0(rememberedValue6);
                    }
                    f8.a_2 action5 = (f8.a_2) rememberedValue6;
                    composeScope2.p(false);
                    GlassComponents.glassMenuItem(painter4, "Farklı aç…", null, action5, null, false, composeScope2, 54, 52);
                }
                composeScope2.p(false);
                composeScope2.U(-1624341416);
                // Compression acts on the whole list, so it is offered even for a single
                // directory, as long as no shell selection exists.
                if (!hasShellSelection) {
                    k1.f painter5 = Icons.sortIcon;
                    composeScope2.U(-1624339557);
                    boolean changedInstance5 = composeScope2.h(fileBrowserViewModel) | composeScope2.h(list);
                    Object rememberedValue7 = composeScope2.K();
                    if (changedInstance5 || rememberedValue7 == empty) {
                        rememberedValue7 = new ListEventDispatcher(fileBrowserViewModel, list, 0);
                        composeScope2.e0(rememberedValue7);
                    }
                    f8.a_2 action6 = (f8.a_2) rememberedValue7;
                    composeScope2.p(false);
                    GlassComponents.glassMenuItem(painter5, "Sıkıştır", null, action6, null, false, composeScope2, 54, 52);
                }
                composeScope2.p(false);
                composeScope2.U(-1624337715);
                // Extraction also needs ArchiveExtractor.detectArchiveType to return non-null for
                // the name; a null result hides the entry.
                if (fileItem != null && !fileItem.directory && !hasShellSelection && ArchiveExtractor.detectArchiveType(fileItem.name) != null) {
                    k1.f painter6 = Icons.extractIcon;
                    composeScope2.U(-1624332384);
                    boolean changedInstance6 = composeScope2.h(fileBrowserViewModel) | composeScope2.f(fileItem);
                    Object rememberedValue8 = composeScope2.K();
                    if (changedInstance6 || rememberedValue8 == empty) {
                        rememberedValue8 = new EventDispatcher(fileBrowserViewModel, fileItem, 2);
                        composeScope2.e0(rememberedValue8);
                    }
                    f8.a_2 action7 = (f8.a_2) rememberedValue8;
                    composeScope2.p(false);
                    GlassComponents.glassMenuItem(painter6, "Buraya çıkar", null, action7, null, false, composeScope2, 54, 52);
                }
                composeScope2.p(false);
                composeScope2.U(-1624330416);
                if (fileItem != null && !hasShellSelection) {
                    // Lowercasing with Locale.ROOT keeps the result independent of the device
                    // language. The lowered name is then tested by o8.l_2.y0 against four package
                    // suffixes in turn.
                    String lowerCase = fileItem.name.toLowerCase(Locale.ROOT);
                    g8.j_2.d("toLowerCase(...)", lowerCase);
                    if (o8.l_2.y0(lowerCase, ".apk", false) || o8.l_2.y0(lowerCase, ".apks", false) || o8.l_2.y0(lowerCase, ".xapk", false) || o8.l_2.y0(lowerCase, ".apkm", false)) {
                        k1.f painter7 = Icons.installIcon;
                        composeScope2.U(-1624326108);
                        boolean changed3 = composeScope2.f(action) | composeScope2.h(fileBrowserViewModel) | composeScope2.f(fileItem);
                        Object rememberedValue9 = composeScope2.K();
                        if (changed3 || rememberedValue9 == empty) {
                            // ItemFileAction gets onDismiss, the view model and the item. It uses
                            // 0 here and 1 for the location entry.
                            rememberedValue9 = new ItemFileAction(action, fileBrowserViewModel, fileItem, 0);
                            composeScope2.e0(rememberedValue9);
                        }
                        f8.a_2 action8 = (f8.a_2) rememberedValue9;
                        composeScope2.p(false);
                        GlassComponents.glassMenuItem(painter7, "Kur", null, action8, null, false, composeScope2, 54, 52);
                    }
                }
                composeScope2.p(false);
                composeScope2.U(-1624324106);
                if (!hasShellSelection) {
                    k1.f painter8 = Icons.shareIcon;
                    composeScope2.U(-1624322402);
                    boolean changed4 = composeScope2.f(action) | composeScope2.h(context) | composeScope2.h(list);
                    Object rememberedValue10 = composeScope2.K();
                    if (changed4 || rememberedValue10 == empty) {
                        // Share receives the whole list rather than only the focused item,
                        // together with onDismiss and the Context.
                        rememberedValue10 = new ActionTask(action, context, list, 7);
                        composeScope2.e0(rememberedValue10);
                    }
                    f8.a_2 action9 = (f8.a_2) rememberedValue10;
                    composeScope2.p(false);
                    GlassComponents.glassMenuItem(painter8, "Paylaş", null, action9, null, false, composeScope2, 54, 52);
                }
                composeScope2.p(false);
                composeScope2.U(-1624320537);
                if (!hasShellSelection) {
                    k1.f painter9 = Icons.favoriteIcon;
                    // The label is chosen from areAllFavorites(list), which is evaluated on every
                    // pass, so the text follows the current favorite state of the selection.
                    String str4 = fileBrowserViewModel.areAllFavorites(list) ? "Favorilerden çıkar" : "Favorilere ekle";
                    composeScope2.U(-1624316911);
                    boolean changedInstance7 = composeScope2.h(fileBrowserViewModel) | composeScope2.h(list);
                    Object rememberedValue11 = composeScope2.K();
                    if (changedInstance7 || rememberedValue11 == empty) {
                        rememberedValue11 = new ListEventDispatcher(fileBrowserViewModel, list, 1);
                        composeScope2.e0(rememberedValue11);
                    }
                    f8.a_2 action10 = (f8.a_2) rememberedValue11;
                    composeScope2.p(false);
                    GlassComponents.glassMenuItem(painter9, str4, null, action10, null, false, composeScope2, 6, 52);
                }
                composeScope2.p(false);
                composeScope2.U(-1624315461);
                if (fileItem != null && !hasShellSelection) {
                    k1.f painter10 = Icons.addToHomeIcon;
                    composeScope2.U(-1624312827);
                    boolean changed5 = composeScope2.f(action) | composeScope2.h(context) | composeScope2.f(fileItem);
                    Object rememberedValue12 = composeScope2.K();
                    if (changed5 || rememberedValue12 == empty) {
                        rememberedValue12 = new MediaScanAction(action, context, fileItem, 0);
                        composeScope2.e0(rememberedValue12);
                    }
                    f8.a_2 action11 = (f8.a_2) rememberedValue12;
                    composeScope2.p(false);
                    GlassComponents.glassMenuItem(painter10, "Ana ekrana ekle", null, action11, null, false, composeScope2, 54, 52);
                }
                composeScope2.p(false);
                composeScope2.U(-1624310725);
                // Ringtone and wallpaper depend only on getType(), so they can appear alongside a
                // shell selection. MediaScanAction takes 1 and 2 here, 3 for open-with and 0 for
                // the home-screen entry.
                if (fileItem != null && fileItem.getType() == ItemKind.AUDIO) {
                    k1.f painter11 = Icons.audioIcon;
                    composeScope2.U(-1624307099);
                    boolean changed6 = composeScope2.f(action) | composeScope2.h(context) | composeScope2.f(fileItem);
                    Object rememberedValue13 = composeScope2.K();
                    if (changed6 || rememberedValue13 == empty) {
                        rememberedValue13 = new MediaScanAction(action, context, fileItem, 1);
                        composeScope2.e0(rememberedValue13);
                    }
                    f8.a_2 action12 = (f8.a_2) rememberedValue13;
                    composeScope2.p(false);
                    GlassComponents.glassMenuItem(painter11, "Zil sesi yap", null, action12, null, false, composeScope2, 54, 52);
                }
                composeScope2.p(false);
                composeScope2.U(-1624304991);
                if (fileItem != null && fileItem.getType() == ItemKind.IMAGE) {
                    k1.f painter12 = Icons.imageIcon;
                    composeScope2.U(-1624301210);
                    boolean changed7 = composeScope2.f(action) | composeScope2.h(context) | composeScope2.f(fileItem);
                    Object rememberedValue14 = composeScope2.K();
                    if (changed7 || rememberedValue14 == empty) {
                        rememberedValue14 = new MediaScanAction(action, context, fileItem, 2);
                        composeScope2.e0(rememberedValue14);
                    }
                    f8.a_2 action13 = (f8.a_2) rememberedValue14;
                    composeScope2.p(false);
                    GlassComponents.glassMenuItem(painter12, "Duvar kâğıdı yap", null, action13, null, false, composeScope2, 54, 52);
                }
                composeScope2.p(false);
                List list2 = list;
                // True when at least one selected item is hidden
                boolean anyHidden = !list2.isEmpty();
                // An empty list gives false without iterating. Otherwise the loop stops at the
                // first hidden item and leaves true, and it sets false only after running out of
                // items. For example, [visible, hidden] ends on the second item with true.
                if (anyHidden) {
                    Iterator it = list2.iterator();
                    do {
                        if (!it.hasNext()) {
                            anyHidden = false;
                            break;
                        }
                    } while (!((FileItem) it.next()).hidden);
                }
                composeScope2.U(-1624297427);
                if (!hasShellSelection) {
                    // With any hidden item, the entry offers showing with the visible icon;
                    // otherwise it offers hiding.
                    k1.f painter13 = anyHidden ? Icons.visibleIcon : Icons.hiddenIcon;
                    String str5 = anyHidden ? "Göster" : "Gizle";
                    composeScope2.U(-1624293832);
                    // g(anyHidden) joins the change check, so the stored ListUpdateAction is
                    // replaced when that call returns true, for example after the hidden state of
                    // the selection flips.
                    boolean changedHidden = composeScope2.h(fileBrowserViewModel) | composeScope2.h(list2) | composeScope2.g(anyHidden);
                    Object rememberedValue15 = composeScope2.K();
                    if (changedHidden || rememberedValue15 == empty) {
                        rememberedValue15 = new ListUpdateAction(fileBrowserViewModel, list2, anyHidden);
                        composeScope2.e0(rememberedValue15);
                    }
                    f8.a_2 action14 = (f8.a_2) rememberedValue15;
                    composeScope2.p(false);
                    GlassComponents.glassMenuItem(painter13, str5, null, action14, null, false, composeScope2, 0, 52);
                }
                composeScope2.p(false);
                composeScope2.U(-1624292157);
                if (fileItem != null && !fileItem.directory && !hasShellSelection) {
                    k1.f painter14 = Icons.hashIcon;
                    composeScope2.U(-1624288996);
                    boolean changedInstance8 = composeScope2.h(fileBrowserViewModel) | composeScope2.f(fileItem);
                    Object rememberedValue16 = composeScope2.K();
                    if (changedInstance8 || rememberedValue16 == empty) {
                        rememberedValue16 = new EventDispatcher(fileBrowserViewModel, fileItem, 3);
                        composeScope2.e0(rememberedValue16);
                    }
                    f8.a_2 action15 = (f8.a_2) rememberedValue16;
                    composeScope2.p(false);
                    GlassComponents.glassMenuItem(painter14, "Sağlama (MD5, SHA…)", null, action15, null, false, composeScope2, 54, 52);
                }
                composeScope2.p(false);
                composeScope2.U(-1624287182);
                // Open-location requires getCurrentLocalPath() to return null, in addition to a
                // focused item and no shell selection.
                if (fileItem != null && fileBrowserViewModel.getCurrentLocalPath() == null && !hasShellSelection) {
                    k1.f painter15 = Icons.folderIcon;
                    composeScope2.U(-1624284021);
                    boolean changedLocation = composeScope2.f(action) | composeScope2.h(fileBrowserViewModel) | composeScope2.f(fileItem);
                    Object rememberedValue17 = composeScope2.K();
                    if (changedLocation || rememberedValue17 == empty) {
                        rememberedValue17 = new ItemFileAction(action, fileBrowserViewModel, fileItem, 1);
                        composeScope2.e0(rememberedValue17);
                    }
                    f8.a_2 action16 = (f8.a_2) rememberedValue17;
                    composeScope2.p(false);
                    GlassComponents.glassMenuItem(painter15, "Konumu aç", null, action16, null, false, composeScope2, 54, 52);
                }
                composeScope2.p(false);
                // Range selection and properties carry no condition and always close the menu.
                // NavigationAction is built with 2. ListEventDispatcher uses 2 for properties, 3
                // for bulk rename, 0 for compress and 1 for favorites.
                k1.f painter16 = Icons.rangeIcon;
                composeScope2.U(-1624280362);
                boolean changedRange = composeScope2.f(action) | composeScope2.h(fileBrowserViewModel);
                Object rememberedValue18 = composeScope2.K();
                if (changedRange || rememberedValue18 == empty) {
                    rememberedValue18 = new NavigationAction(action, fileBrowserViewModel, 2);
                    composeScope2.e0(rememberedValue18);
                }
                f8.a_2 action17 = (f8.a_2) rememberedValue18;
                composeScope2.p(false);
                GlassComponents.glassMenuItem(painter16, "Aralık seç", null, action17, null, false, composeScope2, 54, 52);
                k1.f painter17 = Icons.infoIcon;
                composeScope2.U(-1624277379);
                boolean changedInstance9 = composeScope2.h(fileBrowserViewModel) | composeScope2.h(list);
                Object rememberedValue19 = composeScope2.K();
                if (changedInstance9 || rememberedValue19 == empty) {
                    rememberedValue19 = new ListEventDispatcher(fileBrowserViewModel, list, 2);
                    composeScope2.e0(rememberedValue19);
                }
                f8.a_2 action18 = (f8.a_2) rememberedValue19;
                composeScope2.p(false);
                GlassComponents.glassMenuItem(painter17, "Özellikler", null, action18, null, false, composeScope2, 54, 52);
                composeScope2.p(true);
                return s7.n_2.a;
            default:
                v.v_2 columnScope3 = (v.v_2) scope;
                l0.p_2 composeScope3 = (l0.p_2) composer;
                g8.j_2.e("$this$GlassDialog", columnScope3);
                FileItem fileItem2 = (FileItem) target;
                // Same skip test as kind 1: nothing is drawn when flags are 16 and B() is true.
                if ((intValue & 17) == 16 && composeScope3.B()) {
                    composeScope3.P();
                    return s7.n_2.a;
                }
                String title;
                // When there is no focused item or its name is null, the heading falls back to the
                // same count label as in kind 1.
                if (fileItem2 == null || (title = fileItem2.name) == null) {
                    title = org.bouncycastle.crypto.engines.a_2.d(((List) selection).size(), " öğe");
                }
                AppUtils.Label(title, composeScope3, 0);
                x0.o_2 withOnClickReset2 = AppUtils.withOnClickReset(x0.l_2.a, AppUtils.rememberPageState(composeScope3));
                v.f spacedBy2 = v.i_2.g(10);
                // The stats holder is read twice per pass, once for the size row and once for the
                // content row.
                l0.k2_2 statsHolder = (l0.k2_2) state;
                FileBrowserViewModel fileBrowserViewModel2 = (FileBrowserViewModel) extra;
                v.u_2 measurePolicy3 = v.s_2.a(spacedBy2, x0.b_2.u, composeScope3, 6);
                int keyHash3 = composeScope3.getCompoundKeyHash();
                l0.j1_2 currentCompositionLocalMap3 = composeScope3.m();
                x0.o_2 materialize3 = x0.a_2.c(composeScope3, withOnClickReset2);
                v1.k_2.k.getClass();
                v1.i_2 nodeFactory3 = v1.j_2.b;
                composeScope3.Y();
                if (composeScope3.getInserting()) {
                    composeScope3.l(nodeFactory3);
                } else {
                    composeScope3.h0();
                }
                l0.d_2.R(v1.j_2.f, measurePolicy3, composeScope3);
                l0.d_2.R(v1.j_2.e, currentCompositionLocalMap3, composeScope3);
                v1.h_2 nodeSetter3 = v1.j_2.g;
                if (composeScope3.getInserting() || !g8.j_2.a(composeScope3.K(), Integer.valueOf(keyHash3))) {
                    org.bouncycastle.crypto.engines.a_2.k(keyHash3, composeScope3, keyHash3, nodeSetter3);
                }
                l0.d_2.R(v1.j_2.d, materialize3, composeScope3);
                composeScope3.U(556408333);
                // Type and location rows need a focused item. A multi-item properties view shows
                // only the size and content rows.
                if (fileItem2 != null) {
                    String typeLabel;
                    // Type examples: a file with extension 'pdf' gives 'PDF · ' followed by
                    // FileTypes.mimeTypeOf("pdf"). An empty extension gives 'Dosya · ' plus the
                    // MIME text for "". A directory gives just 'Klasör'.
                    if (fileItem2.directory) {
                        typeLabel = "Klasör";
                    } else {
                        String upperCase = fileItem2.getExtension().toUpperCase(Locale.ROOT);
                        g8.j_2.d("toUpperCase(...)", upperCase);
                        String extensionLabel = upperCase.length() == 0 ? "Dosya" : upperCase;
                        String mimeType = FileTypes.mimeTypeOf(fileItem2.getExtension());
                        typeLabel = extensionLabel + " · " + mimeType;
                    }
                    AppUtils.TwoLineTitle("Tür", typeLabel, composeScope3, 6);
                    // When getParent() returns null, as for a root entry, the location row shows
                    // '/' instead.
                    String parent = fileItem2.getFile().getParent();
                    AppUtils.TwoLineTitle("Konum", parent == null ? "/" : parent, composeScope3, 6);
                }
                composeScope3.p(false);
                // Until the Triple is present, both the size and content rows show
                // 'Hesaplanıyor…'. The first Triple value is the size in bytes.
                kotlin.Triple folderStats = (kotlin.Triple) statsHolder.getValue();
                String contentText = "Hesaplanıyor…";
                String sizeText;
                if (folderStats != null) {
                    Object size = folderStats.getFirst();
                    String formattedSize = fileBrowserViewModel2.formatSize(((Number) size).longValue());
                    Locale locale = new Locale("tr");
                    // Joins formatSize's text with the exact byte count. The count is grouped by
                    // %,d in the 'tr' locale, passed through o8.l_2.C0 with ',' and '.', and
                    // followed by ' bayt', so 1048576 bytes shows both the short and the grouped
                    // full figure.
                    String str6 = formattedSize + "  ·  " + o8.l_2.C0(String.format(locale, "%,d", Arrays.copyOf(new Object[]{size}, 1)), ',', '.') + " bayt";
                    if (str6 == null) {
                        str6 = "Hesaplanıyor…";
                    }
                    sizeText = str6;
                } else {
                    sizeText = "Hesaplanıyor…";
                }
                AppUtils.TwoLineTitle("Boyut", sizeText, composeScope3, 6);
                composeScope3.U(556420743);
                // Counts are shown for directories and for multi-item views with a null item,
                // never for a single file. For example, a Triple of (4096, 3, 1) gives
                // formatCount(3) + ' dosya, ' + formatCount(1) + ' klasör'.
                if (fileItem2 == null || fileItem2.directory) {
                    kotlin.Triple folderStats2 = (kotlin.Triple) statsHolder.getValue();
                    if (folderStats2 != null) {
                        Locale locale2 = FormatUtils.turkishLocale;
                        String str7 = FormatUtils.formatCount(((Number) folderStats2.getSecond()).intValue()) + " dosya, " + FormatUtils.formatCount(((Number) folderStats2.getThird()).intValue()) + " klasör";
                        if (str7 != null) {
                            contentText = str7;
                        }
                    }
                    AppUtils.TwoLineTitle("İçerik", contentText, composeScope3, 6);
                }
                composeScope3.p(false);
                composeScope3.U(556425991);
                if (fileItem2 != null) {
                    Locale locale3 = FormatUtils.turkishLocale;
                    long modifiedAt = fileItem2.modified;
                    // Date treats modified as milliseconds since the epoch. The pattern prints the
                    // day, full month name, year and 24-hour time in FormatUtils.turkishLocale.
                    String strFormat = new SimpleDateFormat("d MMMM yyyy HH:mm:ss", FormatUtils.turkishLocale).format(new Date(modifiedAt));
                    g8.j_2.d("format(...)", strFormat);
                    AppUtils.TwoLineTitle("Değiştirilme", strFormat, composeScope3, 6);
                    FileOps fileOps = FileOps.INSTANCE;
                    File file = fileItem2.getFile();
                    // Four characters: 'd' or '-' for directory, then r, w and x for whether this
                    // process can currently read, write and execute the file. For example, a
                    // readable, writable, non-executable file gives '-rw-'.
                    String permissions = (file.isDirectory() ? "d" : "-") + (file.canRead() ? "r" : "-") + (file.canWrite() ? "w" : "-") + (file.canExecute() ? "x" : "-");
                    AppUtils.TwoLineTitle("İzinler", permissions, composeScope3, 6);
                    AppUtils.TwoLineTitle("Gizli", fileItem2.hidden ? "Evet" : "Hayır", composeScope3, 6);
                }
                composeScope3.p(false);
                composeScope3.p(true);
                x0.o_2 fillMaxWidth2 = androidx.compose.foundation.layout.c_2.b(x0.l_2.a, 1.0F);
                // The OK button runs onDismiss, the same callback kind 0 uses for its cancel
                // button.
                GlassComponents.glassPrimaryButton("Tamam", action, fillMaxWidth2, null, false, false, composeScope3, 390, 56);
                return s7.n_2.a;
        }
    }
}
