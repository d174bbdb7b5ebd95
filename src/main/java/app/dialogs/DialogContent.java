/*
 * Supplies the bodies of several dialogs and sheets as three-argument composable callbacks, with
 * caseIndex choosing the body and target and state carrying its inputs. The bodies are a kind
 * chooser for an OpenAsAction request, a password prompt, a name-conflict chooser, a transfer
 * progress panel, a storage breakdown legend, and a field list sheet for any other index. Each
 * branch casts its arguments to a receiver scope, the composer and an int of flags, passes the
 * scope to Checks.checkParameter, and then either emits widgets or calls composer.P(). Click
 * handlers follow one pattern: read a cached object with K, and build and store a new one with e0
 * only when an input check is true or the cached value is the l0.l_2.a marker.
 */
package app.dialogs;

import java.util.List;
import java.util.Locale;

import app.core.AppUtils;
import app.filemanager.FileManagerComposeKt;
import app.filemanager2.ActionRunnable;
import app.filemanager2.ConflictResolution;
import app.filemanager2.DialogRequest;
import app.filemanager2.FileBrowserViewModel;
import app.filemanager2.OpenAsAction;
import app.filemanager2.ActionTask;
import app.filemanager2.PasswordPrompt;
import app.filemanager2.StateAction;
import app.functions.Action;
import app.functions.Clock;
import app.functions.ThreeArgAction;
import app.lang.Checks;
import app.painter.Source;
import app.share2.ServerUtils;
import app.storage.Breakdown;
import app.storage.FormatUtils;
import app.storage.ItemKind;
import app.storage.Progress;
import app.theme.TextStyles;
import app.theme.ThemeColors;
import app.ui.GlassWidgets;
import app.util2.CommonUtils;

public final class DialogContent implements ThreeArgAction {
    /**
     * The types of target and state depend on the case. For example, case 1 expects a
     * PasswordPrompt and an l0.y0_2, and case 4 expects a Breakdown and a FileBrowserViewModel. A
     * mismatched pair fails with ClassCastException on the first invocation.
     */
    public final int caseIndex;
    public final Object state;
    public final Object target;

    /**
     * The argument order differs from the field order: the first argument becomes target and the
     * last becomes state.
     */
    public DialogContent(Object obj, int i, Object obj2) {
        this.caseIndex = i;
        this.target = obj;
        this.state = obj2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        x0.l_2 companion = x0.l_2.a;
        // empty is compared by identity against whatever K returns. A match means the branch must
        // build a callback and store it with e0.
        Object empty = l0.l_2.a;
        switch (this.caseIndex) {
            case 0:
                {
                    v.v_2 scope = (v.v_2) obj;
                    l0.p_2 composer = (l0.p_2) obj2;
                    int changed = ((Number) obj3).intValue();
                    // The target is cast to DialogRequest here and again to OpenAsAction where the
                    // name is read, so a request of another subtype fails at that second cast.
                    DialogRequest request = (DialogRequest) this.target;
                    Checks.checkParameter("$this$GlassDialog", scope);
                    // Skip when the inputs are unchanged and skipping is allowed.
                    if ((changed & 17) != 16 || !composer.B()) {
                        AppUtils.dialogTitle("Farkl\u0131 a\u00e7", composer, 6);
                        String name = ((OpenAsAction) request).item.name;
                        i0.a1_2.b(name, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyles.body, composer, 0, 0, 65534);
                        kotlin.Pair textOption = new kotlin.Pair(ItemKind.TEXT, "Metin");
                        kotlin.Pair imageOption = new kotlin.Pair(ItemKind.IMAGE, "Resim");
                        kotlin.Pair videoOption = new kotlin.Pair(ItemKind.VIDEO, "Video");
                        kotlin.Pair audioOption = new kotlin.Pair(ItemKind.AUDIO, "Ses");
                        kotlin.Pair archiveOption = new kotlin.Pair(ItemKind.ARCHIVE, "Ar\u015fiv");
                        // Six fixed choices in display order, each pairing an ItemKind with its
                        // label. ItemKind.OTHER is last.
                        Iterable options = t7.m_2.e0(textOption, imageOption, videoOption, audioOption, archiveOption, new kotlin.Pair(ItemKind.OTHER, "Di\u011fer uygulamalarla"));
                        FileBrowserViewModel viewModel = (FileBrowserViewModel) this.state;
                        for (Object element : options) {
                            kotlin.Pair option = (kotlin.Pair) element;
                            ItemKind kind = (ItemKind) option.getFirst();
                            String label = (String) option.getSecond();
                            k1.f icon = GlassWidgets.kindIcon(kind == ItemKind.OTHER ? ItemKind.OTHER : kind);
                            composer.U(883395826);
                            // The non-short-circuit | makes all three composer calls run on every
                            // iteration. invalid is true if any of them returns true.
                            boolean invalid = composer.h(viewModel) | composer.h(request) | composer.f(kind);
                            Object callback = composer.K();
                            if (invalid || callback == empty) {
                                // ActionTask receives mode 1 plus the view model, the request and
                                // this row's kind, so each row's callback carries its own kind.
                                callback = new ActionTask(viewModel, request, kind, 1);
                                composer.e0(callback);
                            }
                            Action onClick = (Action) callback;
                            composer.p(false);
                            GlassWidgets.optionRow(icon, label, null, onClick, null, false, composer, 0, 52);
                        }
                    } else {
                        composer.P();
                    }
                    return s7.n_2.a;
                }
            case 1:
                {
                    v.v_2 scope = (v.v_2) obj;
                    l0.p_2 composer = (l0.p_2) obj2;
                    int changed = ((Number) obj3).intValue();
                    PasswordPrompt prompt = (PasswordPrompt) this.target;
                    // state holds the typed password as an l0.y0_2. Its value is read as a String
                    // for both the text field and the confirm button's flag.
                    l0.y0_2 pw = (l0.y0_2) this.state;
                    Checks.checkParameter("$this$GlassDialog", scope);
                    // With changed = 16, (16 & 17) is 16, so the body is skipped only if
                    // composer.B() also returns true. With changed = 17 or 0, the result differs
                    // from 16 and the body is always drawn.
                    if ((changed & 17) != 16 || !composer.B()) {
                        AppUtils.dialogTitle(prompt.title, composer, 0);
                        String value = (String) pw.getValue();
                        composer.U(1643619271);
                        Object setter = composer.K();
                        // This rebuild test checks only for the marker, not for a new pw. The
                        // setter therefore stays bound to the first pw stored in this slot.
                        if (setter == empty) {
                            setter = new StateSetter(pw, 9);
                            composer.e0(setter);
                        }
                        Clock onValueChange = (Clock) setter;
                        composer.p(false);
                        GlassWidgets.textField(value, onValueChange, "Parola", null, new c0.g1_2(7, 0, 123), null, false, composer, 25008, 104);
                        // Starts a row holding the two buttons. Policy, compound key hash, local
                        // map and modifier are computed first, then written with l0.d_2.R into
                        // their v1.j_2 slots. Every layout in this class repeats this sequence.
                        v.y0_2 rowPolicy = v.x0_2.b(v.i_2.g(10), x0.b_2.s, composer, 6);
                        int compositeKeyHash = composer.getCompoundKeyHash();
                        l0.j1_2 localMap = composer.m();
                        x0.o_2 rowModifier = x0.a_2.c(composer, companion);
                        v1.k_2.k.getClass();
                        v1.i_2 constructor = v1.j_2.b;
                        composer.Y();
                        // getInserting chooses between calling l with the constructor and calling
                        // h0. Both paths are followed by the same slot writes.
                        if (composer.getInserting()) {
                            composer.l(constructor);
                        } else {
                            composer.h0();
                        }
                        l0.d_2.R(v1.j_2.f, rowPolicy, composer);
                        l0.d_2.R(v1.j_2.e, localMap, composer);
                        v1.h_2 setCompositeKeyHash = v1.j_2.g;
                        // The key-hash step is skipped only when not inserting and the value from
                        // K already equals compositeKeyHash.
                        if (composer.getInserting() || !Checks.isEqual(composer.K(), compositeKeyHash)) {
                            org.bouncycastle.crypto.engines.a_2.k(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                        }
                        l0.d_2.R(v1.j_2.d, rowModifier, composer);
                        composer.U(446780310);
                        boolean invalidCancel = composer.h(prompt);
                        Object cancel = composer.K();
                        if (invalidCancel || cancel == empty) {
                            // SelectionClearer with mode 1 is rebuilt when composer.h(prompt) is
                            // true or the slot holds the marker.
                            cancel = new SelectionClearer(prompt, 1);
                            composer.e0(cancel);
                        }
                        Action onClick = (Action) cancel;
                        composer.p(false);
                        GlassWidgets.secondaryButton("Vazge\u00e7", onClick, v.z0_2.a(1.0f), false, false, composer, 6, 56);
                        composer.U(446782996);
                        boolean invalidConfirm = composer.h(prompt);
                        Object confirm = composer.K();
                        if (invalidConfirm || confirm == empty) {
                            // ActionRunnable gets the prompt, mode 5 and pw. Its rebuild test
                            // checks only prompt, so a new pw object alone does not rebuild it.
                            confirm = new ActionRunnable(prompt, 5, pw);
                            composer.e0(confirm);
                        }
                        Action onClick2 = (Action) confirm;
                        composer.p(false);
                        // The sixth argument is true only when the password has at least one
                        // character. For example, it is false for an empty value and true for a
                        // single-character one.
                        GlassWidgets.primaryButton("Tamam", onClick2, v.z0_2.a(1.0f), null, false, ((String) pw.getValue()).length() > 0, composer, 6, 24);
                        composer.p(true);
                    } else {
                        composer.P();
                    }
                    return s7.n_2.a;
                }
            case 2:
                {
                    v.v_2 scope = (v.v_2) obj;
                    l0.p_2 composer = (l0.p_2) obj2;
                    int changed = ((Number) obj3).intValue();
                    // The shared apply-to-all flag lives in state. All three choice callbacks
                    // below receive this same applyAll object.
                    l0.y0_2 applyAll = (l0.y0_2) this.state;
                    ConflictResolution resolution = (ConflictResolution) this.target;
                    Checks.checkParameter("$this$GlassDialog", scope);
                    if ((changed & 17) != 16 || !composer.B()) {
                        // The title quotes the conflicting name. For example, a name of report.pdf
                        // yields 'report.pdf' followed by the fixed suffix.
                        AppUtils.dialogTitle("'" + resolution.name + "' zaten var", composer, 0);
                        i0.a1_2.b("Hedef klas\u00f6rde ayn\u0131 adda bir \u00f6\u011fe var. Ne yap\u0131ls\u0131n?", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyles.subtitle, composer, 6, 0, 65534);
                        // This outer column setup also produces constructor and
                        // setCompositeKeyHash, which the inner row later in this branch reuses
                        // without fetching them again.
                        v.y0_2 columnPolicy = v.x0_2.b(v.i_2.a, x0.b_2.t, composer, 48);
                        int compositeKeyHash = composer.getCompoundKeyHash();
                        l0.j1_2 localMap = composer.m();
                        x0.o_2 columnModifier = x0.a_2.c(composer, companion);
                        v1.k_2.k.getClass();
                        v1.i_2 constructor = v1.j_2.b;
                        composer.Y();
                        if (composer.getInserting()) {
                            composer.l(constructor);
                        } else {
                            composer.h0();
                        }
                        l0.d_2.R(v1.j_2.f, columnPolicy, composer);
                        l0.d_2.R(v1.j_2.e, localMap, composer);
                        v1.h_2 setCompositeKeyHash = v1.j_2.g;
                        if (composer.getInserting() || !Checks.isEqual(composer.K(), compositeKeyHash)) {
                            org.bouncycastle.crypto.engines.a_2.k(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                        }
                        l0.d_2.R(v1.j_2.d, columnModifier, composer);
                        i0.a1_2.b("T\u00fcm\u00fcne uygula", v.z0_2.a(1.0f), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyles.caption, composer, 6, 0, 65532);
                        // The value is unboxed directly, so applyAll must hold a non-null Boolean,
                        // or a NullPointerException is thrown here.
                        boolean applyToAll = (Boolean) applyAll.getValue();
                        composer.U(-1495400546);
                        Object setter = composer.K();
                        // StateSetter mode 27 receives applyAll. Like the password setter, it is
                        // built only when the slot holds the marker, never because applyAll is a
                        // new object.
                        if (setter == empty) {
                            setter = new StateSetter(applyAll, 27);
                            composer.e0(setter);
                        }
                        Clock onCheckedChange = (Clock) setter;
                        composer.p(false);
                        GlassWidgets.checkboxRow(applyToAll, onCheckedChange, "T\u00fcm\u00fcne uygula", composer, 432);
                        composer.p(true);
                        composer.U(-526824381);
                        boolean invalidKeep = composer.h(resolution);
                        Object keepBoth = composer.K();
                        if (invalidKeep || keepBoth == empty) {
                            // ConflictChoiceSetter modes 0, 1 and 2 back the three buttons in
                            // drawing order: the full-width primary button first, then the two
                            // secondary buttons in the row. Each is rebuilt when
                            // composer.h(resolution) is true or the slot holds the marker.
                            keepBoth = new ConflictChoiceSetter(resolution, applyAll, 0);
                            composer.e0(keepBoth);
                        }
                        Action onClick3 = (Action) keepBoth;
                        composer.p(false);
                        GlassWidgets.primaryButton("\u0130kisini de tut", onClick3, androidx.compose.foundation.layout.c_2.b(companion, 1.0f), null, false, false, composer, 390, 56);
                        // A second row for the remaining two choices. It repeats the slot writes
                        // but reuses constructor and setCompositeKeyHash from the column setup
                        // above.
                        v.y0_2 rowPolicy = v.x0_2.b(v.i_2.g(10), x0.b_2.s, composer, 6);
                        int compositeKeyHash2 = composer.getCompoundKeyHash();
                        l0.j1_2 localMap2 = composer.m();
                        x0.o_2 rowModifier = x0.a_2.c(composer, companion);
                        composer.Y();
                        if (composer.getInserting()) {
                            composer.l(constructor);
                        } else {
                            composer.h0();
                        }
                        l0.d_2.R(v1.j_2.f, rowPolicy, composer);
                        l0.d_2.R(v1.j_2.e, localMap2, composer);
                        if (composer.getInserting() || !Checks.isEqual(composer.K(), compositeKeyHash2)) {
                            org.bouncycastle.crypto.engines.a_2.k(compositeKeyHash2, composer, compositeKeyHash2, setCompositeKeyHash);
                        }
                        l0.d_2.R(v1.j_2.d, rowModifier, composer);
                        composer.U(-1495392387);
                        boolean invalidSkip = composer.h(resolution);
                        Object skip = composer.K();
                        if (invalidSkip || skip == empty) {
                            skip = new ConflictChoiceSetter(resolution, applyAll, 1);
                            composer.e0(skip);
                        }
                        Action onClick4 = (Action) skip;
                        composer.p(false);
                        GlassWidgets.secondaryButton("Atla", onClick4, v.z0_2.a(1.0f), false, false, composer, 6, 56);
                        composer.U(-1495389120);
                        boolean invalidReplace = composer.h(resolution);
                        Object replace = composer.K();
                        if (invalidReplace || replace == empty) {
                            replace = new ConflictChoiceSetter(resolution, applyAll, 2);
                            composer.e0(replace);
                        }
                        Action onClick5 = (Action) replace;
                        composer.p(false);
                        // Compared with the previous button, the fifth argument here is true and
                        // the flag ints are 196614 and 24 instead of 6 and 56.
                        GlassWidgets.secondaryButton("De\u011fi\u015ftir", onClick5, v.z0_2.a(1.0f), false, true, composer, 196614, 24);
                        composer.p(true);
                    } else {
                        composer.P();
                    }
                    return s7.n_2.a;
                }
            case 3:
                {
                    v.v_2 scope = (v.v_2) obj;
                    l0.p_2 composer = (l0.p_2) obj2;
                    int changed = ((Number) obj3).intValue();
                    Progress transferProgress = (Progress) this.target;
                    // totalBytes is read before the skip test. It both decides whether byte text
                    // is shown and serves as the denominator in that text.
                    long totalBytes = transferProgress.totalBytes;
                    Checks.checkParameter("$this$GlassDialog", scope);
                    if ((changed & 17) != 16 || !composer.B()) {
                        GlassWidgets.titleText(transferProgress.title, new e2.g0_2(0L, ServerUtils.sp(18), j2.j_2.q, 0L, 0, 0L, 16777209), null, true, composer, 3120, 4);
                        String str = transferProgress.currentName;
                        e2.g0_2 bodyStyle = TextStyles.body;
                        i0.a1_2.b(str, null, 0L, 0L, 0L, null, 0L, 0, false, 1, 0, bodyStyle, composer, 0, 3072, 57342);
                        composer.U(1748598204);
                        // This rebuild test uses composer.f rather than composer.h, unlike the
                        // other callbacks here.
                        boolean invalid = composer.f(transferProgress);
                        Object fraction = composer.K();
                        if (invalid || fraction == empty) {
                            // Source with mode 3 wraps the progress object and is passed as the
                            // first argument of i0.w_2.b.
                            fraction = new Source(3, transferProgress);
                            composer.e0(fraction);
                        }
                        Action progressValue = (Action) fraction;
                        composer.p(false);
                        i0.w_2.b(progressValue, FileManagerComposeKt.applyBackground(androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.b(companion, 1.0f), 6), b0.e_2.a(99)), ThemeColors.accent, e1.p_2.c(352321535), 0, 0.0f, null, composer, 3072);
                        v.y0_2 rowPolicy = v.x0_2.b(v.i_2.a, x0.b_2.s, composer, 0);
                        int compositeKeyHash = composer.getCompoundKeyHash();
                        l0.j1_2 localMap = composer.m();
                        x0.o_2 rowModifier = x0.a_2.c(composer, companion);
                        v1.k_2.k.getClass();
                        v1.i_2 constructor = v1.j_2.b;
                        composer.Y();
                        if (composer.getInserting()) {
                            composer.l(constructor);
                        } else {
                            composer.h0();
                        }
                        l0.d_2.R(v1.j_2.f, rowPolicy, composer);
                        l0.d_2.R(v1.j_2.e, localMap, composer);
                        v1.h_2 setCompositeKeyHash = v1.j_2.g;
                        if (composer.getInserting() || !Checks.isEqual(composer.K(), compositeKeyHash)) {
                            org.bouncycastle.crypto.engines.a_2.k(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                        }
                        l0.d_2.R(v1.j_2.d, rowModifier, composer);
                        // Builds the detail line from two optional parts. With 3 of 10 files and 0
                        // total bytes it reads "3/10 dosya". With 0 files and known bytes it
                        // begins with the " · " separator. With both totals zero it is an empty
                        // string.
                        StringBuilder sb = new StringBuilder();
                        int totalFiles = transferProgress.totalFiles;
                        // A totalFiles of 0 or less leaves out the file count entirely.
                        if (totalFiles > 0) {
                            sb.append(transferProgress.doneFiles + "/" + totalFiles + " dosya");
                        }
                        if (totalBytes > 0L) {
                            Locale locale = FormatUtils.locale;
                            sb.append(" \u00b7 " + FormatUtils.formatSize(transferProgress.doneBytes, false) + " / " + FormatUtils.formatSize(totalBytes, false));
                        }
                        String detail = sb.toString();
                        Checks.checkExpression("toString(...)", detail);
                        i0.a1_2.b(detail, v.z0_2.a(1.0f), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 65532);
                        composer.U(1436420799);
                        long speed = transferProgress.bytesPerSecond;
                        // The speed line appears only for a positive rate, formatted with
                        // formatSize and the "/sn" suffix. A zero or negative rate draws nothing
                        // between the U call and the following p(false).
                        if (speed > 0L) {
                            i0.a1_2.b(FormatUtils.formatSize(speed, false) + "/sn", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 65534);
                        }
                        composer.p(false);
                        composer.p(true);
                        // The last button receives state directly as its Action, with no caching,
                        // so in this case state must implement Action.
                        GlassWidgets.secondaryButton("\u0130ptal", (Action) this.state, androidx.compose.foundation.layout.c_2.b(companion, 1.0f), false, false, composer, 390, 56);
                    } else {
                        composer.P();
                    }
                    return s7.n_2.a;
                }
            case 4:
                {
                    v.m0_2 rowScope = (v.m0_2) obj;
                    l0.p_2 composer = (l0.p_2) obj2;
                    int changed = ((Number) obj3).intValue();
                    // target supplies six byte totals listed in fixed order. state is the view
                    // model, used here only for formatBytes.
                    Breakdown b = (Breakdown) this.target;
                    Checks.checkParameter("$this$FlowRow", rowScope);
                    if ((changed & 17) != 16 || !composer.B()) {
                        Iterable entries = t7.m_2.e0(new kotlin.Pair("Video", b.video), new kotlin.Pair("Resim", b.image), new kotlin.Pair("Uygulama", b.apps), new kotlin.Pair("Ses", b.audio), new kotlin.Pair("Belge", b.docs), new kotlin.Pair("Di\u011fer", b.other));
                        FileBrowserViewModel vm = (FileBrowserViewModel) this.state;
                        int index = 0;
                        for (Object item : entries) {
                            int next = index + 1;
                            if (index < 0) {
                                t7.m_2.h0();
                                throw null;
                            }
                            kotlin.Pair entry = (kotlin.Pair) item;
                            String label = (String) entry.getFirst();
                            long bytes = ((Number) entry.getSecond()).longValue();
                            // Colors are taken by position from ThemeColors.categoryColors, so
                            // that list needs at least six entries or get throws. For example, the
                            // fourth pair uses the entry at index 3. The label and formatted size
                            // are joined with one space.
                            CommonUtils.legendItem(((e1.u_2) ThemeColors.categoryColors.get(index)).a, label + " " + vm.formatBytes(bytes), composer, 0);
                            index = next;
                        }
                    } else {
                        composer.P();
                    }
                    return s7.n_2.a;
                }
            default:
                {
                    v.v_2 scope = (v.v_2) obj;
                    l0.p_2 composer = (l0.p_2) obj2;
                    int changed = ((Number) obj3).intValue();
                    // Any caseIndex outside 0 to 4 draws this sheet. target must be a List of
                    // String pairs, and state the l0.y0_2 handed to the close action.
                    x0.e_2 alignH = x0.b_2.u;
                    Checks.checkParameter("$this$GlassSheet", scope);
                    if ((changed & 17) != 16 || !composer.B()) {
                        i0.a1_2.b("Foto\u011fraf bilgisi", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, new e2.g0_2(ThemeColors.titleColor, ServerUtils.sp(18), j2.j_2.q, 0L, 0, 0L, 16777208), composer, 6, 0, 65534);
                        // The outer column's modifier comes from AppUtils.scrollModifier, applied
                        // with scroll state from AppUtils.rememberScroll.
                        x0.o_2 colModifier = AppUtils.scrollModifier(companion, AppUtils.rememberScroll(composer));
                        v.f spacing = v.i_2.g(8);
                        Iterable fields = (List) this.target;
                        v.u_2 colPolicy = v.s_2.a(spacing, alignH, composer, 6);
                        int compositeKeyHash = composer.getCompoundKeyHash();
                        l0.j1_2 localMap = composer.m();
                        x0.o_2 columnModifier = x0.a_2.c(composer, colModifier);
                        v1.k_2.k.getClass();
                        v1.i_2 constructor = v1.j_2.b;
                        composer.Y();
                        if (composer.getInserting()) {
                            composer.l(constructor);
                        } else {
                            composer.h0();
                        }
                        l0.d_2.R(v1.j_2.f, colPolicy, composer);
                        l0.d_2.R(v1.j_2.e, localMap, composer);
                        v1.h_2 setCompositeKeyHash = v1.j_2.g;
                        if (composer.getInserting() || !Checks.isEqual(composer.K(), compositeKeyHash)) {
                            org.bouncycastle.crypto.engines.a_2.k(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                        }
                        l0.d_2.R(v1.j_2.d, columnModifier, composer);
                        composer.U(-864579326);
                        // Each pair becomes its own inner column, with the label above the value,
                        // using the same slot-write sequence as the outer column. An empty list
                        // draws only the title and the button.
                        for (Object element : fields) {
                            kotlin.Pair field = (kotlin.Pair) element;
                            String label = (String) field.getFirst();
                            String value = (String) field.getSecond();
                            v.u_2 entryPolicy = v.s_2.a(v.i_2.b, alignH, composer, 0);
                            int entryKeyHash = composer.getCompoundKeyHash();
                            l0.j1_2 entryLocalMap = composer.m();
                            x0.o_2 entryModifier = x0.a_2.c(composer, companion);
                            v1.k_2.k.getClass();
                            v1.i_2 entryConstructor = v1.j_2.b;
                            composer.Y();
                            if (composer.getInserting()) {
                                composer.l(entryConstructor);
                            } else {
                                composer.h0();
                            }
                            l0.d_2.R(v1.j_2.f, entryPolicy, composer);
                            l0.d_2.R(v1.j_2.e, entryLocalMap, composer);
                            v1.h_2 setEntryKeyHash = v1.j_2.g;
                            if (composer.getInserting() || !Checks.isEqual(composer.K(), entryKeyHash)) {
                                org.bouncycastle.crypto.engines.a_2.k(entryKeyHash, composer, entryKeyHash, setEntryKeyHash);
                            }
                            l0.d_2.R(v1.j_2.d, entryModifier, composer);
                            i0.a1_2.b(label, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyles.body, composer, 0, 0, 65534);
                            // The value text uses a style derived from TextStyles.caption with
                            // size ServerUtils.sp(13).
                            i0.a1_2.b(value, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, e2.g0_2.a(TextStyles.caption, 0L, ServerUtils.sp(13), null, null, 0L, 0L, null, 16777213), composer, 0, 0, 65534);
                            composer.p(true);
                        }
                        composer.p(false);
                        composer.p(true);
                        composer.U(-754873313);
                        l0.y0_2 visible = (l0.y0_2) this.state;
                        Object close = composer.K();
                        if (close == empty) {
                            // StateAction mode 7 receives the visible state. It is built only when
                            // the slot holds the marker, so a new visible object does not rebuild
                            // it.
                            close = new StateAction(visible, 7);
                            composer.e0(close);
                        }
                        Action onClose = (Action) close;
                        composer.p(false);
                        GlassWidgets.primaryButton("Kapat", onClose, androidx.compose.foundation.layout.c_2.b(companion, 1.0f), null, false, false, composer, 438, 56);
                    } else {
                        composer.P();
                    }
                    return s7.n_2.a;
                }
        }
    }
}
