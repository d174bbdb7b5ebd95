/*
 * Draws three parts of the file browser UI through an l0.p_2 composer, chosen by kind: the top-bar
 * buttons for the current Destination, the folder menu sheet, and the action list for a selection
 * of remote entries. Each constructor fixes kind and decides what target and extra hold, and f
 * casts them back without checking, so the field types depend on which constructor ran. Each
 * button gets a callback object (ViewModelAction, ScreenAction, StateAction, SheetActionCallback,
 * FileActionCallback, ActionTask, NavigationAction or ActionRunnable) built inside a guard on
 * composer change checks and the empty marker. Every branch returns s7.n_2.a.
 */
package app.filemanager2;

import android.content.Context;

import java.io.File;
import java.util.ArrayList;

public final class FileBrowserContent implements f8.f {
    // 0: top bar actions, 1: folder menu sheet, 2: selection dialog
    public final int kind;
    /**
     * Holds the Destination for kind 0, the Context for kind 1 and the DialogRequest for kind 2; f
     * casts it to the type that matches kind.
     */
    public final Object target;
    public final FileBrowserViewModel viewModel;
    /**
     * Holds the l0.y0_2 menu state for kinds 0 and 1, and the f8.a_2 dismiss callback for kind 2.
     */
    public final Object extra;

    /**
     * Builds the kind 2 variant; the request must be a RemoteMore, because f casts it to one.
     */
    public FileBrowserContent(DialogRequest request, f8.a_2 onDismiss, FileBrowserViewModel viewModel) {
        kind = 2;
        this.target = request;
        extra = onDismiss;
        this.viewModel = viewModel;
    }

    @Override
    public final Object f(Object scope, Object composerArg, Object changed) {
        // The constructors only produce 0, 1 or 2, so default serves kind 2.
        switch (this.kind) {
            case 0:
                {
                    l0.p_2 composer = (l0.p_2) composerArg;
                    int flags = ((Number) changed).intValue();
                    // The body is skipped in favour of composer.P() only when changed has bit 0x10
                    // set and bit 0x01 clear, and composer.B() returns true. For example, 16 &
                    // 0x11 is 16 and can skip, while 17 gives 17 and 0 gives 0, so both always
                    // draw.
                    if ((flags & 0x11) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        Destination destination = (Destination) this.target;
                        // The destination is tested in a fixed order: home, BrowserLocation,
                        // BrowseTarget, trash, apps. The first match wins, and anything else draws
                        // no buttons.
                        boolean isHome = g8.j_2.a(destination, HomeDestination.INSTANCE);
                        // A callback below is constructed when its change check returns true or
                        // when the value from composer.K() equals this marker; otherwise the
                        // object read back is cast and used as is.
                        Object empty = l0.l_2.a;
                        FileBrowserViewModel model = viewModel;
                        if (isHome) {
                            composer.U(1640428820);
                            k1.f searchIcon = o7.b_2.a;
                            composer.U(1640430028);
                            boolean modelChanged = composer.h(model);
                            Object remembered = composer.K();
                            if (modelChanged || remembered == empty) {
                                // The home screen shows a single search button ("Ara"), backed by
                                // ViewModelAction code 25 and keyed only on the model.
                                remembered = new ViewModelAction(model, 25);
                                composer.e0(remembered);
                            }
                            f8.a_2 action = (f8.a_2) remembered;
                            composer.p(false);
                            g9.l_2.n(searchIcon, "Ara", action, null, composer, 48);
                            composer.p(false);
                        } else if (destination instanceof BrowserLocation) {
                            composer.U(-686165330);
                            // currentPath is read once here, so the search check and the
                            // new-folder check below see the same value.
                            String s = model.currentPath();
                            composer.U(1640436128);
                            if (s != null) {
                                k1.f searchIcon = o7.b_2.a;
                                composer.U(1640438235);
                                // The single | evaluates both composer.h(model) and composer.f(s)
                                // on every pass, even when the first is already true.
                                boolean searchChanged = composer.h(model) | composer.f(s);
                                Object remembered = composer.K();
                                if (searchChanged || remembered == empty) {
                                    // ScreenAction captures the path string itself, which is why s
                                    // takes part in the change check alongside the model.
                                    remembered = new ScreenAction(model, s, 0);
                                    composer.e0(remembered);
                                }
                                f8.a_2 action = (f8.a_2) remembered;
                                composer.p(false);
                                g9.l_2.n(searchIcon, "Bu klasörde ara", action, null, composer, 48);
                            }
                            composer.p(false);
                            composer.U(1640440412);
                            // New folder needs either a local path or a remote location. For
                            // example, a remote folder with a null currentPath and a set
                            // remoteLocation shows "Yeni klasör" (code 26) but not "Bu klasörde
                            // ara".
                            if (s != null || model.remoteLocation() != null) {
                                k1.f newFolderIcon = o7.b_2.D;
                                composer.U(1640443356);
                                boolean modelChanged = composer.h(model);
                                Object remembered = composer.K();
                                if (modelChanged || remembered == empty) {
                                    remembered = new ViewModelAction(model, 26);
                                    composer.e0(remembered);
                                }
                                f8.a_2 action = (f8.a_2) remembered;
                                composer.p(false);
                                g9.l_2.n(newFolderIcon, "Yeni klasör", action, null, composer, 48);
                            }
                            composer.p(false);
                            k1.f moreIcon = o7.b_2.b;
                            composer.U(1640446702);
                            // The "Diğer" (more) button always appears for a BrowserLocation, and
                            // its StateAction(menuState, 1) is guarded only by the empty marker,
                            // with no change check on menuState.
                            l0.y0_2 menuState = (l0.y0_2) extra;
                            Object remembered = composer.K();
                            if (remembered == empty) {
                                remembered = new StateAction(menuState, 1);
                                composer.e0(remembered);
                            }
                            f8.a_2 action = (f8.a_2) remembered;
                            composer.p(false);
                            g9.l_2.n(moreIcon, "Diğer", action, null, composer, 432);
                            composer.p(false);
                        } else if (destination instanceof BrowseTarget) {
                            // A BrowseTarget gets new folder (code 27) and refresh (code 28) but
                            // no search; each has its own guarded callback.
                            composer.U(-685655504);
                            k1.f newFolderIcon = o7.b_2.D;
                            composer.U(1640452578);
                            boolean modelChanged = composer.h(model);
                            Object remembered = composer.K();
                            if (modelChanged || remembered == empty) {
                                remembered = new ViewModelAction(model, 27);
                                composer.e0(remembered);
                            }
                            f8.a_2 action = (f8.a_2) remembered;
                            composer.p(false);
                            g9.l_2.n(newFolderIcon, "Yeni klasör", action, null, composer, 48);
                            k1.f refreshIcon = o7.b_2.Q;
                            composer.U(1640456235);
                            boolean modelChanged2 = composer.h(model);
                            Object remembered2 = composer.K();
                            if (modelChanged2 || remembered2 == empty) {
                                remembered2 = new ViewModelAction(model, 28);
                                composer.e0(remembered2);
                            }
                            f8.a_2 action2 = (f8.a_2) remembered2;
                            composer.p(false);
                            g9.l_2.n(refreshIcon, "Yenile", action2, null, composer, 48);
                            composer.p(false);
                        } else if (g8.j_2.a(destination, TrashDestination.INSTANCE)) {
                            // Trash shows only a refresh button, backed by ViewModelAction code
                            // 29.
                            composer.U(1640459255);
                            k1.f refreshIcon = o7.b_2.Q;
                            composer.U(1640460587);
                            boolean modelChanged = composer.h(model);
                            Object remembered = composer.K();
                            if (modelChanged || remembered == empty) {
                                remembered = new ViewModelAction(model, 29);
                                composer.e0(remembered);
                            }
                            f8.a_2 action = (f8.a_2) remembered;
                            composer.p(false);
                            g9.l_2.n(refreshIcon, "Yenile", action, null, composer, 48);
                            composer.p(false);
                        } else if (g8.j_2.a(destination, AppsDestination.INSTANCE)) {
                            composer.U(1640462553);
                            k1.f refreshIcon = o7.b_2.Q;
                            composer.U(1640463885);
                            boolean modelChanged = composer.h(model);
                            Object remembered = composer.K();
                            if (modelChanged || remembered == empty) {
                                // The apps refresh uses NavigationAction mode 0 rather than a
                                // ViewModelAction code.
                                remembered = new NavigationAction(model, 0);
                                composer.e0(remembered);
                            }
                            f8.a_2 action = (f8.a_2) remembered;
                            composer.p(false);
                            g9.l_2.n(refreshIcon, "Yenile", action, null, composer, 48);
                            composer.p(false);
                        } else {
                            // Unmatched destinations still open and close a group with an empty
                            // body.
                            composer.U(-685173020);
                            composer.p(false);
                        }
                    }
                    return s7.n_2.a;
                }
            case 1:
                {
                    l0.p_2 composer = (l0.p_2) composerArg;
                    int flags = ((Number) changed).intValue();
                    if ((flags & 0x11) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        // The sheet title "Klasör" (folder) uses a text style built from colour
                        // o7.a_2.f, size za.g_2.J(18) and weight j2.j_2.q.
                        long fontSize = za.g_2.J(18);
                        j2.j_2 fontWeight = j2.j_2.q;
                        long color = o7.a_2.f;
                        e2.g0_2 titleStyle = new e2.g0_2(color, fontSize, fontWeight, 0L, 0, 0L, 16777208);
                        i0.a1_2.b("Klasör", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                                titleStyle, composer, 6, 0, 65534);
                        // The measure policy, local map, compound key and modifier prepared from
                        // here are the parent set-up for every menu row below, and this group is
                        // matched by composer.p(true) at the end of the branch.
                        x0.o_2 modifier = ja.e_2.c0(x0.l_2.a, ja.e_2.V(composer));
                        l0.y0_2 menuState = (l0.y0_2) extra;
                        Context context = (Context) this.target;
                        v.u_2 measurePolicy = v.s_2.a(v.i_2.b, x0.b_2.u, composer, 0);
                        int compositeKey = composer.getCompoundKeyHash();
                        l0.j1_2 localMap = composer.m();
                        x0.o_2 materialized = x0.a_2.c(composer, modifier);
                        v1.i_2 factory = v1.j_2.b;
                        composer.Y();
                        // composer.getInserting() chooses between composer.l(factory) and
                        // composer.h0(), so the factory is only handed over on the inserting path.
                        if (composer.getInserting()) {
                            composer.l(factory);
                        } else {
                            composer.h0();
                        }
                        l0.d_2.R(v1.j_2.f, measurePolicy, composer);
                        l0.d_2.R(v1.j_2.e, localMap, composer);
                        v1.h_2 setCompositeKey = v1.j_2.g;
                        // The compound key is passed on again only when inserting or when the
                        // value read back differs from compositeKey; an equal stored value is left
                        // alone.
                        if (composer.getInserting() || !g8.j_2.a(composer.K(), compositeKey)) {
                            org.bouncycastle.crypto.engines.a_2.k(compositeKey, composer, compositeKey, setCompositeKey);
                        }
                        l0.d_2.R(v1.j_2.d, materialized, composer);
                        composer.U(1640690185);
                        FileBrowserViewModel model = viewModel;
                        // The rows depend on where the sheet was opened. New folder needs a path
                        // or a remote location; new file and the three folder rows need a local
                        // path; select all, sort, hidden files and refresh always appear.
                        String s = model.currentPath();
                        Object empty = l0.l_2.a;
                        if (s != null || model.remoteLocation() != null) {
                            k1.f newFolderIcon = o7.b_2.D;
                            composer.U(1640694285);
                            boolean modelChanged = composer.h(model);
                            Object remembered = composer.K();
                            if (modelChanged || remembered == empty) {
                                // SheetActionCallback codes 0 to 5 map to new folder, new file,
                                // select all, sort and view, hidden toggle and refresh. Each one
                                // captures menuState so that the click can act on the sheet before
                                // it calls the model.
                                remembered = new SheetActionCallback(model, menuState, 0);
                                composer.e0(remembered);
                            }
                            f8.a_2 action = (f8.a_2) remembered;
                            composer.p(false);
                            g9.l_2.t(newFolderIcon, "Yeni klasör", null, action, null, false, composer, 48, 52);
                        }
                        composer.p(false);
                        composer.U(1640697337);
                        // currentPath is read again rather than reusing s. "Yeni dosya" (new file)
                        // appears only for a local folder, so a remote-only location offers new
                        // folder without new file.
                        if (model.currentPath() != null) {
                            k1.f newFileIcon = o7.b_2.E;
                            composer.U(1640699723);
                            boolean modelChanged = composer.h(model);
                            Object remembered = composer.K();
                            if (modelChanged || remembered == empty) {
                                remembered = new SheetActionCallback(model, menuState, 1);
                                composer.e0(remembered);
                            }
                            f8.a_2 action = (f8.a_2) remembered;
                            composer.p(false);
                            g9.l_2.t(newFileIcon, "Yeni dosya", null, action, null, false, composer, 48, 52);
                        }
                        composer.p(false);
                        k1.f selectAllIcon = o7.b_2.W;
                        composer.U(1640703551);
                        boolean selectAllChanged = composer.h(model);
                        Object selectAllRemembered = composer.K();
                        if (selectAllChanged || selectAllRemembered == empty) {
                            selectAllRemembered = new SheetActionCallback(model, menuState, 2);
                            composer.e0(selectAllRemembered);
                        }
                        f8.a_2 selectAllAction = (f8.a_2) selectAllRemembered;
                        composer.p(false);
                        g9.l_2.t(selectAllIcon, "Tümünü seç", null, selectAllAction, null, false, composer, 48, 52);
                        k1.f sortIcon = o7.b_2.L;
                        composer.U(1640707080);
                        boolean sortChanged = composer.h(model);
                        Object sortRemembered = composer.K();
                        if (sortChanged || sortRemembered == empty) {
                            sortRemembered = new SheetActionCallback(model, menuState, 3);
                            composer.e0(sortRemembered);
                        }
                        f8.a_2 sortAction = (f8.a_2) sortRemembered;
                        composer.p(false);
                        g9.l_2.t(sortIcon, "Sırala ve görünüm", null, sortAction, null, false, composer, 48, 52);
                        // isShowingHidden is read twice, once for the icon and once for the label.
                        // While hidden files are shown, the row reads "Gizli dosyaları sakla"
                        // (hide them) with icon P; otherwise it reads "Gizli dosyaları göster"
                        // (show them) with icon O.
                        k1.f hiddenIcon = model.isShowingHidden() ? o7.b_2.P : o7.b_2.O;
                        String hiddenLabel = model.isShowingHidden() ? "Gizli dosyaları sakla" : "Gizli dosyaları göster";
                        composer.U(1640714562);
                        boolean hiddenChanged = composer.h(model);
                        Object hiddenRemembered = composer.K();
                        if (hiddenChanged || hiddenRemembered == empty) {
                            hiddenRemembered = new SheetActionCallback(model, menuState, 4);
                            composer.e0(hiddenRemembered);
                        }
                        f8.a_2 hiddenAction = (f8.a_2) hiddenRemembered;
                        composer.p(false);
                        g9.l_2.t(hiddenIcon, hiddenLabel, null, hiddenAction, null, false, composer, 0, 52);
                        // A third read of currentPath gates the favourite, home-screen shortcut
                        // and properties rows, which all act on the current folder.
                        String folderPath = model.currentPath();
                        composer.U(1640717477);
                        if (folderPath != null) {
                            // The folder becomes a FileItem through ItemFactory.fromFile with
                            // false as the second argument. It is built anew on each pass, so
                            // composer.f(folder) takes part in the change checks of the three rows
                            // that capture it.
                            app.storage.FileItem folder = app.actions.ItemFactory.fromFile(new File(folderPath), false);
                            k1.f favoriteIcon = o7.b_2.w;
                            // The label comes from isFavorite on the List from n1.c_2.Q(folder):
                            // "Favorilerden çıkar" (remove) when it returns true, otherwise
                            // "Favorilere ekle" (add). Both cases use FileActionCallback action 0,
                            // which calls toggleFavorites.
                            String favoriteLabel = model.isFavorite(n1.c_2.Q(folder))
                                    ? "Favorilerden çıkar"
                                    : "Favorilere ekle";
                            composer.U(378510351);
                            boolean favoriteChanged = composer.h(model) | composer.f(folder);
                            Object favoriteRemembered = composer.K();
                            if (favoriteChanged || favoriteRemembered == empty) {
                                favoriteRemembered = new FileActionCallback(model, folder, menuState, 0);
                                composer.e0(favoriteRemembered);
                            }
                            f8.a_2 favoriteAction = (f8.a_2) favoriteRemembered;
                            composer.p(false);
                            g9.l_2.t(favoriteIcon, favoriteLabel, null, favoriteAction, null, false, composer, 0, 52);
                            k1.f shortcutIcon = o7.b_2.V;
                            composer.U(378514605);
                            // The shortcut row ("Ana ekrana ekle") is keyed on context and folder
                            // rather than the model, because ActionTask mode 0 captures the
                            // Context, the folder and menuState.
                            boolean shortcutChanged = composer.h(context) | composer.f(folder);
                            Object shortcutRemembered = composer.K();
                            if (shortcutChanged || shortcutRemembered == empty) {
                                shortcutRemembered = new ActionTask(context, folder, menuState, 0);
                                composer.e0(shortcutRemembered);
                            }
                            f8.a_2 shortcutAction = (f8.a_2) shortcutRemembered;
                            composer.p(false);
                            g9.l_2.t(shortcutIcon, "Ana ekrana ekle", null, shortcutAction, null, false, composer, 48, 52);
                            k1.f propertiesIcon = o7.b_2.K;
                            composer.U(378518779);
                            boolean propertiesChanged = composer.h(model) | composer.f(folder);
                            Object propertiesRemembered = composer.K();
                            if (propertiesChanged || propertiesRemembered == empty) {
                                // Properties uses FileActionCallback action 1, which falls into
                                // that class's default branch and queues a PropertiesRoute.
                                propertiesRemembered = new FileActionCallback(model, folder, menuState, 1);
                                composer.e0(propertiesRemembered);
                            }
                            f8.a_2 propertiesAction = (f8.a_2) propertiesRemembered;
                            composer.p(false);
                            g9.l_2.t(propertiesIcon, "Klasör özellikleri", null, propertiesAction, null, false, composer, 48, 52);
                        }
                        composer.p(false);
                        k1.f refreshIcon = o7.b_2.Q;
                        composer.U(1640736764);
                        boolean refreshChanged = composer.h(model);
                        Object refreshRemembered = composer.K();
                        if (refreshChanged || refreshRemembered == empty) {
                            // Refresh is SheetActionCallback code 5, which ends in reloadScreen.
                            refreshRemembered = new SheetActionCallback(model, menuState, 5);
                            composer.e0(refreshRemembered);
                        }
                        f8.a_2 refreshAction = (f8.a_2) refreshRemembered;
                        composer.p(false);
                        g9.l_2.t(refreshIcon, "Yenile", null, refreshAction, null, false, composer, 48, 52);
                        composer.p(true);
                    }
                    return s7.n_2.a;
                }
            default:
                {
                    l0.p_2 composer = (l0.p_2) composerArg;
                    int flags = ((Number) changed).intValue();
                    // For this kind, extra holds the dismiss callback and target holds the
                    // request.
                    f8.a_2 onDismiss = (f8.a_2) extra;
                    DialogRequest request = (DialogRequest) this.target;
                    if ((flags & 0x11) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        // The unconditional cast means this branch only accepts RemoteMore
                        // requests; entries is the list of remote entries they carry.
                        ArrayList entries = ((RemoteMore) request).entries;
                        // single comes from t7.l_2.A0(entries), and whether it is null decides
                        // both the header text and whether the rename row appears.
                        app.remote.fs.RemoteEntry single = (app.remote.fs.RemoteEntry) t7.l_2.A0(entries);
                        // The header shows single.name when single is non-null; otherwise it is
                        // built from entries.size() and " öğe" (items), so three entries pass the
                        // count 3.
                        app.core.AppUtils.Label(single != null ? single.name : org.bouncycastle.crypto.engines.a_2.d(entries.size(), " öğe"),
                                composer, 0);
                        k1.f downloadIcon = o7.b_2.m;
                        composer.U(-138995868);
                        boolean dismissChanged = composer.f(onDismiss);
                        FileBrowserViewModel model = viewModel;
                        // Download is keyed on onDismiss, model and request together, since
                        // ActionTask mode 2 captures all three.
                        boolean downloadChanged = dismissChanged | composer.h(model) | composer.h(request);
                        Object downloadRemembered = composer.K();
                        Object empty = l0.l_2.a;
                        if (downloadChanged || downloadRemembered == empty) {
                            downloadRemembered = new ActionTask(onDismiss, model, request, 2);
                            composer.e0(downloadRemembered);
                        }
                        f8.a_2 downloadAction = (f8.a_2) downloadRemembered;
                        composer.p(false);
                        g9.l_2.t(downloadIcon, "İndir (İndirilenler/IstekFile)", null, downloadAction, null, false, composer, 54, 52);
                        composer.U(-138994031);
                        // Rename ("Yeniden adlandır") appears only when single is non-null.
                        // ActionRunnable mode 3 captures that one entry and is keyed on model and
                        // single.
                        if (single != null) {
                            k1.f renameIcon = o7.b_2.J;
                            composer.U(-138991738);
                            boolean renameChanged = composer.h(model) | composer.f(single);
                            Object renameRemembered = composer.K();
                            if (renameChanged || renameRemembered == empty) {
                                renameRemembered = new ActionRunnable(model, single, 3);
                                composer.e0(renameRemembered);
                            }
                            f8.a_2 renameAction = (f8.a_2) renameRemembered;
                            composer.p(false);
                            g9.l_2.t(renameIcon, "Yeniden adlandır", null, renameAction, null, false, composer, 54, 52);
                        }
                        composer.p(false);
                        k1.f rangeIcon = o7.b_2.X;
                        composer.U(-138988424);
                        // Range selection ("Aralık seç") uses NavigationAction mode 1 with the
                        // dismiss callback and model, and both take part in its change check.
                        boolean rangeChanged = composer.f(onDismiss) | composer.h(model);
                        Object rangeRemembered = composer.K();
                        if (rangeChanged || rangeRemembered == empty) {
                            rangeRemembered = new NavigationAction(onDismiss, model, 1);
                            composer.e0(rangeRemembered);
                        }
                        f8.a_2 rangeAction = (f8.a_2) rangeRemembered;
                        composer.p(false);
                        g9.l_2.t(rangeIcon, "Aralık seç", null, rangeAction, null, false, composer, 54, 52);
                        k1.f deleteIcon = o7.b_2.A;
                        composer.U(-138985767);
                        boolean deleteChanged = composer.h(model) | composer.h(request);
                        Object deleteRemembered = composer.K();
                        if (deleteChanged || deleteRemembered == empty) {
                            // Delete ("Sil") uses ActionRunnable mode 4 on the whole request. It
                            // is the only row here that passes true as the sixth argument of
                            // g9.l_2.t, with 196662 and 20 as its last two ints.
                            deleteRemembered = new ActionRunnable(model, request, 4);
                            composer.e0(deleteRemembered);
                        }
                        f8.a_2 deleteAction = (f8.a_2) deleteRemembered;
                        composer.p(false);
                        g9.l_2.t(deleteIcon, "Sil", null, deleteAction, null, true, composer, 196662, 20);
                    }
                    return s7.n_2.a;
                }
        }
    }

    /**
     * Builds the kind 1 variant: the folder menu sheet, with the Context stored in target and the
     * sheet state in extra.
     */
    public FileBrowserContent(FileBrowserViewModel viewModel, l0.y0_2 menuState, Context context) {
        kind = 1;
        this.viewModel = viewModel;
        extra = menuState;
        this.target = context;
    }

    /**
     * Builds the kind 0 variant: the top-bar buttons for destination, with menuState kept for the
     * "Diğer" button's StateAction.
     */
    public FileBrowserContent(Destination destination, FileBrowserViewModel viewModel, l0.y0_2 menuState) {
        kind = 0;
        this.target = destination;
        this.viewModel = viewModel;
        extra = menuState;
    }
}
