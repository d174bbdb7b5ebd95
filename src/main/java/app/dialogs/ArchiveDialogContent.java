/*
 * Builds the body of two dialogs from one class: kind 0 shows the compress form for a
 * CompressAction, and kind 1 shows the checksum view for a FileItem. The constructor that ran
 * fixes kind, and f switches on it. Both constructors fill the same six fields with different
 * objects, so subject, owner and the three states mean different things per kind and are cast back
 * inside f. Each branch has the same shape: a title label, a subtitle, input fields tied to state
 * holders, and a closing button. Callback objects are built only when K() returns the l0.l_2.a
 * sentinel or a change check on their inputs reports true.
 */
package app.dialogs;

import android.content.Context;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

import l0.k2_2;

import app.painter.Source;
import app.core.AppUtils;
import app.filemanager2.ActionRunnable;
import app.filemanager2.ActionTask;
import app.filemanager2.FileBrowserViewModel;
import app.filemanager2.CompressAction;
import app.storage.ArchiveFormat;
import app.storage.FileItem;
import app.theme.TextStyles;
import app.theme.ThemeColors;

public final class ArchiveDialogContent implements f8.f {
    // 0 renders the compress dialog, 1 the checksum dialog
    public final int kind;
    /**
     * Holds a CompressAction for kind 0 and a FileItem for kind 1, and f casts it back according
     * to kind.
     */
    public final Object subject;
    /**
     * Runs from the cancel button in kind 0 and from the close button in kind 1.
     */
    public final f8.a_2 onDismiss;
    /**
     * In kind 0 this holds the archive name text. In kind 1 it holds a map from key to value, and
     * a null map selects the alternative branch.
     */
    public final l0.y0_2 valueState;
    /**
     * In kind 0 this holds the password text, shown only when ZIP is chosen. In kind 1 it holds an
     * l0.b1_2 that is cast back before a Source callback is built.
     */
    public final l0.y0_2 secondaryState;
    /**
     * Holds a FileBrowserViewModel for kind 0 and a Context for kind 1.
     */
    public final Object owner;
    /**
     * In kind 0 this holds the selected ArchiveFormat; in kind 1 it holds the pasted comparison
     * text.
     */
    public final l0.y0_2 choiceState;

    /**
     * The second argument goes to choiceState and the third to secondaryState, so the argument
     * order differs from the field order.
     */
    public ArchiveDialogContent(CompressAction selection, l0.y0_2 mutableState, l0.y0_2 mutableState2, l0.y0_2 mutableState3, f8.a_2 action, FileBrowserViewModel fileBrowserViewModel) {
        this.kind = 0;
        this.subject = selection;
        this.valueState = mutableState;
        this.choiceState = mutableState2;
        this.secondaryState = mutableState3;
        this.onDismiss = action;
        this.owner = fileBrowserViewModel;
    }

    /**
     * Accepts mutableState2 as l0.b1_2 so that the checksum branch can cast secondaryState back to
     * that type.
     */
    public ArchiveDialogContent(FileItem fileItem, f8.a_2 action, l0.y0_2 mutableState, l0.b1_2 mutableState2, Context context, l0.y0_2 mutableState3) {
        this.kind = 1;
        this.subject = fileItem;
        this.onDismiss = action;
        this.valueState = mutableState;
        this.secondaryState = mutableState2;
        this.owner = context;
        this.choiceState = mutableState3;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        // Any kind other than 0 falls through to the checksum branch.
        switch (this.kind) {
            case 0:
                CompressAction selection = (CompressAction) this.subject;
                v.v_2 ColumnScope = (v.v_2) obj;
                l0.p_2 GlassDialog = (l0.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                x0.f alignment = x0.b_2.s;
                g8.j_2.e("$this$GlassDialog", ColumnScope);
                // The body is rebuilt unless the masked changed bits equal 16 and B() returns
                // true; in that case only the call in the else branch runs.
                if ((intValue & 17) != 16 || !GlassDialog.B()) {
                    AppUtils.Label("S\u0131k\u0131\u015ft\u0131r", GlassDialog, 6);
                    // The subtitle joins selection.items.size() with a fixed suffix, so a
                    // selection of three items shows 3 followed by that suffix.
                    i0.a1_2.b(org.bouncycastle.crypto.engines.a_2.d(selection.items.size(), " \u00f6\u011fe"), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyles.Label, GlassDialog, 0, 0, 65534);
                    l0.y0_2 mutableState = this.valueState;
                    String str = (String) mutableState.getValue();
                    GlassDialog.U(597917520);
                    // The name field's setter is created only when K() returns the sentinel, then
                    // handed to e0, so later passes reuse the same StateSetter.
                    Object cached = GlassDialog.K();
                    Object empty = l0.l_2.a;
                    if (cached == empty) {
                        cached = new StateSetter(mutableState, 5);
                        GlassDialog.e0(cached);
                    }
                    f8.c_2 action = (f8.c_2) cached;
                    GlassDialog.p(false);
                    // The name field is bound to valueState, and its text also decides whether the
                    // compress button is enabled.
                    g9.l_2.m(str, action, "Ar\u015fiv ad\u0131", null, null, null, false, GlassDialog, 432, 120);
                    q.o1_2 rememberPageState = ja.e_2.V(GlassDialog);
                    x0.l_2 modifier = x0.l_2.a;
                    x0.o_2 withOnClick = ja.e_2.L(modifier, rememberPageState);
                    v.y0_2 rowPolicy = v.x0_2.b(v.i_2.g(6), alignment, GlassDialog, 6);
                    int hash = GlassDialog.getCompoundKeyHash();
                    l0.j1_2 locals = GlassDialog.m();
                    x0.o_2 materialized = x0.a_2.c(GlassDialog, withOnClick);
                    v1.k_2.k.getClass();
                    v1.i_2 factory = v1.j_2.b;
                    // This opens the format row node. When getInserting() is true the factory is
                    // passed to l; otherwise h0 is called. The row policy, locals and modifier are
                    // applied afterwards.
                    GlassDialog.Y();
                    if (GlassDialog.getInserting()) {
                        GlassDialog.l(factory);
                    } else {
                        GlassDialog.h0();
                    }
                    l0.d_2.R(v1.j_2.f, rowPolicy, GlassDialog);
                    l0.d_2.R(v1.j_2.e, locals, GlassDialog);
                    v1.h_2 setHash = v1.j_2.g;
                    // The hash step runs only while inserting or when K() differs from the current
                    // compound key hash.
                    if (GlassDialog.getInserting() || !g8.j_2.a(GlassDialog.K(), hash)) {
                        org.bouncycastle.crypto.engines.a_2.k(hash, GlassDialog, hash, setHash);
                    }
                    l0.d_2.R(v1.j_2.d, materialized, GlassDialog);
                    GlassDialog.U(2085715320);
                    // Only formats whose available flag is true get a choice, and they keep the
                    // order of ArchiveFormat.entries.
                    ArrayList arrayList = new ArrayList<>();
                    Iterator it = ArchiveFormat.entries.iterator();
                    while (it.hasNext()) {
                        Object next = it.next();
                        if (((ArchiveFormat) next).available) {
                            arrayList.add(next);
                        }
                    }
                    int size = arrayList.size();
                    int index = 0;
                    k2_2 mutableState2;
                    // choiceState is read into mutableState2 on every pass, including the pass
                    // that breaks. It is therefore set for the ZIP check below even when no format
                    // is available and the list is empty.
                    while (true) {
                        mutableState2 = this.choiceState;
                        if (index >= size) {
                            break;
                        }
                        Object item = arrayList.get(index);
                        index++;
                        ArchiveFormat archiveFormat = (ArchiveFormat) item;
                        String label = archiveFormat.label;
                        // An option is marked as selected only when the current choice is the same
                        // object as the format.
                        boolean z = ((ArchiveFormat) mutableState2.getValue()) == archiveFormat;
                        GlassDialog.U(-1051713203);
                        boolean formatChanged = GlassDialog.f(archiveFormat);
                        Object cached2 = GlassDialog.K();
                        // The click callback is rebuilt when f reports that archiveFormat changed
                        // or when K() returns the sentinel. It receives the format, the number 2
                        // and the choice state.
                        if (formatChanged || cached2 == empty) {
                            cached2 = new ActionRunnable(archiveFormat, 2, mutableState2);
                            GlassDialog.e0(cached2);
                        }
                        f8.a_2 action2 = (f8.a_2) cached2;
                        GlassDialog.p(false);
                        f6.a_2.i(label, z, action2, GlassDialog, 0);
                    }
                    // This first call closes the group that encloses the option loop, and the next
                    // call closes the row node.
                    GlassDialog.p(false);
                    GlassDialog.p(true);
                    // The password field appears only for ZIP; any other selected format shows a
                    // note instead.
                    if (((ArchiveFormat) mutableState2.getValue()) == ArchiveFormat.ZIP) {
                        GlassDialog.U(1355869864);
                        l0.y0_2 mutableState3 = this.secondaryState;
                        String str2 = (String) mutableState3.getValue();
                        GlassDialog.U(597927854);
                        Object cached3 = GlassDialog.K();
                        if (cached3 == empty) {
                            cached3 = new StateSetter(mutableState3, 6);
                            GlassDialog.e0(cached3);
                        }
                        f8.c_2 action3 = (f8.c_2) cached3;
                        GlassDialog.p(false);
                        // The password field is bound to secondaryState. Unlike the name field
                        // call, it passes a c0.g1_2 argument where the name field passes null.
                        g9.l_2.m(str2, action3, "Parola (iste\u011fe ba\u011fl\u0131, AES-256)", null, new c0.g1_2(7, 0, 123), null, false, GlassDialog, 25008, 104);
                        GlassDialog.p(false);
                    } else {
                        GlassDialog.U(597932059);
                        // SEVEN_Z gets its own message, and every other non-ZIP format shares the
                        // second message.
                        i0.a1_2.b(((ArchiveFormat) mutableState2.getValue()) == ArchiveFormat.SEVEN_Z ? "7Z parolas\u0131 desteklenmez." : "TAR bi\u00e7imlerinde parola yok.", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyles.Label, GlassDialog, 0, 0, 65534);
                        GlassDialog.p(false);
                    }
                    v.f spacing = v.i_2.g(10);
                    FileBrowserViewModel fileBrowserViewModel = (FileBrowserViewModel) this.owner;
                    v.y0_2 rowPolicy2 = v.x0_2.b(spacing, alignment, GlassDialog, 6);
                    int hash2 = GlassDialog.getCompoundKeyHash();
                    l0.j1_2 locals2 = GlassDialog.m();
                    x0.o_2 materialized2 = x0.a_2.c(GlassDialog, modifier);
                    v1.k_2.k.getClass();
                    v1.i_2 factory2 = v1.j_2.b;
                    // This opens the button row node with spacing 10, using the same insert-or-h0
                    // and hash steps as the format row.
                    GlassDialog.Y();
                    if (GlassDialog.getInserting()) {
                        GlassDialog.l(factory2);
                    } else {
                        GlassDialog.h0();
                    }
                    l0.d_2.R(v1.j_2.f, rowPolicy2, GlassDialog);
                    l0.d_2.R(v1.j_2.e, locals2, GlassDialog);
                    v1.h_2 setHash2 = v1.j_2.g;
                    if (GlassDialog.getInserting() || !g8.j_2.a(GlassDialog.K(), hash2)) {
                        org.bouncycastle.crypto.engines.a_2.k(hash2, GlassDialog, hash2, setHash2);
                    }
                    l0.d_2.R(v1.j_2.d, materialized2, GlassDialog);
                    x0.o_2 weight = v.z0_2.a(1.0f);
                    String str3 = "Vazge\u00e7";
                    // The cancel button has a weight of 1, so it shares the row equally with the
                    // compress button, and it calls onDismiss directly.
                    g9.l_2.k(str3, this.onDismiss, weight, false, false, GlassDialog, 6, 56);
                    GlassDialog.U(2085732852);
                    // A single | is used so that h runs for both the view model and the selection
                    // on every pass, not just until the first true.
                    boolean inputsChanged = GlassDialog.h(fileBrowserViewModel) | GlassDialog.h(selection);
                    Object cached4 = GlassDialog.K();
                    l0.y0_2 mutableState4 = this.valueState;
                    if (inputsChanged || cached4 == empty) {
                        // The runner receives the three state holders themselves rather than their
                        // current values, along with the view model and selection.
                        ActionRunner runner = new ActionRunner(fileBrowserViewModel, selection, mutableState4, this.choiceState, this.secondaryState, 0);
                        GlassDialog.e0(runner);
                        cached4 = runner;
                    }
                    f8.a_2 action4 = (f8.a_2) cached4;
                    GlassDialog.p(false);
                    // The compress button is enabled only when both o8.e_2.R0 and o8.e_2.K0 with
                    // '/' return false for the current name text.
                    g9.l_2.y("S\u0131k\u0131\u015ft\u0131r", action4, v.z0_2.a(1.0f), null, false, !o8.e_2.R0((String) mutableState4.getValue()) && !o8.e_2.K0((String) mutableState4.getValue(), '/'), GlassDialog, 6, 24);
                    GlassDialog.p(true);
                } else {
                    // This path is taken when the skip condition above holds, and none of the body
                    // is rebuilt.
                    GlassDialog.P();
                }
                return s7.n_2.a;
            default:
                v.v_2 ColumnScope2 = (v.v_2) obj;
                l0.p_2 GlassDialog2 = (l0.p_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                // From here on this is the checksum dialog, which reads subject as a FileItem and
                // owner as a Context.
                g8.j_2.e("$this$GlassDialog", ColumnScope2);
                if ((intValue2 & 17) != 16 || !GlassDialog2.B()) {
                    AppUtils.Label("Sa\u011flama", GlassDialog2, 6);
                    // The subtitle shows the file's name field.
                    String name = ((FileItem) this.subject).name;
                    i0.a1_2.b(name, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyles.Label, GlassDialog2, 0, 0, 65534);
                    l0.y0_2 mutableState5 = this.valueState;
                    Map<String, String> map = (Map<String, String>) mutableState5.getValue();
                    x0.l_2 modifier2 = x0.l_2.a;
                    Object empty2 = l0.l_2.a;
                    l0.y0_2 mutableState6 = this.choiceState;
                    // With a non-null map, each entry gets a card followed by a comparison field.
                    // A null map shows only the i0.w_2.b element built from a Source callback.
                    if (map != null) {
                        GlassDialog2.U(1892690096);
                        GlassDialog2.U(-1185871074);
                        final Context context = (Context) this.owner;
                        // One clickable card is emitted per map entry, in the map's iteration
                        // order.
                        for (Map.Entry<String, String> entry : map.entrySet()) {
                            final String key = entry.getKey();
                            final String value = entry.getValue();
                            String str4 = (String) mutableState6.getValue();
                            // An entry matches only when R0 returns false for the pasted text and
                            // z0 returns true for the value against the g1 form of that text. For
                            // example, when R0 is true for the pasted text, no card is marked as
                            // matching.
                            final boolean z2 = (o8.e_2.R0(str4) || !o8.l_2.z0(value, o8.e_2.g1(str4).toString())) ? false : true;
                            x0.o_2 background = a.a_2.r(androidx.compose.foundation.layout.c_2.b(modifier2, 1.0f), b0.e_2.a(12));
                            GlassDialog2.U(-326927081);
                            // The card's ActionTask is rebuilt when the context, value or key
                            // check reports true; | makes all three checks run.
                            boolean entryChanged = GlassDialog2.h(context) | GlassDialog2.f(value) | GlassDialog2.f(key);
                            Object cached5 = GlassDialog2.K();
                            if (entryChanged || cached5 == empty2) {
                                cached5 = new ActionTask(context, value, key, 5);
                                GlassDialog2.e0(cached5);
                            }
                            f8.a_2 action5 = (f8.a_2) cached5;
                            GlassDialog2.p(false);
                            // The card modifier is full width and clipped with b0.e_2.a(12). It is
                            // made clickable with the card's callback and then passed through d
                            // with 4.
                            x0.o_2 padded = androidx.compose.foundation.layout.a_2.d(g9.l_2.Q(background, false, null, null, action5, 7), 4);
                            v.u_2 columnPolicy = v.s_2.a(v.i_2.b, x0.b_2.u, GlassDialog2, 0);
                            int hash3 = GlassDialog2.getCompoundKeyHash();
                            l0.j1_2 locals3 = GlassDialog2.m();
                            x0.o_2 materialized3 = x0.a_2.c(GlassDialog2, padded);
                            v1.k_2.k.getClass();
                            v1.i_2 factory3 = v1.j_2.b;
                            GlassDialog2.Y();
                            if (GlassDialog2.getInserting()) {
                                GlassDialog2.l(factory3);
                            } else {
                                GlassDialog2.h0();
                            }
                            l0.d_2.R(v1.j_2.f, columnPolicy, GlassDialog2);
                            l0.d_2.R(v1.j_2.e, locals3, GlassDialog2);
                            v1.h_2 setHash3 = v1.j_2.g;
                            if (GlassDialog2.getInserting() || !g8.j_2.a(GlassDialog2.K(), hash3)) {
                                org.bouncycastle.crypto.engines.a_2.k(hash3, GlassDialog2, hash3, setHash3);
                            }
                            l0.d_2.R(v1.j_2.d, materialized3, GlassDialog2);
                            // The header is the key, plus a fixed suffix when it matches. It is
                            // styled with ColorBorder on a match and ColorDivider otherwise.
                            i0.a1_2.b(org.bouncycastle.crypto.engines.a_2.e(key, z2 ? "  \u2713 e\u015fle\u015fti" : ""), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, e2.g0_2.a(TextStyles.Label, z2 ? ThemeColors.ColorBorder : ThemeColors.ColorDivider, 0L, j2.j_2.o, null, 0L, 0L, null, 16777210), GlassDialog2, 0, 0, 65534);
                            long fontSize = za.g_2.J(11);
                            long color = ThemeColors.ColorWhite;
                            // The checksum value itself is drawn in ColorWhite at font size 11.
                            i0.a1_2.b(value, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, new e2.g0_2(color, fontSize, null, 0L, 0, 0L, 16777180), GlassDialog2, 0, 0, 65534);
                            GlassDialog2.p(true);
                        }
                        GlassDialog2.p(false);
                        String str5 = (String) mutableState6.getValue();
                        GlassDialog2.U(-1185852332);
                        Object cached6 = GlassDialog2.K();
                        // The comparison field's StateSetter is created once, when K() returns the
                        // sentinel, and writes into choiceState, which the match test above reads.
                        if (cached6 == empty2) {
                            cached6 = new StateSetter(mutableState6, 26);
                            GlassDialog2.e0(cached6);
                        }
                        f8.c_2 action6 = (f8.c_2) cached6;
                        GlassDialog2.p(false);
                        g9.l_2.m(str5, action6, "Kar\u015f\u0131la\u015ft\u0131rmak i\u00e7in de\u011fer yap\u0131\u015ft\u0131r\u0131n", null, null, null, false, GlassDialog2, 432, 120);
                        GlassDialog2.p(false);
                    } else {
                        GlassDialog2.U(1892492781);
                        GlassDialog2.U(-1185876789);
                        // This cast holds only for objects made by the kind 1 constructor, whose
                        // secondaryState parameter is typed l0.b1_2.
                        l0.b1_2 viewState = (l0.b1_2) this.secondaryState;
                        Object cached7 = GlassDialog2.K();
                        if (cached7 == empty2) {
                            // The Source callback is built once from that state and passed to
                            // i0.w_2.b below.
                            cached7 = new Source(2, viewState);
                            GlassDialog2.e0(cached7);
                        }
                        f8.a_2 action7 = (f8.a_2) cached7;
                        GlassDialog2.p(false);
                        x0.o_2 background2 = a.a_2.r(androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.b(modifier2, 1.0f), 6), b0.e_2.a(99));
                        i0.w_2.b(action7, background2, ThemeColors.ColorBackground, e1.p_2.c(352321535), 0, 0.0f, null, GlassDialog2, 3078);
                        GlassDialog2.p(false);
                    }
                    x0.o_2 fillWidth = androidx.compose.foundation.layout.c_2.b(modifier2, 1.0f);
                    // The close button spans the full width and is shown whether or not the map is
                    // null.
                    g9.l_2.y("Kapat", this.onDismiss, fillWidth, null, false, false, GlassDialog2, 390, 56);
                } else {
                    GlassDialog2.P();
                }
                return s7.n_2.a;
        }
    }
}
