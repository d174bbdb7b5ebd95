/*
 * Draws one row of a lazy list: invoke receives the item scope, the item index, the composer and a
 * change-flag int, reads items.get(index) and emits that row into the composer. Each branch first
 * fills in change bits for the scope and the index, and skips the whole row when neither changed
 * and the composer allows skipping. Rows for remote entries, trash entries and the numbered string
 * list build their layout nodes directly through the composer, while the app-info and file-item
 * branches hand off to AppInfoPage.show and Widgets.fileRow. Click callbacks are cached in the
 * composer's remembered slots and rebuilt only when their keys change. For that reason the group
 * and node starts and ends must stay balanced and in the same order on every pass.
 */
package app.dialogs;

import java.util.List;
import java.util.Locale;

import app.filemanager.FileManagerComposeKt;
import app.filemanager2.FileBrowserViewModel;
import app.parcel.AppInfoPage;
import app.remote.fs.RemoteEntry;
import app.storage.AppInfo;
import app.storage.FileItem;
import app.storage.FileTypes;
import app.storage.FormatUtils;
import app.storage.StorageUtils;
import app.storage.TrashEntry;
import app.theme.AppIcons;
import app.theme.TextStyles;
import app.theme.ThemeColors;
import collections.ApkListUtils;
import collections.ArrayUtils;
import kotlin.Unit;
import functions.Action;
import functions.Clock;
import functions.QuadFunction;
import graphics.IconImage;
import jvmsupport.ArityLambda;
import jvmsupport.Checks;
import layout.Arrangements;
import layout.BoxLayouts;
import layout.ColumnLayouts;
import layout.ColumnPolicy;
import layout.RowLayouts;
import layout.RowPolicy;
import layout.RowWeights;
import androidx.compose.foundation.lazy.LazyItemScope;
import material.IconViews;
import material.TextViews;
import measure.LayoutPolicy;
import node.NodeConstructor;
import node.NodeSetter;
import node.NodeSetters;
import node.UiNode;
import runtime.ComposeScope;
import runtime.ComposerCompanion;
import runtime.ComposerHelpers;
import runtime.IntHolder;
import runtime.LocalMap;
import shapes.RoundedShapes;
import text.StringUtils;
import typography.TypeStyle;
import ui.Alignments;
import ui.BoxAlignment;
import ui.ModifierFactory;
import ui.ModifierRoot;
import ui.UiModifier;
import ui.VerticalAlignment;
import widgets.Widgets;

// Item content for several lists and pagers; kind selects which one is drawn.
public class TrashScreenContent extends ArityLambda implements QuadFunction {
    /**
     * Chooses the branch in invoke: 0 app info, 1 remote entry, 2 trash entry, 3 file item, and
     * any other value the numbered string list.
     */
    public final int kind;
    /**
     * The element type must match kind (AppInfo, RemoteEntry, TrashEntry, FileItem or String), or
     * the cast in the matching branch fails.
     */
    public final List items;
    /**
     * Cast in each branch: a FileBrowserViewModel for kinds 0 to 3, and an IntHolder with the
     * current index for any other kind.
     */
    public final Object owner;

    public TrashScreenContent(List list, Object owner, int kind) {
        // Arity 4 matches the four arguments that invoke receives.
        super(4);
        this.kind = kind;
        this.items = list;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object flagsArg) {
        ModifierRoot modifierRoot = ModifierRoot.INSTANCE;
        // Marker compared by identity with rememberedValue, to tell a slot that holds nothing yet
        // from one holding a cached callback.
        Object emptyMarker = ComposerCompanion.EMPTY;
        Unit unit = Unit.INSTANCE;
        List list = this.items;
        Object owner = this.owner;
        // Every case unpacks the four arguments with the same casts; only the element type of
        // items and the type of owner differ.
        switch (this.kind) {
            case 0: {
                LazyItemScope itemScope = (LazyItemScope) scopeArg;
                int index = ((Number) indexArg).intValue();
                ComposeScope _composer = (ComposeScope) composerArg;
                int flags = ((Number) flagsArg).intValue();
                // Bits under mask 6 describe the item scope. If the caller left them 0, the
                // composer is asked, and 4 is set when the scope changed or 2 when it is the same.
                if ((flags & 6) == 0) {
                    flags |= _composer.changed(itemScope) ? 4 : 2;
                }
                // Bits under mask 48 describe the index in the same way: 32 for changed, 16 for
                // unchanged.
                if ((flags & 48) == 0) {
                    flags |= _composer.changedInt(index) ? 32 : 16;
                }
                // 147 is 128+16+2+1, so a row is skipped only when scope and index are both marked
                // unchanged, bit 128 is set, bit 1 is clear and the composer is skipping. Example:
                // incoming flags 128 with nothing changed become 146 and skip; if the index
                // changed they become 162, which masks to 130, and the row is drawn again.
                if ((flags & 147) == 146 && _composer.getSkipping()) {
                    _composer.skipToGroupEnd();
                    break;
                } else {
                    AppInfo appInfo = (AppInfo) list.get(index);
                    _composer.startGroup(84049634);
                    // Flags 0 are passed, so AppInfoPage.show gets no change information from this
                    // row.
                    AppInfoPage.show((FileBrowserViewModel) owner, appInfo, _composer, 0);
                    _composer.endGroup(false);
                    break;
                }
            }
            case 1: {
                LazyItemScope itemScope = (LazyItemScope) scopeArg;
                int index = ((Number) indexArg).intValue();
                ComposeScope _composer = (ComposeScope) composerArg;
                int flags = ((Number) flagsArg).intValue();
                FileBrowserViewModel fileBrowserViewModel = (FileBrowserViewModel) owner;
                if ((flags & 6) == 0) {
                    flags |= _composer.changed(itemScope) ? 4 : 2;
                }
                if ((flags & 48) == 0) {
                    flags |= _composer.changedInt(index) ? 32 : 16;
                }
                // This is the same skip test as the first branch, written the other way round:
                // draw when the masked flags differ from 146 or the composer is not skipping,
                // otherwise skip to the group end.
                if ((flags & 147) != 146 || !_composer.getSkipping()) {
                    RemoteEntry remoteEntry = (RemoteEntry) list.get(index);
                    _composer.startGroup(-1305737265);
                    androidx.compose.runtime.snapshots.SnapshotStateList selectedPaths = fileBrowserViewModel.selectedPaths;
                    String path = remoteEntry.path;
                    String name = remoteEntry.name;
                    boolean isDir = remoteEntry.isDir;
                    // Selection is tracked by path: the row counts as selected when selectedPaths
                    // contains the entry's path, and this drives the highlight, the icon choice
                    // and the chevron below.
                    boolean selected = selectedPaths.contains(path);
                    UiModifier rowModifier = Widgets.highlight(androidx.compose.foundation.layout.c_2.b(modifierRoot, 1.0f), null, selected, 1);
                    _composer.startGroup(1066262947);
                    // The click callback is rebuilt only when the view model instance or the entry
                    // changed, or when the slot is still empty. Otherwise the cached
                    // DownloadActionCallback of kind 0 is reused, so a recycled row never keeps an
                    // action for a different entry.
                    boolean clickChanged = _composer.changedInstance(fileBrowserViewModel) | _composer.changed(remoteEntry);
                    Object clickValue = _composer.rememberedValue();
                    if (clickChanged || clickValue == emptyMarker) {
                        clickValue = new DownloadActionCallback(fileBrowserViewModel, remoteEntry, 0);
                        _composer.updateRememberedValue(clickValue);
                    }
                    Action clickAction = (Action) clickValue;
                    _composer.endGroup(false);
                    _composer.startGroup(1066261788);
                    // A second remembered callback with the same keys is built with kind 1 and
                    // used for long clicks; it sits in its own group so the two slots stay apart.
                    boolean longClickChanged = _composer.changedInstance(fileBrowserViewModel) | _composer.changed(remoteEntry);
                    Object longClickValue = _composer.rememberedValue();
                    if (longClickChanged || longClickValue == emptyMarker) {
                        longClickValue = new DownloadActionCallback(fileBrowserViewModel, remoteEntry, 1);
                        _composer.updateRememberedValue(longClickValue);
                    }
                    Action longClickAction = (Action) longClickValue;
                    _composer.endGroup(false);
                    // The combined clickable wraps the highlighted row modifier, so the highlight
                    // and both handlers apply to the same row.
                    UiModifier paddedModifier = androidx.compose.foundation.layout.a_2.e(Widgets.combinedClickable(rowModifier, clickAction, longClickAction), 10, 9);
                    VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
                    RowPolicy rowPolicy = RowLayouts.rowPolicy(Arrangements.spacedBy(12), centerVertically, _composer, 54);
                    // Every layout node here is set up in the same sequence: read the compound key
                    // hash and local map, materialize the modifier, then start a node that is
                    // created on an inserting pass and reused afterwards.
                    int keyHash = _composer.getCompoundKeyHash();
                    LocalMap localMap = _composer.currentLocalMap();
                    UiModifier materialized = ModifierFactory.materialize(_composer, paddedModifier);
                    UiNode.COMPANION.getClass();
                    NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
                    _composer.startNode();
                    if (_composer.getInserting()) {
                        _composer.createNode(constructor);
                    } else {
                        _composer.useNode();
                    }
                    // Right after the node starts, the measure policy, local map, key hash and
                    // modifier are written in this order. The key hash is written only when
                    // inserting or when the remembered value differs from keyHash.
                    NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
                    ComposerHelpers.update(setMeasurePolicy, rowPolicy, _composer);
                    NodeSetter setLocalMap = NodeSetters.SET_LOCAL_MAP;
                    ComposerHelpers.update(setLocalMap, localMap, _composer);
                    NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
                    if (_composer.getInserting() || !Checks.areEqual(_composer.rememberedValue(), Integer.valueOf(keyHash))) {
                        org.bouncycastle.crypto.engines.a_2.k(keyHash, _composer, keyHash, setKeyHash);
                    }
                    NodeSetter setModifier = NodeSetters.SET_MODIFIER;
                    ComposerHelpers.update(setModifier, materialized, _composer);
                    // A selected row replaces the type icon with the selected mark, and the two
                    // cases use different group keys, so their slot contents are kept apart.
                    if (selected) {
                        _composer.startGroup(1216956781);
                        Widgets.fileIcon(AppIcons.Selected, true, 44, 22, _composer, 3510, 0);
                        _composer.endGroup(false);
                    } else {
                        _composer.startGroup(1216959921);
                        IconImage icon;
                        if (isDir) {
                            icon = AppIcons.Folder;
                        } else {
                            // The icon comes from the lowercased text after the last dot; for
                            // example, "Photo.JPG" gives "jpg" and then a file category.
                            // Locale.ROOT keeps the result independent of the device locale, where
                            // a Turkish locale would lower "I" to a dotless i.
                            String extension = StringUtils.substringAfterLast(name, '.', "").toLowerCase(Locale.ROOT);
                            Checks.checkExpression("toLowerCase(...)", extension);
                            icon = Widgets.iconFor(FileTypes.categoryOf(extension));
                        }
                        Widgets.fileIcon(icon, false, 44, 22, _composer, 3456, 2);
                        _composer.endGroup(false);
                    }
                    // With weight 1, the text column takes the remaining row width between the
                    // icon and the optional chevron.
                    UiModifier weightModifier = RowWeights.weight(1.0f);
                    ColumnPolicy columnPolicy = ColumnLayouts.columnPolicy(Arrangements.TOP, Alignments.START, _composer, 0);
                    int keyHash2 = _composer.getCompoundKeyHash();
                    LocalMap localMap2 = _composer.currentLocalMap();
                    UiModifier materialized2 = ModifierFactory.materialize(_composer, weightModifier);
                    _composer.startNode();
                    if (_composer.getInserting()) {
                        _composer.createNode(constructor);
                    } else {
                        _composer.useNode();
                    }
                    ComposerHelpers.update(setMeasurePolicy, columnPolicy, _composer);
                    ComposerHelpers.update(setLocalMap, localMap2, _composer);
                    if (_composer.getInserting() || !Checks.areEqual(_composer.rememberedValue(), Integer.valueOf(keyHash2))) {
                        org.bouncycastle.crypto.engines.a_2.k(keyHash2, _composer, keyHash2, setKeyHash);
                    }
                    ComposerHelpers.update(setModifier, materialized2, _composer);
                    TextViews.text(name, null, 0L, 0L, 0L, null, 0L, 2, false, 1, 0, TextStyles.Caption, _composer, 0, 3120, 55294);
                    // Directories show a fixed label instead of a size; only files go through
                    // formatSize.
                    String formatSize = isDir ? "Klas\u00f6r" : fileBrowserViewModel.formatSize(remoteEntry.size);
                    long modified = remoteEntry.modified;
                    // The date is added only when modified is positive. listOfNonNull drops the
                    // null, so an entry with modified 0 shows only the size text, while one with a
                    // date shows size and date joined by a middle dot.
                    TextViews.text(ApkListUtils.join(ArrayUtils.listOfNonNull(new String[]{formatSize, modified > 0L ? FormatUtils.formatDate(modified) : null}), " \u00b7 ", null, null, null, 62), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyles.Label, _composer, 0, 0, 65534);
                    // This closes the column node. The chevron group, the row node and the
                    // branch's outer group are closed next, in reverse of their starts.
                    _composer.endGroup(true);
                    _composer.startGroup(1216976528);
                    // The trailing chevron appears only on directories while nothing is selected,
                    // so during selection directory rows show no chevron.
                    if (isDir && fileBrowserViewModel.selectedPaths.isEmpty()) {
                        IconViews.icon(AppIcons.Chevron, null, androidx.compose.foundation.layout.c_2.h(modifierRoot, 16), ThemeColors.ColorMuted, _composer, 438);
                    }
                    _composer.endGroup(false);
                    _composer.endGroup(true);
                    _composer.endGroup(false);
                    break;
                } else {
                    _composer.skipToGroupEnd();
                    break;
                }
            }
            case 2: {
                LazyItemScope itemScope = (LazyItemScope) scopeArg;
                int index = ((Number) indexArg).intValue();
                ComposeScope _composer = (ComposeScope) composerArg;
                int flags = ((Number) flagsArg).intValue();
                FileBrowserViewModel fileBrowserViewModel = (FileBrowserViewModel) owner;
                if ((flags & 6) == 0) {
                    flags |= _composer.changed(itemScope) ? 4 : 2;
                }
                if ((flags & 48) == 0) {
                    flags |= _composer.changedInt(index) ? 32 : 16;
                }
                if ((flags & 147) != 146 || !_composer.getSkipping()) {
                    // Trash rows have no selection state, so highlight is always called with false
                    // here.
                    TrashEntry trashEntry = (TrashEntry) list.get(index);
                    _composer.startGroup(-63937696);
                    UiModifier rowModifier = Widgets.highlight(androidx.compose.foundation.layout.c_2.b(modifierRoot, 1.0f), null, false, 3);
                    // 10 is used both as the row padding value and as the spacing between the
                    // row's children.
                    float padding = 10;
                    UiModifier paddedModifier = androidx.compose.foundation.layout.a_2.d(rowModifier, padding);
                    VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
                    RowPolicy rowPolicy = RowLayouts.rowPolicy(Arrangements.spacedBy(padding), centerVertically, _composer, 54);
                    int keyHash = _composer.getCompoundKeyHash();
                    LocalMap localMap = _composer.currentLocalMap();
                    UiModifier materialized = ModifierFactory.materialize(_composer, paddedModifier);
                    UiNode.COMPANION.getClass();
                    NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
                    _composer.startNode();
                    if (_composer.getInserting()) {
                        _composer.createNode(constructor);
                    } else {
                        _composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
                    ComposerHelpers.update(setMeasurePolicy, rowPolicy, _composer);
                    NodeSetter setLocalMap = NodeSetters.SET_LOCAL_MAP;
                    ComposerHelpers.update(setLocalMap, localMap, _composer);
                    NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
                    if (_composer.getInserting() || !Checks.areEqual(_composer.rememberedValue(), Integer.valueOf(keyHash))) {
                        org.bouncycastle.crypto.engines.a_2.k(keyHash, _composer, keyHash, setKeyHash);
                    }
                    NodeSetter setModifier = NodeSetters.SET_MODIFIER;
                    ComposerHelpers.update(setModifier, materialized, _composer);
                    boolean isDir = trashEntry.isDir;
                    String name = trashEntry.name;
                    IconImage icon;
                    // The icon uses the same extension rule as remote entries, but there is no
                    // selected variant.
                    if (isDir) {
                        icon = AppIcons.Folder;
                    } else {
                        String extension = StringUtils.substringAfterLast(name, '.', "").toLowerCase(Locale.ROOT);
                        icon = Widgets.iconFor(FileTypes.categoryOf(extension));
                    }
                    // 40 is also used as the size of the restore and delete buttons, so they match
                    // the file icon.
                    float iconSize = 40;
                    Widgets.fileIcon(icon, false, iconSize, 0.0f, _composer, 384, 10);
                    UiModifier weightModifier = RowWeights.weight(1.0f);
                    ColumnPolicy columnPolicy = ColumnLayouts.columnPolicy(Arrangements.TOP, Alignments.START, _composer, 0);
                    int keyHash2 = _composer.getCompoundKeyHash();
                    LocalMap localMap2 = _composer.currentLocalMap();
                    UiModifier materialized2 = ModifierFactory.materialize(_composer, weightModifier);
                    _composer.startNode();
                    if (_composer.getInserting()) {
                        _composer.createNode(constructor);
                    } else {
                        _composer.useNode();
                    }
                    ComposerHelpers.update(setMeasurePolicy, columnPolicy, _composer);
                    ComposerHelpers.update(setLocalMap, localMap2, _composer);
                    if (_composer.getInserting() || !Checks.areEqual(_composer.rememberedValue(), Integer.valueOf(keyHash2))) {
                        org.bouncycastle.crypto.engines.a_2.k(keyHash2, _composer, keyHash2, setKeyHash);
                    }
                    ComposerHelpers.update(setModifier, materialized2, _composer);
                    TextViews.text(name, null, 0L, 0L, 0L, null, 0L, 2, false, 1, 0, TextStyles.Caption, _composer, 0, 3120, 55294);
                    // The second line joins the formatted size and the deletion time from
                    // deletedAt with a middle dot, followed by a fixed suffix.
                    String str = fileBrowserViewModel.formatSize(trashEntry.size) + " \u00b7 " + FormatUtils.formatDate(trashEntry.deletedAt) + " silindi";
                    TypeStyle labelStyle = TextStyles.Label;
                    TextViews.text(str, null, 0L, 0L, 0L, null, 0L, 0, false, 1, 0, labelStyle, _composer, 0, 3072, 57342);
                    String originalPath = trashEntry.originalPath;
                    // The third line shows originalPath after StringUtils.stripPrefix with the
                    // external storage path, in the label style recoloured to ColorMuted.
                    TextViews.text(StringUtils.stripPrefix(StorageUtils.getExternalStoragePath(), originalPath), null, 0L, 0L, 0L, null, 0L, 2, false, 1, 0, TypeStyle.copyOf(labelStyle, ThemeColors.ColorMuted, 0L, null, null, 0L, 0L, null, 16777214), _composer, 0, 3120, 55294);
                    // This closes the text column before the two buttons are added as further row
                    // children.
                    _composer.endGroup(true);
                    UiModifier buttonSize = androidx.compose.foundation.layout.c_2.h(modifierRoot, iconSize);
                    float cornerRadius = 12;
                    // The restore button is built from the 40-unit size, a rounded shape of radius
                    // 12 and ThemeColors.GradientHeader.
                    UiModifier restoreBackground = androidx.compose.foundation.a_2.a(FileManagerComposeKt.applyBackground(buttonSize, RoundedShapes.of(cornerRadius)), ThemeColors.GradientHeader);
                    _composer.startGroup(1663104113);
                    // The restore action is keyed on the view model and the trash entry, so a row
                    // reused for another entry gets a new LaunchAction of kind 0 instead of acting
                    // on the old entry.
                    boolean restoreChanged = _composer.changedInstance(fileBrowserViewModel) | _composer.changed(trashEntry);
                    Object restoreValue = _composer.rememberedValue();
                    if (restoreChanged || restoreValue == emptyMarker) {
                        restoreValue = new LaunchAction(fileBrowserViewModel, trashEntry, 0);
                        _composer.updateRememberedValue(restoreValue);
                    }
                    Action restoreAction = (Action) restoreValue;
                    _composer.endGroup(false);
                    UiModifier restoreModifier = Widgets.clickable(restoreBackground, false, "Geri y\u00fckle", null, restoreAction, 5);
                    BoxAlignment center = Alignments.CENTER;
                    // The center box policy centres the 18-unit icon inside the 40-unit button.
                    LayoutPolicy restorePolicy = BoxLayouts.boxPolicy(center, false);
                    int keyHash3 = _composer.getCompoundKeyHash();
                    LocalMap localMap3 = _composer.currentLocalMap();
                    UiModifier materialized3 = ModifierFactory.materialize(_composer, restoreModifier);
                    _composer.startNode();
                    if (_composer.getInserting()) {
                        _composer.createNode(constructor);
                    } else {
                        _composer.useNode();
                    }
                    ComposerHelpers.update(setMeasurePolicy, restorePolicy, _composer);
                    ComposerHelpers.update(setLocalMap, localMap3, _composer);
                    if (_composer.getInserting() || !Checks.areEqual(_composer.rememberedValue(), Integer.valueOf(keyHash3))) {
                        org.bouncycastle.crypto.engines.a_2.k(keyHash3, _composer, keyHash3, setKeyHash);
                    }
                    ComposerHelpers.update(setModifier, materialized3, _composer);
                    IconImage restoreIcon = AppIcons.Restore;
                    float actionIconSize = 18;
                    IconViews.icon(restoreIcon, "Geri y\u00fckle", androidx.compose.foundation.layout.c_2.h(modifierRoot, actionIconSize), ThemeColors.ColorAccent, _composer, 432);
                    _composer.endGroup(true);
                    // The delete button keeps the same size and corner radius, but its background
                    // is built with ColorHighlight instead of the gradient.
                    UiModifier deleteBackground = android.support.v4.media.session.c_2.s(FileManagerComposeKt.applyBackground(androidx.compose.foundation.layout.c_2.h(modifierRoot, iconSize), RoundedShapes.of(cornerRadius)), 1, ThemeColors.ColorHighlight, RoundedShapes.of(cornerRadius));
                    _composer.startGroup(1663114647);
                    // The delete action uses the same keys and is built as LaunchAction kind 1;
                    // its own group keeps it from sharing a slot with the restore action.
                    boolean deleteChanged = _composer.changedInstance(fileBrowserViewModel) | _composer.changed(trashEntry);
                    Object deleteValue = _composer.rememberedValue();
                    if (deleteChanged || deleteValue == emptyMarker) {
                        deleteValue = new LaunchAction(fileBrowserViewModel, trashEntry, 1);
                        _composer.updateRememberedValue(deleteValue);
                    }
                    Action deleteAction = (Action) deleteValue;
                    _composer.endGroup(false);
                    UiModifier deleteModifier = Widgets.clickable(deleteBackground, false, "Kal\u0131c\u0131 sil", null, deleteAction, 5);
                    LayoutPolicy deletePolicy = BoxLayouts.boxPolicy(center, false);
                    int keyHash4 = _composer.getCompoundKeyHash();
                    LocalMap localMap4 = _composer.currentLocalMap();
                    UiModifier materialized4 = ModifierFactory.materialize(_composer, deleteModifier);
                    _composer.startNode();
                    if (_composer.getInserting()) {
                        _composer.createNode(constructor);
                    } else {
                        _composer.useNode();
                    }
                    ComposerHelpers.update(setMeasurePolicy, deletePolicy, _composer);
                    ComposerHelpers.update(setLocalMap, localMap4, _composer);
                    if (_composer.getInserting() || !Checks.areEqual(_composer.rememberedValue(), Integer.valueOf(keyHash4))) {
                        org.bouncycastle.crypto.engines.a_2.k(keyHash4, _composer, keyHash4, setKeyHash);
                    }
                    ComposerHelpers.update(setModifier, materialized4, _composer);
                    // The delete icon uses the danger colour, which sets it apart from the
                    // accent-coloured restore icon.
                    IconViews.icon(AppIcons.Delete, "Kal\u0131c\u0131 sil", androidx.compose.foundation.layout.c_2.h(modifierRoot, actionIconSize), ThemeColors.ColorDanger, _composer, 432);
                    // These three closes end the delete box, the row node and the branch group, in
                    // reverse of their starts.
                    _composer.endGroup(true);
                    _composer.endGroup(true);
                    _composer.endGroup(false);
                    break;
                } else {
                    _composer.skipToGroupEnd();
                    break;
                }
            }
            case 3: {
                LazyItemScope itemScope = (LazyItemScope) scopeArg;
                int index = ((Number) indexArg).intValue();
                ComposeScope _composer = (ComposeScope) composerArg;
                int flags = ((Number) flagsArg).intValue();
                FileBrowserViewModel fileBrowserViewModel = (FileBrowserViewModel) owner;
                if ((flags & 6) == 0) {
                    flags |= _composer.changed(itemScope) ? 4 : 2;
                }
                if ((flags & 48) == 0) {
                    flags |= _composer.changedInt(index) ? 32 : 16;
                }
                if ((flags & 147) != 146 || !_composer.getSkipping()) {
                    FileItem fileItem = (FileItem) list.get(index);
                    _composer.startGroup(-2071475343);
                    // viewModel and fileBrowserViewModel are the same owner object, cast twice.
                    FileBrowserViewModel viewModel = (FileBrowserViewModel) owner;
                    _composer.startGroup(-759557308);
                    // Both callbacks are keyed only on the view model because they are built from
                    // it alone, so a change of file item does not rebuild them; kinds 0 and 1 pick
                    // the two SharingCallback variants.
                    boolean firstChanged = _composer.changedInstance(fileBrowserViewModel);
                    Object firstValue = _composer.rememberedValue();
                    if (firstChanged || firstValue == emptyMarker) {
                        firstValue = new SharingCallback(fileBrowserViewModel, 0);
                        _composer.updateRememberedValue(firstValue);
                    }
                    Clock clock = (Clock) firstValue;
                    _composer.endGroup(false);
                    _composer.startGroup(-759554479);
                    boolean secondChanged = _composer.changedInstance(fileBrowserViewModel);
                    Object secondValue = _composer.rememberedValue();
                    if (secondChanged || secondValue == emptyMarker) {
                        secondValue = new SharingCallback(fileBrowserViewModel, 1);
                        _composer.updateRememberedValue(secondValue);
                    }
                    Clock clock2 = (Clock) secondValue;
                    _composer.endGroup(false);
                    // The row body is delegated to Widgets.fileRow with the item, two false flags
                    // and the two cached callbacks.
                    Widgets.fileRow(viewModel, fileItem, false, false, clock, clock2, _composer, 3464);
                    _composer.endGroup(false);
                    break;
                } else {
                    _composer.skipToGroupEnd();
                    break;
                }
            }
            default: {
                LazyItemScope itemScope = (LazyItemScope) scopeArg;
                int index = ((Number) indexArg).intValue();
                ComposeScope _composer = (ComposeScope) composerArg;
                int flags = ((Number) flagsArg).intValue();
                // The current index is read during this pass, so the highlight and title style
                // reflect its value at composition time.
                IntHolder currentIndex = (IntHolder) owner;
                if ((flags & 6) == 0) {
                    flags |= _composer.changed(itemScope) ? 4 : 2;
                }
                if ((flags & 48) == 0) {
                    flags |= _composer.changedInt(index) ? 32 : 16;
                }
                if ((flags & 147) != 146 || !_composer.getSkipping()) {
                    String str2 = (String) list.get(index);
                    _composer.startGroup(-2060594391);
                    // The row is highlighted when its index equals the current one.
                    UiModifier rowModifier = Widgets.highlight(androidx.compose.foundation.layout.c_2.b(modifierRoot, 1.0f), null, index == currentIndex.getInt(), 1);
                    _composer.startGroup(903362470);
                    // Decides whether the click action is rebuilt. With the index marked unchanged
                    // (16), the XOR gives 32, which is not above 32, and the last test fails, so
                    // the cached action is kept. Marked changed (32), the last test is true. The
                    // changedInt call here is reached only for other patterns, e.g. 80 gives 96.
                    // && binds before ||.
                    boolean indexChanged = ((flags & 0x70) ^ 0x30) > 32 && _composer.changedInt(index) || (flags & 0x30) == 32;
                    Object clickValue = _composer.rememberedValue();
                    if (indexChanged || clickValue == emptyMarker) {
                        // Each action captures its own index, which is why its slot is keyed on
                        // the index.
                        clickValue = new ShowStatusAction(index);
                        _composer.updateRememberedValue(clickValue);
                    }
                    Action clickAction = (Action) clickValue;
                    _composer.endGroup(false);
                    UiModifier paddedModifier = androidx.compose.foundation.layout.a_2.d(Widgets.clickable(rowModifier, false, null, null, clickAction, 7), 12);
                    RowPolicy rowPolicy = RowLayouts.rowPolicy(Arrangements.START, Alignments.TOP, _composer, 0);
                    int keyHash = _composer.getCompoundKeyHash();
                    LocalMap localMap = _composer.currentLocalMap();
                    UiModifier materialized = ModifierFactory.materialize(_composer, paddedModifier);
                    UiNode.COMPANION.getClass();
                    NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
                    _composer.startNode();
                    if (_composer.getInserting()) {
                        _composer.createNode(constructor);
                    } else {
                        _composer.useNode();
                    }
                    ComposerHelpers.update(NodeSetters.SET_MEASURE_POLICY, rowPolicy, _composer);
                    ComposerHelpers.update(NodeSetters.SET_LOCAL_MAP, localMap, _composer);
                    NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
                    if (_composer.getInserting() || !Checks.areEqual(_composer.rememberedValue(), Integer.valueOf(keyHash))) {
                        org.bouncycastle.crypto.engines.a_2.k(keyHash, _composer, keyHash, setKeyHash);
                    }
                    ComposerHelpers.update(NodeSetters.SET_MODIFIER, materialized, _composer);
                    // Rows are numbered from 1, so index 0 shows "1".
                    String number = String.valueOf(index + 1);
                    TypeStyle labelStyle = TextStyles.Label;
                    TextViews.text(number, androidx.compose.foundation.layout.c_2.i(modifierRoot, 28, 18), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, labelStyle, _composer, 48, 0, 65532);
                    // The title uses Subtitle style for the current entry and Caption style for
                    // the others.
                    TextViews.text(str2, null, 0L, 0L, 0L, null, 0L, 2, false, 1, 0, index == currentIndex.getInt() ? TextStyles.Subtitle : TextStyles.Caption, _composer, 0, 3120, 55294);
                    // This closes the row node, then the item group.
                    _composer.endGroup(true);
                    _composer.endGroup(false);
                    break;
                } else {
                    _composer.skipToGroupEnd();
                    break;
                }
            }
        }
        // Every branch, including a skipped row, returns Unit.
        return unit;
    }
}
