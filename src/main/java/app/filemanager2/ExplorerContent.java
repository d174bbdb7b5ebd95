/*
 * Renders one file-manager screen, chosen by the Destination in screen, as a three-argument
 * composable callback. Image selection, network, search and editor destinations are handed whole
 * to dedicated composables. Any other destination gets an outer column holding a scaffold and a
 * body box, followed by a bottom column. The bottom column holds optional player controls and then
 * exactly one of: a contextual action menu, a save row for shared files, a selection hint, a
 * pending copy/move row or the bottom navigation. All changing data is read from
 * FileBrowserViewModel, button callbacks are remembered across recompositions, and each group or
 * node start is matched by an end in order.
 */
package app.filemanager2;

import android.content.Context;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import app.core.VoidResult;
import app.filemanager.FileManagerComposeKt;
import app.functions.Action;
import app.functions.ThreeArgAction;
import app.graphics.Icon;
import app.lambdas.ComposableBlock;
import app.lambdas.LambdaFactory;
import app.lang.Checks;
import app.layout.Arrangements;
import app.layout.BoxPolicies;
import app.layout.ColumnPolicies;
import app.layout.ColumnPolicy;
import app.layout.ExpandModifiers;
import app.layout.RowPolicies;
import app.layout.RowPolicy;
import app.layout.SystemInsets;
import app.layout.Weights;
import app.lists.ItemList;
import app.measure.MeasureRule;
import app.menu.MenuItem;
import app.menu.NavItem;
import app.node.NodeFactory;
import app.node.NodeOps;
import app.node.NodeSetter;
import app.parcel.AppsScreen;
import app.player.PlayerUi;
import app.remote.fs.ServerConfig;
import app.runtime.ComposeScope;
import app.runtime.ComposerConstants;
import app.runtime.ComposerHelpers;
import app.runtime.LocalValues;
import app.runtime.StateHolder;
import app.screens.Preferences;
import app.screens.ScreenComponents;
import app.share2.ServerUtils;
import app.storage.Volume;
import app.text.TextRenderer;
import app.theme.TextStyles;
import app.theme.ThemeColors;
import app.theme.ThemeIcons;
import app.typography.TypeStyle;
import app.ui.Alignments;
import app.ui.HorizontalAlignment;
import app.ui.ModifierRoot;
import app.ui.Modifiers;
import app.ui.UiModifier;
import app.ui.VerticalAlignment;
import app.util.CommonUtils;

public final class ExplorerContent implements ThreeArgAction {
    /**
     * Decides the whole layout: whether the screen is delegated, which title string is shown,
     * which body composable runs and which bottom-menu variant appears.
     */
    public final Destination screen;
    /**
     * Source of every piece of state read here and the receiver of every remembered button
     * callback built below.
     */
    public final FileBrowserViewModel viewModel;
    /**
     * When true, the scaffold gets the selection content instead of the title content, and the
     * bottom area shows an action menu instead of the save, hint, pending or navigation rows.
     */
    public final boolean selecting;
    /**
     * Handed to FileBrowserContent in the non-selecting scaffold; nothing else in this class reads
     * it.
     */
    public final StateHolder onNavigate;
    /**
     * Passed unchanged to whichever body composable the destination selects.
     */
    public final float padding;
    /**
     * When true, player controls are placed first in the bottom column, before the action area.
     */
    public final boolean showDialog;
    /**
     * Read when the share callback is built, and included in its remember check, so a different
     * context instance rebuilds that callback.
     */
    public final Context context;

    /**
     * Stores the seven captured values; all rendering happens later in invoke, which reads them on
     * each call.
     */
    public ExplorerContent(Destination destination, FileBrowserViewModel fileBrowserViewModel, boolean z, StateHolder stateHolder, float f, boolean z2, Context context) {
        this.screen = destination;
        this.viewModel = fileBrowserViewModel;
        this.selecting = z;
        this.onNavigate = stateHolder;
        this.padding = f;
        this.showDialog = z2;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The surrounding scope; its a() result later anchors the bottom column's modifier.
        androidx.compose.foundation.layout.b_2 scope = (androidx.compose.foundation.layout.b_2) obj;
        ComposeScope composeScope = (ComposeScope) obj2;
        // Change flags from the caller, used for the skip check below.
        int intValue = ((Number) obj3).intValue();
        // The start alignment is shared by the outer column, the bottom column and the text
        // columns; vertical centring is used by the card rows.
        HorizontalAlignment start = Alignments.START;
        VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
        Checks.requireParameter("$this$GlassBackground", scope);
        // Skip check traced: with obj3 = 16 and an unchanged scope, (16 & 6) is 0, so the composer
        // is asked and 2 is ORed in, giving 18; 18 & 19 is 18, so the body is bypassed when the
        // composer is skipping. With obj3 = 0 the value becomes 2 or 4, never 18, so the body
        // always runs.
        if ((((intValue & 6) == 0 ? intValue | (composeScope.changed(scope) ? 4 : 2) : intValue) & 19) == 18 && composeScope.getSkipping()) {
            composeScope.skipToGroupEnd();
            return VoidResult.INSTANCE;
        }
        // Opened before the branch and closed on both sides: the delegated branch closes it after
        // its inner group, while the standard branch closes it at once before building any node.
        composeScope.startReplaceGroup(2101941965);
        Destination screen = this.screen;
        Checks.requireParameter("<this>", screen);
        // These four kinds take over the whole area; when z is true nothing after this branch is
        // emitted, including the bottom column.
        boolean z = (screen instanceof ImageSelection) || (screen instanceof NetworkDestination) || (screen instanceof SearchDestination) || (screen instanceof EditorRoute);
        FileBrowserViewModel viewModel = this.viewModel;
        if (z) {
            // Each delegated call sits inside its own start/end replace group pair, and all of
            // them receive the view model; search is the one call that gets no typed destination.
            if (screen instanceof ImageSelection) {
                composeScope.startReplaceGroup(2101944437);
                android.support.v4.media.session.c_2.e(viewModel, (ImageSelection) screen, composeScope, 72);
                composeScope.endReplaceGroup();
            } else if (screen instanceof NetworkDestination) {
                composeScope.startReplaceGroup(2101946325);
                android.support.v4.media.session.c_2.m(viewModel, (NetworkDestination) screen, composeScope, 8);
                composeScope.endReplaceGroup();
            } else if (Checks.areEqual(screen, SearchDestination.INSTANCE)) {
                composeScope.startReplaceGroup(2101948142);
                android.support.v4.media.session.c_2.h(viewModel, composeScope, 8);
                composeScope.endReplaceGroup();
            } else if (screen instanceof EditorRoute) {
                composeScope.startReplaceGroup(2101949846);
                android.support.v4.media.session.c_2.c(viewModel, (EditorRoute) screen, composeScope, 8);
                composeScope.endReplaceGroup();
            } else {
                composeScope.startReplaceGroup(735983714);
                composeScope.endReplaceGroup();
            }
            // Closes the group opened before the branch, after the inner delegated group has been
            // closed.
            composeScope.endReplaceGroup();
        } else {
            composeScope.endReplaceGroup();
            // Standard layout begins: an outer column whose modifier applies SystemInsets.top,
            // holding the scaffold and then the body box.
            UiModifier columnModifier = SystemInsets.top(androidx.compose.foundation.layout.c_2.a());
            // The outer column stacks its children from the top using the start alignment.
            ColumnPolicy columnPolicy = ColumnPolicies.create(Arrangements.TOP, start, composeScope, 0);
            int keyHash = ComposerHelpers.currentKeyHash(composeScope);
            LocalValues locals = composeScope.getCurrentLocals();
            UiModifier materialized = Modifiers.materialize(composeScope, columnModifier);
            NodeFactory factory = NodeOps.constructor();
            // Node pattern repeated for every layout node here: while the composer is inserting, a
            // new node is created, otherwise the existing one is reused. Then the measure policy,
            // locals, key hash and modifier are applied in that order. Each startReusableNode must
            // be matched by a later endNode.
            composeScope.startReusableNode();
            if (composeScope.getInserting()) {
                composeScope.createNode(factory);
            } else {
                composeScope.useNode();
            }
            ComposerHelpers.update(NodeOps.setMeasurePolicy(), columnPolicy, composeScope);
            ComposerHelpers.update(NodeOps.setLocals(), locals, composeScope);
            NodeSetter keySetter = NodeOps.setKeyHash();
            // The key-hash step runs on first insertion, or when the remembered value differs from
            // the current key hash, so an unchanged node skips it.
            if (composeScope.getInserting() || !Checks.areEqual(composeScope.rememberedValue(), Integer.valueOf(keyHash))) {
                org.bouncycastle.crypto.engines.a_2.k(keyHash, composeScope, keyHash, keySetter);
            }
            ComposerHelpers.update(NodeOps.setModifier(), materialized, composeScope);
            // Singleton destinations are fetched once, so the title chain and the body dispatch
            // compare against the same instances.
            AppsDestination apps = AppsDestination.INSTANCE;
            SettingsDestination settings = SettingsDestination.INSTANCE;
            CloudDestination cloud = CloudDestination.INSTANCE;
            StorageAnalysisDestination analysis = StorageAnalysisDestination.INSTANCE;
            TrashDestination trash = TrashDestination.INSTANCE;
            HomeDestination home = HomeDestination.INSTANCE;
            if (this.selecting) {
                composeScope.startReplaceGroup(-2054350220);
                // While selecting, the scaffold receives SelectionBarContent with the selected
                // local items, SelectionButtons and TopBarContent; the item list is fetched again
                // on each composition of this branch.
                ArrayList selectedItems = viewModel.selectedLocalItems();
                ScreenComponents.AppScaffold(LambdaFactory.create(-383879068, new SelectionBarContent(viewModel, 0, selectedItems), composeScope), null, LambdaFactory.create(392368486, new SelectionButtons(viewModel, 0), composeScope), LambdaFactory.create(-523678321, new TopBarContent(0, viewModel), composeScope), composeScope, 3462);
                composeScope.endReplaceGroup();
            } else {
                composeScope.startReplaceGroup(-2053587620);
                // The back button is offered when the navigation stack holds more than one entry;
                // with exactly one entry, the third scaffold slot gets null.
                boolean canGoBack = viewModel.navStack.size() > 1;
                // Built on every composition, even when canGoBack is false; in that case it is
                // simply not passed on.
                ComposableBlock backButton = LambdaFactory.create(-1405195273, new SelectionButtons(viewModel, 1), composeScope);
                // Top bar title for the current destination
                String title = "";
                // The home destination keeps the empty title, as does any destination type
                // matching none of the cases below.
                if (!Checks.areEqual(screen, home)) {
                    if (screen instanceof BrowserLocation) {
                        ListItem source = ((BrowserLocation) screen).loc;
                        // For a directory, if pathFilter holds a Volume whose id equals the
                        // directory's path, that volume's label becomes the title; otherwise the
                        // directory's own title is used.
                        if (source instanceof DirectoryItem) {
                            Iterator it = ((List) viewModel.pathFilter.getValue()).iterator();
                            Object found;
                            // Linear search that stops at the first matching volume; when the list
                            // is empty or has no match, found ends as null and the directory title
                            // is used.
                            do {
                                if (!it.hasNext()) {
                                    found = null;
                                    break;
                                }
                                found = it.next();
                            } while (!Checks.areEqual(((Volume) found).id, ((DirectoryItem) source).path));
                            Volume volume = (Volume) found;
                            if (volume != null) {
                                title = volume.label;
                            } else {
                                title = ((DirectoryItem) source).getTitle();
                            }
                            Checks.requireNotNull(title);
                        } else {
                            // Locations that are not directories use their own title directly.
                            title = source.getTitle();
                        }
                    } else if (screen instanceof LabelDestination) {
                        title = "Ara";
                    } else if (Checks.areEqual(screen, trash)) {
                        title = "Çöp kutusu";
                    } else if (Checks.areEqual(screen, analysis)) {
                        title = "Depolama analizi";
                    } else if (Checks.areEqual(screen, cloud)) {
                        title = "Ağ ve bulut";
                    } else if (Checks.areEqual(screen, settings)) {
                        title = "Ayarlar";
                    } else if (Checks.areEqual(screen, apps)) {
                        title = "Uygulamalar";
                    } else if (screen instanceof ArchiveLocation) {
                        // Archives are titled by the last path segment, e.g.
                        // "/sdcard/x/photos.zip" gives "photos.zip".
                        String name = new File(((ArchiveLocation) screen).path).getName();
                        Checks.requireResult("getName(...)", name);
                        title = name;
                    } else if (screen instanceof BrowseTarget) {
                        // A server that is not found, or one whose name is null, falls back to the
                        // fixed label "Sunucu".
                        ServerConfig server = viewModel.findServer(((BrowseTarget) screen).serverId);
                        if (server == null || (title = server.name) == null) {
                            title = "Sunucu";
                        }
                    }
                }
                // The title reaches the scaffold through ScreenContent; FileBrowserContent
                // receives onNavigate, and backButton is passed only when canGoBack holds.
                ScreenComponents.AppScaffold(LambdaFactory.create(1388711099, new ScreenContent(viewModel, screen, title, 0), composeScope), null, canGoBack ? backButton : null, LambdaFactory.create(-1024839514, new FileBrowserContent(screen, viewModel, this.onNavigate), composeScope), composeScope, 3078);
                composeScope.endReplaceGroup();
            }
            ModifierRoot root = ModifierRoot.INSTANCE;
            // Second node: a box whose modifier comes from ExpandModifiers.expand, holding the
            // destination body under the scaffold.
            UiModifier boxModifier = androidx.compose.foundation.layout.c_2.c(ExpandModifiers.expand(root));
            // Children of the box are aligned to TOP_START.
            MeasureRule boxPolicy = BoxPolicies.create(Alignments.TOP_START, false);
            int boxKeyHash = ComposerHelpers.currentKeyHash(composeScope);
            LocalValues boxLocals = composeScope.getCurrentLocals();
            UiModifier boxMaterialized = Modifiers.materialize(composeScope, boxModifier);
            NodeFactory boxFactory = NodeOps.constructor();
            composeScope.startReusableNode();
            if (composeScope.getInserting()) {
                composeScope.createNode(boxFactory);
            } else {
                composeScope.useNode();
            }
            ComposerHelpers.update(NodeOps.setMeasurePolicy(), boxPolicy, composeScope);
            ComposerHelpers.update(NodeOps.setLocals(), boxLocals, composeScope);
            NodeSetter boxKeySetter = NodeOps.setKeyHash();
            if (composeScope.getInserting() || !Checks.areEqual(composeScope.rememberedValue(), Integer.valueOf(boxKeyHash))) {
                org.bouncycastle.crypto.engines.a_2.k(boxKeyHash, composeScope, boxKeyHash, boxKeySetter);
            }
            ComposerHelpers.update(NodeOps.setModifier(), boxMaterialized, composeScope);
            // Body dispatch follows the same destination order as the title chain and hands
            // padding to each body composable; a destination matching none of them gets an empty
            // group.
            boolean isHome = Checks.areEqual(screen, home);
            float padding = this.padding;
            if (isHome) {
                composeScope.startReplaceGroup(1640474485);
                // Home shows StorageScreen, the one body that does not depend on a typed
                // destination or singleton comparison.
                CommonUtils.StorageScreen(viewModel, padding, composeScope, 8);
                composeScope.endReplaceGroup();
            } else if (screen instanceof BrowserLocation) {
                composeScope.startReplaceGroup(1640476644);
                ScreenComponents.ItemPreview(viewModel, ((BrowserLocation) screen).loc, padding, composeScope, 8);
                composeScope.endReplaceGroup();
            } else if (screen instanceof LabelDestination) {
                composeScope.startReplaceGroup(1640479236);
                FileManagerComposeKt.browseSearchScreen(viewModel, ((LabelDestination) screen).query, padding, composeScope, 8);
                composeScope.endReplaceGroup();
            } else if (Checks.areEqual(screen, trash)) {
                composeScope.startReplaceGroup(1640481752);
                FileManagerComposeKt.summaryCards(viewModel, padding, composeScope, 8);
                composeScope.endReplaceGroup();
            } else if (Checks.areEqual(screen, analysis)) {
                composeScope.startReplaceGroup(1640483929);
                FileManagerComposeKt.storageSummary(viewModel, padding, composeScope, 8);
                composeScope.endReplaceGroup();
            } else if (Checks.areEqual(screen, cloud)) {
                composeScope.startReplaceGroup(1640486104);
                ServerUtils.MainScreen(viewModel, padding, composeScope, 8);
                composeScope.endReplaceGroup();
            } else if (Checks.areEqual(screen, settings)) {
                composeScope.startReplaceGroup(1640488281);
                FileManagerComposeKt.settingsScreen(viewModel, padding, composeScope, 8);
                composeScope.endReplaceGroup();
            } else if (Checks.areEqual(screen, apps)) {
                composeScope.startReplaceGroup(1640490357);
                AppsScreen.show(viewModel, padding, composeScope, 8);
                composeScope.endReplaceGroup();
            } else if (screen instanceof ArchiveLocation) {
                composeScope.startReplaceGroup(1640492512);
                Preferences.showArchive(viewModel, (ArchiveLocation) screen, padding, composeScope, 8);
                composeScope.endReplaceGroup();
            } else if (screen instanceof BrowseTarget) {
                composeScope.startReplaceGroup(1640494975);
                ServerUtils.FolderScreen(viewModel, (BrowseTarget) screen, padding, composeScope, 8);
                composeScope.endReplaceGroup();
            } else {
                composeScope.startReplaceGroup(-684200860);
                composeScope.endReplaceGroup();
            }
            // The first endNode closes the body box and the second closes the outer column, so the
            // bottom column that follows is a sibling of the outer column, not its child.
            composeScope.endNode();
            composeScope.endNode();
            // Bottom area: contextual actions, pending transfers or the main navigation
            UiModifier bottomModifier = androidx.compose.foundation.layout.a_2.h(SystemInsets.bottom(scope.a()), 0.0f, 0.0f, 0.0f, 14, 7);
            // The bottom column spaces its children with Arrangements.spaced(8); its modifier is
            // built from scope.a() with SystemInsets.bottom, so it depends on the scope given to
            // invoke.
            ColumnPolicy bottomPolicy = ColumnPolicies.create(Arrangements.spaced(8), start, composeScope, 6);
            int bottomKeyHash = ComposerHelpers.currentKeyHash(composeScope);
            LocalValues bottomLocals = composeScope.getCurrentLocals();
            UiModifier bottomMaterialized = Modifiers.materialize(composeScope, bottomModifier);
            NodeFactory bottomFactory = NodeOps.constructor();
            composeScope.startReusableNode();
            if (composeScope.getInserting()) {
                composeScope.createNode(bottomFactory);
            } else {
                composeScope.useNode();
            }
            ComposerHelpers.update(NodeOps.setMeasurePolicy(), bottomPolicy, composeScope);
            ComposerHelpers.update(NodeOps.setLocals(), bottomLocals, composeScope);
            NodeSetter bottomKeySetter = NodeOps.setKeyHash();
            if (composeScope.getInserting() || !Checks.areEqual(composeScope.rememberedValue(), Integer.valueOf(bottomKeyHash))) {
                org.bouncycastle.crypto.engines.a_2.k(bottomKeyHash, composeScope, bottomKeyHash, bottomKeySetter);
            }
            ComposerHelpers.update(NodeOps.setModifier(), bottomMaterialized, composeScope);
            // Opened whether or not showDialog holds, so the optional player-controls group always
            // sits inside the same enclosing group.
            composeScope.startReplaceGroup(-66112361);
            Object empty = ComposerConstants.EMPTY;
            if (this.showDialog) {
                composeScope.startReplaceGroup(-66110409);
                // Remember pattern used for every button callback below: a new action is built
                // when viewModel is a different instance than last time or nothing is stored yet
                // (the EMPTY marker); otherwise the stored callback is reused, so its identity
                // stays stable between recompositions.
                boolean changed = composeScope.changedInstance(viewModel);
                Object remembered = composeScope.rememberedValue();
                if (changed || remembered == empty) {
                    remembered = new ViewModelAction(viewModel, 0);
                    composeScope.updateRememberedValue(remembered);
                }
                Action action = (Action) remembered;
                composeScope.endReplaceGroup();
                PlayerUi.showPlayerControls(action, null, composeScope, 0);
            }
            composeScope.endReplaceGroup();
            // pendingOperation, sharedUris and selectionMode are Compose MutableState values, so
            // reading them here makes this block recompose when they change.
            androidx.compose.runtime.MutableState pendingOperation = viewModel.pendingOperation;
            androidx.compose.runtime.MutableState remoteLoading = viewModel.sharedUris;
            androidx.compose.runtime.MutableState selectionMode = viewModel.selectionMode;
            // Read once before branching; the pending-operation row later relies on this value
            // being non-null, which the condition guarding that row ensures.
            ExplorerState explorerState = (ExplorerState) pendingOperation.getValue();
            // Cases are tried in order and the first match wins: while selecting, a server folder
            // and an archive each get their own menu even when selectionMode is also set; when not
            // selecting, shared files come before the selection hint, which comes before the
            // pending or navigation rows.
            if (this.selecting && (screen instanceof BrowseTarget)) {
                composeScope.startReplaceGroup(-66105655);
                // Five fixed items for a server folder; each callback is a ViewModelAction with
                // its own integer tag.
                Icon downloadIcon = ThemeIcons.download;
                composeScope.startReplaceGroup(-66103707);
                boolean changed = composeScope.changedInstance(viewModel);
                Object remembered = composeScope.rememberedValue();
                if (changed || remembered == empty) {
                    remembered = new ViewModelAction(viewModel, 2);
                    composeScope.updateRememberedValue(remembered);
                }
                Action downloadAction = (Action) remembered;
                composeScope.endReplaceGroup();
                // Labels, icons and MenuItem objects are built fresh on every composition; only
                // the callbacks are remembered.
                MenuItem downloadItem = new MenuItem("İndir", downloadIcon, downloadAction);
                Icon copyIcon = ThemeIcons.copy;
                composeScope.startReplaceGroup(-66100619);
                boolean changed2 = composeScope.changedInstance(viewModel);
                Object remembered2 = composeScope.rememberedValue();
                if (changed2 || remembered2 == empty) {
                    remembered2 = new ViewModelAction(viewModel, 9);
                    composeScope.updateRememberedValue(remembered2);
                }
                Action copyAction = (Action) remembered2;
                composeScope.endReplaceGroup();
                MenuItem copyItem = new MenuItem("Kopyala", copyIcon, copyAction);
                Icon moveIcon = ThemeIcons.move;
                composeScope.startReplaceGroup(-66098124);
                boolean changed3 = composeScope.changedInstance(viewModel);
                Object remembered3 = composeScope.rememberedValue();
                if (changed3 || remembered3 == empty) {
                    remembered3 = new ViewModelAction(viewModel, 10);
                    composeScope.updateRememberedValue(remembered3);
                }
                Action moveAction = (Action) remembered3;
                composeScope.endReplaceGroup();
                MenuItem moveItem = new MenuItem("Taşı", moveIcon, moveAction);
                Icon deleteIcon = ThemeIcons.delete;
                composeScope.startReplaceGroup(-66095645);
                boolean changed4 = composeScope.changedInstance(viewModel);
                Object remembered4 = composeScope.rememberedValue();
                if (changed4 || remembered4 == empty) {
                    remembered4 = new ViewModelAction(viewModel, 12);
                    composeScope.updateRememberedValue(remembered4);
                }
                Action deleteAction = (Action) remembered4;
                composeScope.endReplaceGroup();
                MenuItem deleteItem = new MenuItem("Sil", deleteIcon, deleteAction);
                Icon moreIcon = ThemeIcons.more;
                composeScope.startReplaceGroup(-66092655);
                boolean changed5 = composeScope.changedInstance(viewModel);
                Object remembered5 = composeScope.rememberedValue();
                if (changed5 || remembered5 == empty) {
                    remembered5 = new ViewModelAction(viewModel, 13);
                    composeScope.updateRememberedValue(remembered5);
                }
                Action moreAction = (Action) remembered5;
                composeScope.endReplaceGroup();
                ScreenComponents.ActionMenu(CollectionsKt.listOf(downloadItem, copyItem, moveItem, deleteItem, new MenuItem("Daha", moreIcon, moreAction)), null, composeScope, 0);
                composeScope.endReplaceGroup();
            } else if (this.selecting && (screen instanceof ArchiveLocation)) {
                composeScope.startReplaceGroup(-66088125);
                Icon extractIcon = ThemeIcons.extractIcon();
                composeScope.startReplaceGroup(-66085812);
                // SelectionAction captures both the view model and the destination, so a change in
                // either instance rebuilds it.
                boolean changed = composeScope.changedInstance(viewModel) | composeScope.changedInstance(screen);
                Object remembered = composeScope.rememberedValue();
                if (changed || remembered == empty) {
                    remembered = new SelectionAction(viewModel, screen, 0);
                    composeScope.updateRememberedValue(remembered);
                }
                Action extractAction = (Action) remembered;
                composeScope.endReplaceGroup();
                // The archive menu has three items: extract selected, select all and cancel.
                MenuItem extractItem = new MenuItem("Seçileni çıkar", extractIcon, extractAction);
                Icon selectAllIcon = ThemeIcons.selectAll;
                composeScope.startReplaceGroup(-66081188);
                boolean changed2 = composeScope.changedInstance(viewModel) | composeScope.changedInstance(screen);
                Object remembered2 = composeScope.rememberedValue();
                if (changed2 || remembered2 == empty) {
                    remembered2 = new SelectionAction(viewModel, screen, 1);
                    composeScope.updateRememberedValue(remembered2);
                }
                Action selectAllAction = (Action) remembered2;
                composeScope.endReplaceGroup();
                MenuItem selectAllItem = new MenuItem("Tümünü seç", selectAllIcon, selectAllAction);
                Icon cancelIcon = ThemeIcons.cancel;
                composeScope.startReplaceGroup(-66076427);
                boolean changed3 = composeScope.changedInstance(viewModel);
                Object remembered3 = composeScope.rememberedValue();
                if (changed3 || remembered3 == empty) {
                    remembered3 = new ViewModelAction(viewModel, 14);
                    composeScope.updateRememberedValue(remembered3);
                }
                Action cancelAction = (Action) remembered3;
                composeScope.endReplaceGroup();
                ScreenComponents.ActionMenu(CollectionsKt.listOf(extractItem, selectAllItem, new MenuItem("İptal", cancelIcon, cancelAction)), null, composeScope, 0);
                composeScope.endReplaceGroup();
            } else if (this.selecting && ((Boolean) selectionMode.getValue()).booleanValue()) {
                composeScope.startReplaceGroup(-66073364);
                Icon sendIcon = ThemeIcons.sendIcon();
                composeScope.startReplaceGroup(-66071201);
                boolean changed = composeScope.changedInstance(viewModel);
                Object remembered = composeScope.rememberedValue();
                if (changed || remembered == empty) {
                    remembered = new ViewModelAction(viewModel, 15);
                    composeScope.updateRememberedValue(remembered);
                }
                Action sendAction = (Action) remembered;
                composeScope.endReplaceGroup();
                MenuItem sendItem = new MenuItem("Gönder", sendIcon, sendAction);
                Icon cancelIcon = ThemeIcons.cancel;
                composeScope.startReplaceGroup(-66067339);
                boolean changed2 = composeScope.changedInstance(viewModel);
                Object remembered2 = composeScope.rememberedValue();
                if (changed2 || remembered2 == empty) {
                    remembered2 = new ViewModelAction(viewModel, 11);
                    composeScope.updateRememberedValue(remembered2);
                }
                Action cancelAction = (Action) remembered2;
                composeScope.endReplaceGroup();
                ScreenComponents.ActionMenu(CollectionsKt.listOf(sendItem, new MenuItem("İptal", cancelIcon, cancelAction)), null, composeScope, 0);
                composeScope.endReplaceGroup();
            } else if (this.selecting) {
                // Plain local selection: copy, move and delete are always listed, share is added
                // only when no shell is active, and more comes last, so the menu has five items
                // without a shell and four with one.
                composeScope.startReplaceGroup(-2047995065);
                // Read once here; it decides only whether the share entry is added.
                Object currentShell = viewModel.currentShell();
                composeScope.startReplaceGroup(-66061648);
                // Starts with room for 10 entries, more than the five this branch can add; the
                // result of CommonUtils.finishBuild is what ActionMenu receives.
                ItemList items = new ItemList(10);
                Icon copyIcon = ThemeIcons.copy;
                composeScope.startReplaceGroup(1640558740);
                boolean changed = composeScope.changedInstance(viewModel);
                Object remembered = composeScope.rememberedValue();
                if (changed || remembered == empty) {
                    remembered = new ViewModelAction(viewModel, 16);
                    composeScope.updateRememberedValue(remembered);
                }
                Action copyAction = (Action) remembered;
                composeScope.endReplaceGroup();
                items.add(new MenuItem("Kopyala", copyIcon, copyAction));
                Icon moveIcon = ThemeIcons.move;
                composeScope.startReplaceGroup(1640561491);
                boolean changed2 = composeScope.changedInstance(viewModel);
                Object remembered2 = composeScope.rememberedValue();
                if (changed2 || remembered2 == empty) {
                    remembered2 = new ViewModelAction(viewModel, 17);
                    composeScope.updateRememberedValue(remembered2);
                }
                Action moveAction = (Action) remembered2;
                composeScope.endReplaceGroup();
                items.add(new MenuItem("Taşı", moveIcon, moveAction));
                Icon deleteIcon = ThemeIcons.delete;
                composeScope.startReplaceGroup(1640564226);
                boolean changed3 = composeScope.changedInstance(viewModel);
                Object remembered3 = composeScope.rememberedValue();
                if (changed3 || remembered3 == empty) {
                    remembered3 = new ViewModelAction(viewModel, 18);
                    composeScope.updateRememberedValue(remembered3);
                }
                Action deleteAction = (Action) remembered3;
                composeScope.endReplaceGroup();
                items.add(new MenuItem("Sil", deleteIcon, deleteAction));
                // Opened even when the share entry is skipped, so the group structure is the same
                // whether a shell is active or not.
                composeScope.startReplaceGroup(-66052168);
                // Sharing is only offered outside a remote shell
                if (currentShell == null) {
                    Icon shareIcon = ThemeIcons.share;
                    composeScope.startReplaceGroup(1640567907);
                    Context context = this.context;
                    // ActionRunnable captures the context as well, so a new context instance also
                    // rebuilds the share callback.
                    boolean changed4 = composeScope.changedInstance(context) | composeScope.changedInstance(viewModel);
                    Object remembered4 = composeScope.rememberedValue();
                    if (changed4 || remembered4 == empty) {
                        remembered4 = new ActionRunnable(context, 0, viewModel);
                        composeScope.updateRememberedValue(remembered4);
                    }
                    Action shareAction = (Action) remembered4;
                    composeScope.endReplaceGroup();
                    items.add(new MenuItem("Paylaş", shareIcon, shareAction));
                }
                composeScope.endReplaceGroup();
                Icon moreIcon = ThemeIcons.more;
                composeScope.startReplaceGroup(1640571177);
                boolean changed5 = composeScope.changedInstance(viewModel);
                Object remembered5 = composeScope.rememberedValue();
                if (changed5 || remembered5 == empty) {
                    remembered5 = new ViewModelAction(viewModel, 19);
                    composeScope.updateRememberedValue(remembered5);
                }
                Action moreAction = (Action) remembered5;
                composeScope.endReplaceGroup();
                items.add(new MenuItem("Daha", moreIcon, moreAction));
                ItemList finishedItems = CommonUtils.finishBuild(items);
                composeScope.endReplaceGroup();
                ScreenComponents.ActionMenu(finishedItems, null, composeScope, 0);
                composeScope.endReplaceGroup();
            } else {
                // Inner padding applied to each of the three card rows built below.
                float cardPadding = 10;
                // Not selecting and shared entries are waiting: a row shows their count, a hint
                // that depends on whether a local folder is open, a cancel button and a save
                // button.
                if (!((List) remoteLoading.getValue()).isEmpty()) {
                    composeScope.startReplaceGroup(-2047311887);
                    UiModifier rowModifier = androidx.compose.foundation.layout.a_2.d(ScreenComponents.applyCardPadding(androidx.compose.foundation.layout.a_2.f(androidx.compose.foundation.layout.c_2.c(root), 12, 0.0f, 2)), cardPadding);
                    RowPolicy rowPolicy = RowPolicies.create(Arrangements.spaced(8), centerVertically, composeScope, 54);
                    int rowKeyHash = ComposerHelpers.currentKeyHash(composeScope);
                    LocalValues rowLocals = composeScope.getCurrentLocals();
                    UiModifier rowMaterialized = Modifiers.materialize(composeScope, rowModifier);
                    NodeFactory rowFactory = NodeOps.constructor();
                    composeScope.startReusableNode();
                    if (composeScope.getInserting()) {
                        composeScope.createNode(rowFactory);
                    } else {
                        composeScope.useNode();
                    }
                    ComposerHelpers.update(NodeOps.setMeasurePolicy(), rowPolicy, composeScope);
                    ComposerHelpers.update(NodeOps.setLocals(), rowLocals, composeScope);
                    NodeSetter rowKeySetter = NodeOps.setKeyHash();
                    if (composeScope.getInserting() || !Checks.areEqual(composeScope.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                        org.bouncycastle.crypto.engines.a_2.k(rowKeyHash, composeScope, rowKeyHash, rowKeySetter);
                    }
                    ComposerHelpers.update(NodeOps.setModifier(), rowMaterialized, composeScope);
                    // Text column built on Weights.of(1.0f); its two lines are closed by the
                    // endNode right after them, before the buttons are added to the row.
                    UiModifier textModifier = androidx.compose.foundation.layout.a_2.h(Weights.of(1.0f), 6, 0.0f, 0.0f, 0.0f, 14);
                    ColumnPolicy textPolicy = ColumnPolicies.create(Arrangements.TOP, start, composeScope, 0);
                    int textKeyHash = ComposerHelpers.currentKeyHash(composeScope);
                    LocalValues textLocals = composeScope.getCurrentLocals();
                    UiModifier textMaterialized = Modifiers.materialize(composeScope, textModifier);
                    NodeFactory textFactory = NodeOps.constructor();
                    composeScope.startReusableNode();
                    if (composeScope.getInserting()) {
                        composeScope.createNode(textFactory);
                    } else {
                        composeScope.useNode();
                    }
                    ComposerHelpers.update(NodeOps.setMeasurePolicy(), textPolicy, composeScope);
                    ComposerHelpers.update(NodeOps.setLocals(), textLocals, composeScope);
                    NodeSetter textKeySetter = NodeOps.setKeyHash();
                    if (composeScope.getInserting() || !Checks.areEqual(composeScope.rememberedValue(), Integer.valueOf(textKeyHash))) {
                        org.bouncycastle.crypto.engines.a_2.k(textKeyHash, composeScope, textKeyHash, textKeySetter);
                    }
                    ComposerHelpers.update(NodeOps.setModifier(), textMaterialized, composeScope);
                    // Example: three shared entries give a subtitle built from 3 and " dosya".
                    TextRenderer.text(org.bouncycastle.crypto.engines.a_2.d(((List) remoteLoading.getValue()).size(), " dosya"), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyles.getSubtitle(), composeScope, 0, 0, 65534);
                    // With a local path open the second line is "bu klasöre kaydedilecek"; without
                    // one it is "bir klasör açın".
                    TextRenderer.text(viewModel.currentLocalPath() != null ? "bu klasöre kaydedilecek" : "bir klasör açın", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyles.getLabel(), composeScope, 0, 0, 65534);
                    // Closes the text column, so the buttons that follow become children of the
                    // row.
                    composeScope.endNode();
                    composeScope.startReplaceGroup(1640594255);
                    boolean changed = composeScope.changedInstance(viewModel);
                    Object remembered = composeScope.rememberedValue();
                    if (changed || remembered == empty) {
                        remembered = new ViewModelAction(viewModel, 20);
                        composeScope.updateRememberedValue(remembered);
                    }
                    Action cancelAction = (Action) remembered;
                    composeScope.endReplaceGroup();
                    ScreenComponents.TextActionButton("İptal", cancelAction, null, true, false, composeScope, 24582, 44);
                    // The same download icon is used by the server-folder menu above.
                    Icon saveIcon = ThemeIcons.download;
                    // Uses the same currentLocalPath check as the hint above, so the save button
                    // flag and the hint text agree within one composition.
                    boolean canSave = viewModel.currentLocalPath() != null;
                    composeScope.startReplaceGroup(1640597941);
                    boolean changed2 = composeScope.changedInstance(viewModel);
                    Object remembered2 = composeScope.rememberedValue();
                    if (changed2 || remembered2 == empty) {
                        remembered2 = new ViewModelAction(viewModel, 21);
                        composeScope.updateRememberedValue(remembered2);
                    }
                    Action saveAction = (Action) remembered2;
                    composeScope.endReplaceGroup();
                    ScreenComponents.PromptButton("Buraya kaydet", saveAction, null, saveIcon, true, canSave, composeScope, 24582, 4);
                    // Closes the row; the bottom column itself is closed at the end of invoke.
                    composeScope.endNode();
                    composeScope.endReplaceGroup();
                } else if (((Boolean) selectionMode.getValue()).booleanValue()) {
                    composeScope.startReplaceGroup(-2046473709);
                    UiModifier rowModifier = androidx.compose.foundation.layout.a_2.d(ScreenComponents.applyCardPadding(androidx.compose.foundation.layout.a_2.f(androidx.compose.foundation.layout.c_2.c(root), 12, 0.0f, 2)), cardPadding);
                    RowPolicy rowPolicy = RowPolicies.create(Arrangements.spaced(8), centerVertically, composeScope, 54);
                    int rowKeyHash = ComposerHelpers.currentKeyHash(composeScope);
                    LocalValues rowLocals = composeScope.getCurrentLocals();
                    UiModifier rowMaterialized = Modifiers.materialize(composeScope, rowModifier);
                    NodeFactory rowFactory = NodeOps.constructor();
                    composeScope.startReusableNode();
                    if (composeScope.getInserting()) {
                        composeScope.createNode(rowFactory);
                    } else {
                        composeScope.useNode();
                    }
                    ComposerHelpers.update(NodeOps.setMeasurePolicy(), rowPolicy, composeScope);
                    ComposerHelpers.update(NodeOps.setLocals(), rowLocals, composeScope);
                    NodeSetter rowKeySetter = NodeOps.setKeyHash();
                    if (composeScope.getInserting() || !Checks.areEqual(composeScope.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                        org.bouncycastle.crypto.engines.a_2.k(rowKeyHash, composeScope, rowKeyHash, rowKeySetter);
                    }
                    ComposerHelpers.update(NodeOps.setModifier(), rowMaterialized, composeScope);
                    // Chooses between the two hint strings by the multiSelect state.
                    String hint = ((Boolean) viewModel.multiSelect.getValue()).booleanValue() ? "Dosyaya dokunun veya uzun basıp çoklu seçin" : "Göndermek için dosyaya dokunun";
                    // The hint uses the label style recoloured with ThemeColors.getColorOnSurface
                    // and the same weighted modifier as the text columns.
                    TextRenderer.text(hint, androidx.compose.foundation.layout.a_2.h(Weights.of(1.0f), 6, 0.0f, 0.0f, 0.0f, 14), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, TypeStyle.copy(TextStyles.getLabel(), ThemeColors.getColorOnSurface(), 0L, null, null, 0L, 0L, null, 16777214), composeScope, 0, 0, 65532);
                    composeScope.startReplaceGroup(1640619860);
                    boolean changed = composeScope.changedInstance(viewModel);
                    Object remembered = composeScope.rememberedValue();
                    if (changed || remembered == empty) {
                        remembered = new ViewModelAction(viewModel, 22);
                        composeScope.updateRememberedValue(remembered);
                    }
                    Action cancelAction = (Action) remembered;
                    composeScope.endReplaceGroup();
                    ScreenComponents.TextActionButton("İptal", cancelAction, null, true, false, composeScope, 24582, 44);
                    // Closes the hint row.
                    composeScope.endNode();
                    composeScope.endReplaceGroup();
                } else if (explorerState == null || ((ExplorerState) viewModel.pendingOperation.getValue()) == null || (viewModel.currentLocalPath() == null && viewModel.currentShell() == null && !(viewModel.currentScreen() instanceof BrowseTarget))) {
                    composeScope.startReplaceGroup(-65961969);
                    Icon homeIcon = ThemeIcons.homeIcon();
                    // Each item is marked selected when getScreen equals its Section; getScreen
                    // yields one value, so at most one of the five items is selected.
                    boolean homeSelected = viewModel.getScreen() == Section.HOME;
                    composeScope.startReplaceGroup(-65958921);
                    boolean changed = composeScope.changedInstance(viewModel);
                    Object remembered = composeScope.rememberedValue();
                    if (changed || remembered == empty) {
                        remembered = new ViewModelAction(viewModel, 4);
                        composeScope.updateRememberedValue(remembered);
                    }
                    Action homeAction = (Action) remembered;
                    composeScope.endReplaceGroup();
                    NavItem homeItem = new NavItem("Ana", homeIcon, homeSelected, homeAction);
                    Icon filesIcon = ThemeIcons.files;
                    boolean filesSelected = viewModel.getScreen() == Section.FILES;
                    composeScope.startReplaceGroup(-65955432);
                    boolean changed2 = composeScope.changedInstance(viewModel);
                    Object remembered2 = composeScope.rememberedValue();
                    if (changed2 || remembered2 == empty) {
                        remembered2 = new ViewModelAction(viewModel, 5);
                        composeScope.updateRememberedValue(remembered2);
                    }
                    Action filesAction = (Action) remembered2;
                    composeScope.endReplaceGroup();
                    NavItem filesItem = new NavItem("Dosyalar", filesIcon, filesSelected, filesAction);
                    Icon networkIcon = ThemeIcons.network;
                    boolean networkSelected = viewModel.getScreen() == Section.NETWORK;
                    composeScope.startReplaceGroup(-65952038);
                    boolean changed3 = composeScope.changedInstance(viewModel);
                    Object remembered3 = composeScope.rememberedValue();
                    if (changed3 || remembered3 == empty) {
                        remembered3 = new ViewModelAction(viewModel, 6);
                        composeScope.updateRememberedValue(remembered3);
                    }
                    Action networkAction = (Action) remembered3;
                    composeScope.endReplaceGroup();
                    NavItem networkItem = new NavItem("Ağ", networkIcon, networkSelected, networkAction);
                    Icon analysisIcon = ThemeIcons.analysis;
                    boolean analysisSelected = viewModel.getScreen() == Section.ANALYSIS;
                    composeScope.startReplaceGroup(-65948517);
                    boolean changed4 = composeScope.changedInstance(viewModel);
                    Object remembered4 = composeScope.rememberedValue();
                    if (changed4 || remembered4 == empty) {
                        remembered4 = new ViewModelAction(viewModel, 7);
                        composeScope.updateRememberedValue(remembered4);
                    }
                    Action analysisAction = (Action) remembered4;
                    composeScope.endReplaceGroup();
                    NavItem analysisItem = new NavItem("Analiz", analysisIcon, analysisSelected, analysisAction);
                    Icon settingsIcon = ThemeIcons.settings;
                    boolean settingsSelected = viewModel.getScreen() == Section.SETTINGS;
                    composeScope.startReplaceGroup(-65944805);
                    boolean changed5 = composeScope.changedInstance(viewModel);
                    Object remembered5 = composeScope.rememberedValue();
                    if (changed5 || remembered5 == empty) {
                        remembered5 = new ViewModelAction(viewModel, 8);
                        composeScope.updateRememberedValue(remembered5);
                    }
                    Action settingsAction = (Action) remembered5;
                    composeScope.endReplaceGroup();
                    // Five entries in fixed order: home, files, network, analysis, settings.
                    ScreenComponents.BottomMenu(CollectionsKt.listOf(homeItem, filesItem, networkItem, analysisItem, new NavItem("Ayarlar", settingsIcon, settingsSelected, settingsAction)), null, composeScope, 0);
                    composeScope.endReplaceGroup();
                } else {
                    // Pending operation with a drop target: explorerState is non-null here because
                    // the previous condition failed. The row shows the item count, a status line,
                    // a cancel button and a paste button.
                    composeScope.startReplaceGroup(-2045820477);
                    UiModifier rowModifier = androidx.compose.foundation.layout.a_2.d(ScreenComponents.applyCardPadding(androidx.compose.foundation.layout.a_2.f(androidx.compose.foundation.layout.c_2.c(root), 12, 0.0f, 2)), cardPadding);
                    RowPolicy rowPolicy = RowPolicies.create(Arrangements.spaced(8), centerVertically, composeScope, 54);
                    int rowKeyHash = ComposerHelpers.currentKeyHash(composeScope);
                    LocalValues rowLocals = composeScope.getCurrentLocals();
                    UiModifier rowMaterialized = Modifiers.materialize(composeScope, rowModifier);
                    NodeFactory rowFactory = NodeOps.constructor();
                    composeScope.startReusableNode();
                    if (composeScope.getInserting()) {
                        composeScope.createNode(rowFactory);
                    } else {
                        composeScope.useNode();
                    }
                    ComposerHelpers.update(NodeOps.setMeasurePolicy(), rowPolicy, composeScope);
                    ComposerHelpers.update(NodeOps.setLocals(), rowLocals, composeScope);
                    NodeSetter rowKeySetter = NodeOps.setKeyHash();
                    if (composeScope.getInserting() || !Checks.areEqual(composeScope.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                        org.bouncycastle.crypto.engines.a_2.k(rowKeyHash, composeScope, rowKeyHash, rowKeySetter);
                    }
                    ComposerHelpers.update(NodeOps.setModifier(), rowMaterialized, composeScope);
                    UiModifier textModifier = androidx.compose.foundation.layout.a_2.h(Weights.of(1.0f), 6, 0.0f, 0.0f, 0.0f, 14);
                    ColumnPolicy textPolicy = ColumnPolicies.create(Arrangements.TOP, start, composeScope, 0);
                    int textKeyHash = ComposerHelpers.currentKeyHash(composeScope);
                    LocalValues textLocals = composeScope.getCurrentLocals();
                    UiModifier textMaterialized = Modifiers.materialize(composeScope, textModifier);
                    NodeFactory textFactory = NodeOps.constructor();
                    composeScope.startReusableNode();
                    if (composeScope.getInserting()) {
                        composeScope.createNode(textFactory);
                    } else {
                        composeScope.useNode();
                    }
                    ComposerHelpers.update(NodeOps.setMeasurePolicy(), textPolicy, composeScope);
                    ComposerHelpers.update(NodeOps.setLocals(), textLocals, composeScope);
                    NodeSetter textKeySetter = NodeOps.setKeyHash();
                    if (composeScope.getInserting() || !Checks.areEqual(composeScope.rememberedValue(), Integer.valueOf(textKeyHash))) {
                        org.bouncycastle.crypto.engines.a_2.k(textKeyHash, composeScope, textKeyHash, textKeySetter);
                    }
                    ComposerHelpers.update(NodeOps.setModifier(), textMaterialized, composeScope);
                    // Example: two pending paths give a subtitle built from 2 and " öğe".
                    TextRenderer.text(org.bouncycastle.crypto.engines.a_2.d(explorerState.paths.size(), " öğe"), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyles.getSubtitle(), composeScope, 0, 0, 65534);
                    // Status starts from move versus copy; source ordinal 1 appends " ·
                    // sistemden", ordinal 2 appends " · sunucudan", and any other ordinal adds
                    // nothing. Example: a copy with ordinal 2 reads "kopyalamaya hazır ·
                    // sunucudan".
                    String status = explorerState.move ? "taşımaya hazır" : "kopyalamaya hazır";
                    int sourceOrdinal = explorerState.source.ordinal();
                    if (sourceOrdinal != 1) {
                        if (sourceOrdinal == 2) {
                            status = status.concat(" · sunucudan");
                        }
                    } else {
                        status = status.concat(" · sistemden");
                    }
                    TextRenderer.text(status, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyles.getLabel(), composeScope, 0, 0, 65534);
                    // Closes the text column before the two buttons are added to the row.
                    composeScope.endNode();
                    composeScope.startReplaceGroup(1640648654);
                    boolean changed = composeScope.changedInstance(viewModel);
                    Object remembered = composeScope.rememberedValue();
                    if (changed || remembered == empty) {
                        remembered = new ViewModelAction(viewModel, 1);
                        composeScope.updateRememberedValue(remembered);
                    }
                    Action cancelAction = (Action) remembered;
                    composeScope.endReplaceGroup();
                    ScreenComponents.TextActionButton("İptal", cancelAction, null, true, false, composeScope, 24582, 44);
                    // The label is "Buraya yükle" on a server folder and "Buraya yapıştır"
                    // elsewhere; this check uses the screen field.
                    String pasteLabel = screen instanceof BrowseTarget ? "Buraya yükle" : "Buraya yapıştır";
                    Icon pasteIcon = ThemeIcons.pasteIcon();
                    composeScope.startReplaceGroup(1640652938);
                    boolean changed2 = composeScope.changedInstance(viewModel);
                    Object remembered2 = composeScope.rememberedValue();
                    if (changed2 || remembered2 == empty) {
                        remembered2 = new ViewModelAction(viewModel, 3);
                        composeScope.updateRememberedValue(remembered2);
                    }
                    Action pasteAction = (Action) remembered2;
                    composeScope.endReplaceGroup();
                    ScreenComponents.PromptButton(pasteLabel, pasteAction, null, pasteIcon, true, false, composeScope, 24576, 36);
                    // Closes the pending-operation row.
                    composeScope.endNode();
                    composeScope.endReplaceGroup();
                }
            }
            // Closes the bottom column opened before the player controls.
            composeScope.endNode();
        }
        // Reached by both the delegated and the standard paths after all their groups and nodes
        // are closed.
        return VoidResult.INSTANCE;
    }
}
