/*
 * Draws three pieces of selection and settings UI, chosen by kind. Kind 0 writes the selection
 * count with an optional total size. Kind 1 draws an explanatory label and a row of radio choices
 * for the shell session. Any other kind wraps a DialogContent in a padded glass panel. context and
 * extra are cast per kind: a view model and an item list, a PrefsStore and the session state, or a
 * list and a state object.
 */
package app.filemanager2;

import app.dialogs.DialogContent;
import app.settings.SettingsWidgets;
import app.shell.ShellSession;
import app.storage.FileItem;
import app.storage.PrefsStore;
import app.theme.TextStyles;
import app.theme.ThemeColors;
import app.ui.GlassWidgets;

import java.util.ArrayList;
import java.util.List;

public final class SelectionBarContent implements f8.e_2 {
    public final /* synthetic */ int kind;
    public final /* synthetic */ Object context;
    public final /* synthetic */ Object extra;

    public /* synthetic */ SelectionBarContent(Object context, int kind, Object extra) {
        this.kind = kind;
        this.context = context;
        this.extra = extra;
    }

    @Override
    public final Object g(Object s, Object s1) {
        switch (this.kind) {
            case 0: {
                l0.p_2 composeScope = (l0.p_2) s;
                int flags = ((Number) s1).intValue();
                FileBrowserViewModel viewModel = (FileBrowserViewModel) this.context;
                ArrayList list = (ArrayList) this.extra;
                // When the low two flag bits equal 2 and composeScope.B() is true, P() is called
                // and nothing is drawn on this pass.
                if ((flags & 3) == 2 && composeScope.B()) {
                    composeScope.P();
                } else {
                    // The count comes from viewModel.selectedPaths, not from list; list only feeds
                    // the size total.
                    int size = viewModel.selectedPaths.size();
                    String str;
                    if (!list.isEmpty()) {
                        // The total size is only shown when no folder is selected
                        boolean hasDirectory = false;
                        int count = list.size();
                        for (int index = 0; index < count; index++) {
                            if (((FileItem) list.get(index)).directory) {
                                hasDirectory = true;
                                break;
                            }
                        }
                        if (hasDirectory) {
                            str = "";
                        } else {
                            // Sizes are summed as long, e.g. files of 1000 and 2500 bytes give
                            // 3500. The sum is passed to formatSize and joined after a middle-dot
                            // separator, so the text reads "2 seçildi  ·  " followed by the
                            // formatted size.
                            long totalSize = 0L;
                            for (int index = 0; index < count; index++) {
                                totalSize += ((FileItem) list.get(index)).size;
                            }
                            str = org.bouncycastle.crypto.engines.a_2.o("  ·  ", viewModel.formatSize(totalSize));
                        }
                    } else {
                        // An empty list gives no size suffix.
                        str = "";
                    }
                    String string = size + " seçildi" + str;
                    long fontSize = za.g_2.J(17);
                    j2.j_2 bold = j2.j_2.p;
                    long white = ThemeColors.white;
                    e2.g0_2 textStyle = new e2.g0_2(white, fontSize, bold, 0L, 0, 0L, 16777208);
                    i0.a1_2.b(string, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, textStyle, composeScope, 0, 0, 65534);
                }
                return s7.n_2.a;
            }
            case 1: {
                l0.p_2 composeScope = (l0.p_2) s;
                if ((((Number) s1).intValue() & 3) == 2 && composeScope.B()) {
                    composeScope.P();
                } else {
                    e2.g0_2 labelStyle = TextStyles.Label;
                    float spacing = 6;
                    x0.l_2 modifier = x0.l_2.a;
                    // The label says the option applies to Android/data, Android/obb and system
                    // folders, and sits above the radio row with a spacing of 6.
                    i0.a1_2.b(
                            "Android/data, Android/obb ve sistem klasörleri için",
                            androidx.compose.foundation.layout.a_2.h(modifier, 0.0F, spacing, 0.0F, 0.0F, 13),
                            0L,
                            0L,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            labelStyle,
                            composeScope,
                            54,
                            0,
                            65532
                    );
                    x0.o_2 rowModifier = androidx.compose.foundation.layout.a_2.f(modifier, 0.0F, 8, 1);
                    v.f arrangement = v.i_2.g(spacing);
                    PrefsStore prefs = (PrefsStore) this.context;
                    l0.k2_2 mutableState = (l0.y0_2) this.extra;
                    v.y0_2 rowPolicy = v.x0_2.b(arrangement, x0.b_2.s, composeScope, 6);
                    int hash = composeScope.getCompoundKeyHash();
                    l0.j1_2 localMap = composeScope.m();
                    x0.o_2 materializeModifier = x0.a_2.c(composeScope, rowModifier);
                    v1.k_2.k.getClass();
                    v1.i_2 factory = v1.j_2.b;
                    // Y() starts the row node and is matched by p(true) at the end. The node is
                    // created with the factory when inserting; otherwise h0() is called.
                    composeScope.Y();
                    if (composeScope.getInserting()) {
                        composeScope.l(factory);
                    } else {
                        composeScope.h0();
                    }
                    l0.d_2.R(v1.j_2.f, rowPolicy, composeScope);
                    l0.d_2.R(v1.j_2.e, localMap, composeScope);
                    v1.h_2 setHash = v1.j_2.g;
                    // The compound key hash is written again only when inserting or when the slot
                    // value differs from it.
                    if (composeScope.getInserting() || !g8.j_2.a(composeScope.K(), hash)) {
                        org.bouncycastle.crypto.engines.a_2.k(hash, composeScope, hash, setHash);
                    }
                    l0.d_2.R(v1.j_2.d, materializeModifier, composeScope);
                    // The "Kapalı" choice is selected when the state holds no ShellSession.
                    boolean z = (ShellSession) mutableState.getValue() == null;
                    composeScope.U(-967918298);
                    boolean z2 = composeScope.h(prefs);
                    Object obj3 = composeScope.K();
                    Object s02 = l0.l_2.a;
                    // The click handler is cached in the composer slot and rebuilt only when
                    // h(prefs) reports a change or the slot holds l0.l_2.a.
                    if (z2 || obj3 == s02) {
                        obj3 = new ActionRunnable(prefs, 9, mutableState);
                        composeScope.e0(obj3);
                    }
                    f8.a_2 offAction = (f8.a_2) obj3;
                    composeScope.p(false);
                    SettingsWidgets.RadioRow("Kapalı", z, offAction, composeScope, 6);
                    composeScope.U(-967915354);
                    // Each ShellSession entry adds a radio row with its label, selected when the
                    // state holds that same session. Its handler is rebuilt when either the
                    // session check or the prefs check reports a change.
                    for (ShellSession session : (Iterable<ShellSession>) ShellSession.entries) {
                        String str2 = session.label;
                        boolean z3 = (ShellSession) mutableState.getValue() == session;
                        composeScope.U(314897981);
                        // The bitwise | runs both checks instead of stopping at the first true
                        // one.
                        boolean h2 = composeScope.f(session) | composeScope.h(prefs);
                        Object obj10 = composeScope.K();
                        if (h2 || obj10 == s02) {
                            obj10 = new ActionTask(session, prefs, mutableState, 11);
                            composeScope.e0(obj10);
                        }
                        f8.a_2 selectAction = (f8.a_2) obj10;
                        composeScope.p(false);
                        SettingsWidgets.RadioRow(str2, z3, selectAction, composeScope, 0);
                    }
                    // This p(false) closes the group opened by U(-967915354) around the loop; each
                    // U inside the loop has its own p(false).
                    composeScope.p(false);
                    composeScope.p(true);
                }
                return s7.n_2.a;
            }
            default: {
                l0.p_2 composeScope = (l0.p_2) s;
                if ((((Number) s1).intValue() & 3) == 2 && composeScope.B()) {
                    composeScope.P();
                } else {
                    // The panel gets 18 as its padding argument and a DialogContent built from
                    // context as a list, the value 5, and extra as state.
                    float padding = 18;
                    GlassWidgets.Panel(androidx.compose.foundation.layout.a_2.f(x0.l_2.a, padding, 0.0F, 2),
                            t0.f.b(-1296250303, new DialogContent((List) this.context, 5, (l0.y0_2) this.extra), composeScope),
                            composeScope, 54, 0);
                }
                return s7.n_2.a;
            }
        }
    }
}
