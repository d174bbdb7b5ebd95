/*
 * Builds the body of a bulk-rename dialog: a title, a hint listing the {ad}, {n}, {tarih} and
 * {uzanti} placeholders, a pattern field, find and replace fields side by side, a start-number
 * field, a scrollable preview of old and new names, a duplicate warning, and cancel and apply
 * buttons. Each text field writes back into its own state holder through a StateSetter that is
 * created once and then reused. The proposed names come in already computed in items; this code
 * only shows them and checks them for collisions. Apply runs a PatternReplaceAction built from the
 * view model, the options and all four text states, and it stays disabled while any two items
 * would get the same new name.
 */
package app.dialogs;

import java.util.ArrayList;
import java.util.List;

import app.core.AppUtils;
import app.filemanager2.BatchRename;
import app.filemanager2.FileBrowserViewModel;
import app.storage.FileItem;
import app.theme.TextStyles;
import app.theme.ThemeColors;
import app.ui.Controls;

public final class BulkRenameDialog implements f8.f {

    /**
     * Each element is a kotlin Pair of a FileItem and its proposed new name string.
     */
    public final ArrayList items;

    /**
     * Holds the rename pattern text, such as "Tatil_{n}", bound to the first text field.
     */
    public final l0.y0_2 prefixPattern;

    public final l0.y0_2 findText;

    public final l0.y0_2 replaceText;

    /**
     * Holds the start number as text, not as a number, because it is bound to a text field.
     */
    public final l0.y0_2 startNumber;

    public final f8.a_2 onCancel;

    public final FileBrowserViewModel viewModel;

    /**
     * A change to this object, or to the view model, makes the apply action get rebuilt.
     */
    public final BatchRename options;

    public BulkRenameDialog(ArrayList arrayList, l0.y0_2 mutableState, l0.y0_2 mutableState2, l0.y0_2 mutableState3, l0.y0_2 mutableState4, f8.a_2 action, FileBrowserViewModel fileBrowserViewModel, BatchRename batchRename) {
        this.items = arrayList;
        this.prefixPattern = mutableState;
        this.findText = mutableState2;
        this.replaceText = mutableState3;
        this.startNumber = mutableState4;
        this.onCancel = action;
        this.viewModel = fileBrowserViewModel;
        this.options = batchRename;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        v.v_2 GlassDialog = (v.v_2) obj;
        l0.p_2 composer = (l0.p_2) obj2;
        int iIntValue = ((Number) obj3).intValue();
        x0.f alignment = x0.b_2.s;
        l0.y0_2 mutableState = this.findText;
        final l0.y0_2 mutableState2 = this.prefixPattern;
        l0.y0_2 mutableState3 = this.startNumber;
        g8.j_2.e("$this$GlassDialog", GlassDialog);
        // The full body is skipped in favour of composer.P() only when the flags have bit 16 set
        // and bit 1 clear and composer.B() returns true.
        if ((iIntValue & 17) == 16 && composer.B()) {
            composer.P();
        } else {
            AppUtils.Label("Toplu yeniden adlandır", composer, 6);
            i0.a1_2.b("Kalıp: {ad} eski ad · {n} sıra no · {tarih} yyyyMMdd · {uzanti}", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyles.Label, composer, 6, 0, 65534);
            String strConcat = (String) mutableState2.getValue();
            composer.U(1018348405);
            Object objRememberedValue = composer.K();
            Object emptyMarker = l0.l_2.a;
            // A StateSetter is created only when the slot read by K() holds the l0.l_2.a marker;
            // later passes reuse the stored instance, so the field's callback object stays the
            // same across recompositions.
            if (objRememberedValue == emptyMarker) {
                objRememberedValue = new StateSetter(mutableState2, 1);
                composer.e0(objRememberedValue);
            }
            composer.p(false);
            Controls.TextField(strConcat, (f8.c_2) objRememberedValue, "Kalıp, ör. Tatil_{n}", null, null, null, false, composer, 432, 120);
            v.y0_2 measurePolicyColumnPolicy = v.x0_2.b(v.i_2.g(8), alignment, composer, 6);
            int currentCompositeKeyHash = composer.getCompoundKeyHash();
            l0.j1_2 currentCompositionLocals = composer.m();
            x0.l_2 modifier = x0.l_2.a;
            x0.o_2 materialized = x0.a_2.c(composer, modifier);
            v1.i_2 constructor = v1.j_2.b;
            composer.Y();
            // On insert a new node is created from constructor; otherwise h0() is called. The same
            // sequence, followed by measure policy, locals, key hash and modifier, repeats for
            // every layout group below.
            if (composer.getInserting()) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            v1.h_2 setMeasurePolicy = v1.j_2.f;
            l0.d_2.R(setMeasurePolicy, measurePolicyColumnPolicy, composer);
            v1.h_2 setCompositionLocals = v1.j_2.e;
            l0.d_2.R(setCompositionLocals, currentCompositionLocals, composer);
            v1.h_2 setCompositeKeyHash = v1.j_2.g;
            // The composite key hash is written only when inserting or when the stored value
            // differs from the current hash.
            if (composer.getInserting() || !g8.j_2.a(composer.K(), currentCompositeKeyHash)) {
                org.bouncycastle.crypto.engines.a_2.k(currentCompositeKeyHash, composer, currentCompositeKeyHash, setCompositeKeyHash);
            }
            v1.h_2 setModifier = v1.j_2.d;
            l0.d_2.R(setModifier, materialized, composer);
            // Find and replace each get a v.z0_2.a(1.0f) modifier, so the two groups are set up
            // the same way side by side.
            x0.o_2 weight = v.z0_2.a(1.0f);
            v.c_2 vertical = v.i_2.b;
            x0.e_2 horizontal = x0.b_2.u;
            v.u_2 measurePolicyRowPolicy = v.s_2.a(vertical, horizontal, composer, 0);
            int currentCompositeKeyHash2 = composer.getCompoundKeyHash();
            l0.j1_2 currentCompositionLocals2 = composer.m();
            x0.o_2 materialized2 = x0.a_2.c(composer, weight);
            composer.Y();
            if (composer.getInserting()) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            l0.d_2.R(setMeasurePolicy, measurePolicyRowPolicy, composer);
            l0.d_2.R(setCompositionLocals, currentCompositionLocals2, composer);
            if (composer.getInserting() || !g8.j_2.a(composer.K(), currentCompositeKeyHash2)) {
                org.bouncycastle.crypto.engines.a_2.k(currentCompositeKeyHash2, composer, currentCompositeKeyHash2, setCompositeKeyHash);
            }
            l0.d_2.R(setModifier, materialized2, composer);
            Object value = mutableState.getValue();
            composer.U(-1082149168);
            Object objRememberedValue2 = composer.K();
            if (objRememberedValue2 == emptyMarker) {
                objRememberedValue2 = new StateSetter(mutableState, 2);
                composer.e0(objRememberedValue2);
            }
            l0.y0_2 mutableState4 = mutableState;
            composer.p(false);
            l0.y0_2 mutableState5 = mutableState3;
            Controls.TextField((String) value, (f8.c_2) objRememberedValue2, "Bul", null, null, null, false, composer, 432, 120);
            // Each Y() above is paired with a later p(true): this one ends the find group, and the
            // two at the end of the replace field end the replace group and the row that holds
            // both.
            composer.p(true);
            x0.o_2 weight2 = v.z0_2.a(1.0f);
            v.u_2 measurePolicyRowPolicy2 = v.s_2.a(vertical, horizontal, composer, 0);
            int currentCompositeKeyHash3 = composer.getCompoundKeyHash();
            l0.j1_2 currentCompositionLocals3 = composer.m();
            x0.o_2 materialized3 = x0.a_2.c(composer, weight2);
            composer.Y();
            if (composer.getInserting()) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            l0.d_2.R(setMeasurePolicy, measurePolicyRowPolicy2, composer);
            l0.d_2.R(setCompositionLocals, currentCompositionLocals3, composer);
            if (composer.getInserting() || !g8.j_2.a(composer.K(), currentCompositeKeyHash3)) {
                org.bouncycastle.crypto.engines.a_2.k(currentCompositeKeyHash3, composer, currentCompositeKeyHash3, setCompositeKeyHash);
            }
            l0.d_2.R(setModifier, materialized3, composer);
            Object value2 = this.replaceText.getValue();
            composer.U(-1082146512);
            Object objRememberedValue3 = composer.K();
            if (objRememberedValue3 == emptyMarker) {
                objRememberedValue3 = new StateSetter(this.replaceText, 3);
                composer.e0(objRememberedValue3);
            }
            composer.p(false);
            Controls.TextField((String) value2, (f8.c_2) objRememberedValue3, "Değiştir", null, null, null, false, composer, 432, 120);
            composer.p(true);
            composer.p(true);
            Object value3 = mutableState5.getValue();
            composer.U(1018358519);
            Object objRememberedValue4 = composer.K();
            if (objRememberedValue4 == emptyMarker) {
                objRememberedValue4 = new StateSetter(mutableState5, 4);
                composer.e0(objRememberedValue4);
            }
            l0.y0_2 mutableState6 = mutableState5;
            composer.p(false);
            // Only the start-number field gets an extra options object and the flag value 25008 in
            // place of 432.
            Controls.TextField((String) value3, (f8.c_2) objRememberedValue4, "Başlangıç no", null, new c0.g1_2(3, 0, 123), null, false, composer, 25008, 104);
            // The preview area uses 180 in its modifier chain together with
            // AppUtils.verticalScroll, so a long preview scrolls inside the dialog instead of
            // pushing the buttons off screen.
            x0.o_2 modifierScroll = AppUtils.verticalScroll(androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.b(modifier, 1.0f), 0.0f, 180, 1), AppUtils.rememberPageState(composer));
            v.u_2 measurePolicyRowPolicyFor = v.s_2.a(v.i_2.g(4), horizontal, composer, 6);
            int currentCompositeKeyHash4 = composer.getCompoundKeyHash();
            l0.j1_2 currentCompositionLocals4 = composer.m();
            x0.o_2 materialized4 = x0.a_2.c(composer, modifierScroll);
            composer.Y();
            if (composer.getInserting()) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            l0.d_2.R(setMeasurePolicy, measurePolicyRowPolicyFor, composer);
            l0.d_2.R(setCompositionLocals, currentCompositionLocals4, composer);
            if (composer.getInserting() || !g8.j_2.a(composer.K(), currentCompositeKeyHash4)) {
                org.bouncycastle.crypto.engines.a_2.k(currentCompositeKeyHash4, composer, currentCompositeKeyHash4, setCompositeKeyHash);
            }
            l0.d_2.R(setModifier, materialized4, composer);
            composer.U(120513866);
            ArrayList arrayList = this.items;
            // preview of at most the first 50 renames
            for (kotlin.Pair pair : (List<kotlin.Pair>) t7.l_2.C0(arrayList, 50)) {
                FileItem fileItem = (FileItem) pair.getFirst();
                String str = (String) pair.getSecond();
                // Each preview line reads "old  →  new"; for example "a.jpg  →  Tatil_1.jpg" is
                // drawn in ColorOnSurface, while a name that stays the same is drawn in ColorMuted
                // so it is clear nothing happens to that item.
                i0.a1_2.b(org.bouncycastle.crypto.engines.a_2.p(fileItem.name, "  →  ", str), null, 0L, 0L, 0L, null, 0L, 2, false, 1, 0, e2.g0_2.a(TextStyles.Label, !g8.j_2.a(fileItem.name, str) ? ThemeColors.ColorOnSurface : ThemeColors.ColorMuted, 0L, null, null, 0L, 0L, null, 16777214), composer, 0, 3120, 55294);
            }
            composer.p(false);
            composer.p(true);
            // The collision check collects the new name of every item, not only the previewed
            // ones, so a clash beyond the first 50 still blocks apply.
            ArrayList mutableList = new ArrayList<>(t7.n_2.i0(arrayList));
            int size = arrayList.size();
            for (int i = 0; i < size; i++) {
                mutableList.add((String) ((kotlin.Pair) arrayList.get(i)).getSecond());
            }
            // true when two items would end up with the same new name
            boolean z = mutableList.size() != t7.l_2.H0(mutableList).size();
            composer.U(1018378093);
            if (z) {
                i0.a1_2.b("Aynı ada sahip sonuçlar var — {n} ekleyin", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, e2.g0_2.a(TextStyles.Label, ThemeColors.ColorHighlight, 0L, null, null, 0L, 0L, null, 16777214), composer, 6, 0, 65534);
            }
            composer.p(false);
            v.y0_2 measurePolicyColumnPolicy2 = v.x0_2.b(v.i_2.g(10), alignment, composer, 6);
            int currentCompositeKeyHash5 = composer.getCompoundKeyHash();
            l0.j1_2 currentCompositionLocals5 = composer.m();
            x0.o_2 materialized5 = x0.a_2.c(composer, modifier);
            composer.Y();
            if (composer.getInserting()) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            l0.d_2.R(setMeasurePolicy, measurePolicyColumnPolicy2, composer);
            l0.d_2.R(setCompositionLocals, currentCompositionLocals5, composer);
            if (composer.getInserting() || !g8.j_2.a(composer.K(), currentCompositeKeyHash5)) {
                org.bouncycastle.crypto.engines.a_2.k(currentCompositeKeyHash5, composer, currentCompositeKeyHash5, setCompositeKeyHash);
            }
            l0.d_2.R(setModifier, materialized5, composer);
            x0.o_2 modifierWeight = v.z0_2.a(1.0f);
            Controls.TextButton("Vazgeç", this.onCancel, modifierWeight, false, false, composer, 6, 56);
            composer.U(120531950);
            // The view model and the options are the only keys; the state holders are passed as
            // holders, so the action reads their current values when it runs, with no rebuild
            // needed when the text changes.
            boolean zChanged = composer.h(this.viewModel) | composer.h(this.options);
            Object objRememberedValue5 = composer.K();
            if (zChanged || objRememberedValue5 == emptyMarker) {
                // The states are passed in the order pattern, find, replace, start number.
                objRememberedValue5 = new PatternReplaceAction(this.viewModel, this.options, mutableState2, mutableState4, this.replaceText, mutableState6);
                composer.e0(objRememberedValue5);
            }
            composer.p(false);
            // The button's enabled flag is !z, so a name collision disables apply until the user
            // changes the pattern or adds {n}.
            Controls.Button("Uygula", (kotlin.jvm.functions.Function0) objRememberedValue5, v.z0_2.a(1.0f), null, false, !z, composer, 6, 24);
            composer.p(true);
        }
        return s7.n_2.a;
    }
}
