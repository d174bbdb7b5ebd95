/*
 * Renders one row of a lazy list for the ArchiveEntry at the given index of $items. The row has a
 * leading icon, the entry's name, a subtitle and, for folders while nothing is selected, a
 * trailing chevron. Selection state comes from $viewModel.selectedPaths: a selected path shows the
 * Checked icon instead of the folder or file-type icon. Two actions, SelectionToggleAction and
 * OpenPathAction, are stored across passes and handed to UiComponents.clickable. A folder's
 * subtitle counts its children in $viewModel.archiveEntries; a file's subtitle combines its size
 * text and its date text.
 */
package app.dialogs;

import app.actions.SelectionToggleAction;
import app.filemanager2.FileBrowserViewModel;
import app.filemanager2.ArchiveLocation;
import app.storage.ArchiveEntry;
import app.storage.FileTypes;
import app.storage.FormatUtils;
import app.theme.AppIcons;
import app.theme.TextStyles;
import app.theme.ThemeColors;
import app.ui.UiComponents;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public final class SharedItemRow extends g8.k_2 implements f8.g_2 {
    /**
     * Indexed directly by the index argument of i, so index must lie within the list's bounds or
     * List.get throws IndexOutOfBoundsException.
     */
    public final List<ArchiveEntry> $items;
    public final FileBrowserViewModel $viewModel;
    /**
     * Read only when building OpenPathAction; nothing else in the row uses the location.
     */
    public final ArchiveLocation $location;

    public SharedItemRow(
            List<ArchiveEntry> list,
            FileBrowserViewModel fileBrowserViewModel,
            ArchiveLocation archiveLocation
    ) {
        // The 4 passed to the superclass matches the four arguments that i receives.
        super(4);
        this.$items = list;
        this.$viewModel = fileBrowserViewModel;
        this.$location = archiveLocation;
    }

    @Override
    public final Object i(Object itemScopeArg, Object indexArg, Object composerArg, Object changedArg) {
        androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) itemScopeArg;
        int index = ((Number) indexArg).intValue();
        l0.p_2 composeScope = (l0.p_2) composerArg;
        int flags = ((Number) changedArg).intValue();
        // Flag bits are filled in only where the caller left them at zero: 4 or 2 from
        // f(itemScope), and 32 or 16 from d(index). The body is skipped when flags & 147 equals
        // 146 and B() returns true. For example, changedArg 128 with f and d both false gives 128
        // | 2 | 16 = 146. If bit 1 is set, the masked value becomes 147, so the else branch always
        // runs.
        if ((flags & 6) == 0) {
            flags |= composeScope.f(itemScope) ? 4 : 2;
        }
        if ((flags & 48) == 0) {
            flags |= composeScope.d(index) ? 32 : 16;
        }
        if ((flags & 147) == 146 && composeScope.B()) {
            composeScope.P();
        } else {
            List<ArchiveEntry> list = this.$items;

            ArchiveEntry archiveEntry = list.get(index);
            composeScope.U(1596058694);
            FileBrowserViewModel viewModel = this.$viewModel;
            String path = archiveEntry.path;
            boolean isDir = archiveEntry.isDir;
            // contains drives two things: the selectable state of the modifier and whether the
            // Checked icon replaces the folder or type icon.
            boolean contains = viewModel.selectedPaths.contains(path);
            x0.l_2 baseModifier = x0.l_2.a;
            x0.o_2 selectableModifier = UiComponents.selectable(
                    androidx.compose.foundation.layout.c_2
                            .b(baseModifier, 1.0f),
                    null,
                    contains,
                    1
            );

            composeScope.U(882785707);
            boolean toggleChanged = composeScope.h(viewModel) | composeScope
                    .f(archiveEntry);
            Object toggleAction = composeScope.K();
            Object empty = l0.l_2.a;
            // The value from K() is reused unless h(viewModel) or f(archiveEntry) reports true, or
            // the value is l0.l_2.a. In those cases a new SelectionToggleAction is built and
            // passed to e0. The single | makes both checks run on every pass.
            if (toggleChanged || toggleAction == empty) {
                toggleAction = new SelectionToggleAction(viewModel, archiveEntry);
                composeScope.e0(toggleAction);
            }
            f8.a_2 onToggle = (f8.a_2) toggleAction;
            composeScope.p(false);

            composeScope.U(882774139);
            boolean openChanged = composeScope
                    .h(viewModel) | composeScope
                    .f(archiveEntry);
            ArchiveLocation location = this.$location;
            // The open action also captures the archive location, so the location joins its change
            // check. The toggle action's check leaves it out.
            openChanged |= composeScope.f(location);
            Object openAction = composeScope.K();
            if (openChanged || openAction == empty) {
                openAction = new OpenPathAction(viewModel, archiveEntry, location);
                composeScope.e0(openAction);
            }
            kotlin.jvm.functions.Function0 onOpen = (kotlin.jvm.functions.Function0) openAction;
            composeScope.p(false);

            // Both stored actions go to UiComponents.clickable, which is layered on the selectable
            // modifier. a_2.d then receives that result with 10, and the final modifier is what
            // gets materialized onto the row node.
            x0.o_2 rowModifier = androidx.compose.foundation.layout.a_2.d(
                    UiComponents.clickable(
                            selectableModifier,
                            onToggle,
                            onOpen
                    ),
                    10
            );

            x0.f centerVertically = x0.b_2.t;
            // The row uses spacing 12 and vertical centering. nodeFactory and the four setters
            // fetched below are reused for the inner column node as well.
            v.y0_2 rowPolicy = v.x0_2.b(v.i_2.g(12), centerVertically, composeScope, 54);
            int rowHash = composeScope.getCompoundKeyHash();
            l0.j1_2 rowLocals = composeScope.m();
            x0.o_2 rowMaterialized = x0.a_2.c(
                    composeScope,
                    rowModifier
            );
            v1.k_2.k.getClass();

            v1.i_2 nodeFactory = v1.j_2.b;
            // Each node follows a fixed order: Y(), then l(nodeFactory) when getInserting() is
            // true or h0() otherwise, then the measure policy, the locals, the hash when needed,
            // and finally the materialized modifier. The text column repeats this order.
            composeScope.Y();
            if (composeScope.getInserting()) {
                composeScope.l(nodeFactory);
            } else {
                composeScope.h0();
            }

            v1.h_2 setMeasurePolicy = v1.j_2.f;
            l0.d_2.R(setMeasurePolicy, rowPolicy, composeScope);
            v1.h_2 setLocals = v1.j_2.e;
            l0.d_2.R(setLocals, rowLocals, composeScope);
            v1.h_2 setHash = v1.j_2.g;
            // The hash is written through a_2.k only on insertion, or when g8.j_2.a returns false
            // for K()'s value and rowHash. Otherwise that write is skipped.
            if (composeScope.getInserting() || !g8.j_2.a(
                    composeScope.K(),
                    rowHash
            )) {
                org.bouncycastle.crypto.engines.a_2
                    .k(rowHash, composeScope, rowHash, setHash);
            }
            v1.h_2 setModifier = v1.j_2.d;
            l0.d_2.R(setModifier, rowMaterialized, composeScope);
            // A selected entry shows the Checked icon with true as its second argument. Unselected
            // entries choose their icon by folder or file type and pass false.
            if (contains) {
                composeScope.U(824071459);
                UiComponents.icon(AppIcons.Checked, true, 40, 0.0f, composeScope, 438, 8);
                composeScope.p(false);
            } else {
                composeScope.U(824074023);
                k1.f icon;
                if (isDir) {
                    icon = AppIcons.Folder;

                } else {
                    // Lowercasing with Locale.ROOT keeps the result independent of the device
                    // locale. Under a Turkish locale, "ZIP" would lower to a dotless-i form
                    // instead of "zip" and fail to match.
                    String extension = o8.e_2.c1(
                            archiveEntry.getName(),
                            '.',
                            ""
                    ).toLowerCase(Locale.ROOT);

                    g8.j_2.d("toLowerCase(...)", extension);

                    // The lowered extension goes through FileTypes.categoryOf, and that result
                    // through UiComponents.iconFor, to pick the icon for files.
                    icon = UiComponents
                            .iconFor(FileTypes.categoryOf(extension));
                }

                UiComponents.icon(
                        icon,
                        false,
                        40,
                        0.0f,
                        composeScope,
                        384,
                        10
                );
                composeScope.p(false);
            }

            x0.o_2 textModifier = v.z0_2
                    .a(1.0f);

            v.u_2 columnPolicy = v.s_2.a(
                    v.i_2.b,
                    x0.b_2.u,
                    composeScope,
                    0
            );

            int columnHash = composeScope.getCompoundKeyHash();
            l0.j1_2 columnLocals = composeScope.m();
            x0.o_2 columnMaterialized = x0.a_2.c(
                    composeScope,
                    textModifier
            );

            composeScope.Y();
            if (composeScope.getInserting()) {
                composeScope.l(nodeFactory);
            } else {
                composeScope.h0();
            }

            l0.d_2.R(setMeasurePolicy, columnPolicy, composeScope);
            l0.d_2.R(setLocals, columnLocals, composeScope);
            if (composeScope.getInserting() || !g8.j_2
                    .a(composeScope.K(), columnHash)) {
                org.bouncycastle.crypto.engines.a_2
                    .k(columnHash, composeScope, columnHash, setHash);
            }
            l0.d_2.R(setModifier, columnMaterialized, composeScope);

            i0.a1_2.b(
                    archiveEntry.getName(),
                    null,
                    0L,
                    0L,
                    0L,
                    null,
                    0L,
                    2,
                    false,
                    1,
                    0,
                    TextStyles.Caption,
                    composeScope,
                    0,
                    3120,
                    55294
            );
            String subtitle;
            if (isDir) {
                // The child count scans the current value of viewModel.archiveEntries, testing
                // every entry against this folder's path.
                List entries = (List) viewModel.archiveEntries
                            .getValue();

                // Count the entries whose parent is this folder.
                int childCount;
                // An empty list yields 0 without iterating. Otherwise the whole list is walked
                // once for each folder row drawn, so the cost grows with the list length.
                if (entries != null && entries.isEmpty()) {
                    childCount = 0;
                } else {
                    Iterator iterator = entries.iterator();

                    childCount = 0;
                    while (iterator.hasNext()) {
                        ArchiveEntry child =
                                (ArchiveEntry) iterator.next();

                        // childCount is incremented only on a match; the < 0 test throws once the
                        // count wraps past Integer.MAX_VALUE.
                        if (child
                                .getParent()
                                .equals(
                                        archiveEntry.path
                                ) && ++childCount < 0) {

                            throw new ArithmeticException(
                                    "Count overflow has happened."
                            );
                        }
                    }
                }

                // For example, a folder with 3 matching entries gets a_2.d(3, " öğe") as its
                // subtitle.
                subtitle = org.bouncycastle.crypto.engines.a_2.d(
                        childCount,
                        " öğe"
                );
            } else {
                long size = archiveEntry.size;
                // A negative size leaves sizeText null, and a modified time of 0 or less leaves
                // dateText null. For example, size 2048 with modified 0 gives formatSize(2048) and
                // a null date.
                String sizeText = size >= 0L ? viewModel.formatSize(size) : null;

                long modified = archiveEntry.modified;
                String dateText;
                if (modified > 0L) {
                    Locale locale = FormatUtils.turkishLocale;

                    dateText = FormatUtils.formatDate(modified);
                } else {
                    dateText = null;
                }

                // Both texts, null or not, go into t7.k_2.r0 in size-then-date order, and
                // t7.l_2.v0 receives that result with " · " as the separator.
                subtitle = t7.l_2.v0(
                        t7.k_2.r0(new String[]{sizeText, dateText}),
                        " · ",
                        null,
                        null,
                        null,
                        62
                );
            }

            i0.a1_2.b(
                    subtitle,
                    null,
                    0L,
                    0L,
                    0L,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    TextStyles.Label,
                    composeScope,
                    0,
                    0,
                    65534
            );

            composeScope.p(true);

            composeScope.U(824094136);
            // The chevron is added only for folders and only while selectedPaths is empty, so it
            // leaves every folder row as soon as any path is selected.
            if (isDir && viewModel.selectedPaths
                            .isEmpty()) {

                i0.i_2.b(
                        AppIcons.Chevron,
                        null,
                        androidx.compose.foundation.layout.c_2
                                .h(baseModifier, 16),
                        ThemeColors.ColorMuted,
                        composeScope,
                        438
                );
            }
            composeScope.p(false);

            composeScope.p(true);
            composeScope.p(false);
        }
        return s7.n_2.a;
    }
}
