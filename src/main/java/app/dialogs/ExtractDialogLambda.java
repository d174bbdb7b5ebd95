/*
 * Builds the content of three different dialogs from one class: an extract dialog with an optional
 * separate-folder name, a single-line text input dialog, and a save-changes sheet. Each
 * constructor stores a fixed mode and spreads its arguments over the same eight generic fields, so
 * a field means something different per mode; for example, label is the destination string, the
 * title or a coroutine scope. f casts its three arguments and dispatches on mode. It passes fixed
 * texts and styles to i0.a1_2.b and Components, and creates callback objects from helper classes
 * that close over these fields. Every branch returns s7.n_2.a.
 */
package app.dialogs;

import android.content.Context;

import java.io.File;

import app.filemanager2.ExtractCommand;
import app.filemanager2.FileBrowserViewModel;
import app.filemanager2.SheetActionCallback;
import app.filemanager2.TopBarContent;
import app.core.AppUtils;
import app.share2.ServerUtils;
import app.storage.StorageUtils;
import app.theme.ThemeColors;
import app.theme.TextStyles;
import app.ui.Components;

/**
 * Which object each field holds depends entirely on the constructor that ran, so f must read the
 * fields only with the casts of the matching branch.
 */
public final class ExtractDialogLambda implements f8.f {
    /**
     * Context in mode 2, and the f8.a_2 dismiss callback in modes 0 and 1.
     */
    public final Object handler;
    /**
     * FileBrowserViewModel in modes 0 and 2; in mode 1 it holds the f8.c_2 submit callback,
     * despite the name.
     */
    public final Object repository;
    /**
     * Base destination string (mode 0), title (mode 1) or CoroutineScope (mode 2).
     */
    public final Object label;
    /**
     * Source File in modes 0 and 2, and the c1.q_2 focus requester in mode 1.
     */
    public final Object target;
    /**
     * Set only by the constructors, to 0, 1 or 2.
     */
    public final int mode;
    /**
     * ExtractCommand (mode 0), confirm button text (mode 1), or the constructor's state argument
     * (mode 2).
     */
    public final Object extra;
    /**
     * Folder-name state (mode 0), error string that may be null (mode 1), or the constructor's
     * mutableState argument (mode 2).
     */
    public final Object textState;
    /**
     * Separate-folder Boolean state (mode 0), input value state (mode 1), or the constructor's
     * action argument (mode 2).
     */
    public final l0.y0_2 state;

    /**
     * Creates the save-changes sheet content for the given file.
     */
    public ExtractDialogLambda(Context target, File textStr, l0.y0_2 action, l0.y0_2 mutableState, l0.y0_2 state, FileBrowserViewModel repository, kotlinx.coroutines.CoroutineScope coroutineScope) {
        // Parameter names do not match their use: the Context lands in handler and the File in
        // target, and the three l0.y0_2 arguments are rotated into state, textState and extra. The
        // save branch later hands them to ResetLoadingAction in this constructor's order again.
        this.mode = 2;
        this.repository = repository;
        this.label = coroutineScope;
        this.target = textStr;
        this.handler = target;
        this.state = action;
        this.textState = mutableState;
        this.extra = state;
    }

    /**
     * Creates the extract dialog content for a file and its destination folder.
     */
    public ExtractDialogLambda(File file, String destination, l0.y0_2 separateFolder, l0.y0_2 folderName, f8.a_2 onDismiss, FileBrowserViewModel repository, ExtractCommand command) {
        this.mode = 0;
        this.target = file;
        this.label = destination;
        this.state = separateFolder;
        this.textState = folderName;
        this.handler = onDismiss;
        this.repository = repository;
        this.extra = command;
    }

    /**
     * Creates a text input dialog with a title, an optional error text and a confirm label.
     */
    public ExtractDialogLambda(String title, c1.q_2 focusRequester, String error, f8.c_2 onSubmit, l0.y0_2 value, f8.a_2 onDismiss, String confirmText) {
        this.mode = 1;
        this.label = title;
        this.target = focusRequester;
        this.textState = error;
        this.repository = onSubmit;
        this.state = value;
        this.handler = onDismiss;
        this.extra = confirmText;
    }

    /**
     * Content of the extract dialog (0), the text input dialog (1) or the save-changes sheet (2).
     */
    @Override
    public final Object f(Object p0, Object p1, Object p2) {
        // Modes 0 and 1 are matched explicitly; any other value, including the 2 set by the first
        // constructor, takes the save-changes branch.
        switch (this.mode) {
            case 0: {
                v.v_2 receiver = (v.v_2) p0;
                l0.p_2 receiver2 = (l0.p_2) p1;
                // p2 is a Number whose bits are tested below; p0 is passed only to g8.j_2.e with
                // its receiver name and is otherwise unused.
                int i = ((Number) p2).intValue();
                String text = (String) this.label;
                l0.y0_2 state = (l0.y0_2) this.textState;
                g8.j_2.e("$this$GlassDialog", receiver);
                // P() is called instead of building anything only when the bits under 0x11 of p2
                // equal exactly 16 (0x10 set, 0x01 clear) and B() returns true. For example, 16
                // and 48 qualify, while 17 and 0 do not.
                if ((i & 0x11) == 16 && receiver2.B()) {
                    receiver2.P();
                } else {
                    // Fixed heading, then the source file's name in the Label style, which the
                    // destination line reuses later.
                    AppUtils.Label("Çıkar", receiver2, 6);
                    String tmp0_safe_receiver = ((File) this.target).getName();
                    g8.j_2.d("getName(...)", tmp0_safe_receiver);
                    e2.g0_2 labelStyle = TextStyles.Label;
                    i0.a1_2.b(tmp0_safe_receiver, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, labelStyle, receiver2, 0, 0, 65534);
                    x0.f alignment = x0.b_2.t;
                    // First row: v.x0_2.b with arrangement v.i_2.a and alignment x0.b_2.t. The
                    // same sequence, from Y() to the d setter, is repeated for every row in all
                    // three branches.
                    v.y0_2 measurePolicy = v.x0_2.b(v.i_2.a, alignment, receiver2, 48);
                    int marker = receiver2.getCompoundKeyHash();
                    l0.j1_2 localMap = receiver2.m();
                    x0.l_2 companion = x0.l_2.a;
                    x0.o_2 modifier = x0.a_2.c(receiver2, companion);
                    v1.k_2.k.getClass();
                    v1.i_2 factory2 = v1.j_2.b;
                    receiver2.Y();
                    if (receiver2.getInserting()) {
                        receiver2.l(factory2);
                    } else {
                        receiver2.h0();
                    }
                    v1.h_2 setter = v1.j_2.f;
                    l0.d_2.R(setter, measurePolicy, receiver2);
                    v1.h_2 setter2 = v1.j_2.e;
                    l0.d_2.R(setter2, localMap, receiver2);
                    v1.h_2 setter3 = v1.j_2.g;
                    // The g setter runs only while getInserting() is true or when K() differs from
                    // the compound key hash read above.
                    if (receiver2.getInserting() || !g8.j_2.a(receiver2.K(), marker)) {
                        org.bouncycastle.crypto.engines.a_2.k(marker, receiver2, marker, setter3);
                    }
                    v1.h_2 setter4 = v1.j_2.d;
                    l0.d_2.R(setter4, modifier, receiver2);
                    e2.g0_2 captionStyle = TextStyles.Caption;
                    i0.a1_2.b("Ayrı klasöre çıkar", v.z0_2.a(1.0F), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, captionStyle, receiver2, 6, 0, 65532);
                    // this.state holds the separate-folder Boolean. Its value is read here for the
                    // checkbox and again below for the name field, the destination and the confirm
                    // button.
                    l0.y0_2 separateState = this.state;
                    boolean thisCpy = (Boolean) separateState.getValue();
                    receiver2.U(-494279040);
                    Object value = receiver2.K();
                    Object empty = l0.l_2.a;
                    // The StateSetter (mode 7, which stores the incoming Boolean) is built only
                    // when K() returns the sentinel l0.l_2.a; otherwise the object returned by K()
                    // is reused.
                    if (value == empty) {
                        value = new StateSetter(separateState, 7);
                        receiver2.e0(value);
                    }
                    f8.c_2 onChange = (f8.c_2) value;
                    receiver2.p(false);
                    Components.checkbox(thisCpy, onChange, "Ayrı klasöre çıkar", receiver2, 432);
                    receiver2.p(true);
                    receiver2.U(582136143);
                    // The folder-name text field is added only while the checkbox value is true.
                    // Its StateSetter mode 8 stores each typed string into textState.
                    if ((Boolean) separateState.getValue()) {
                        String thisCpy3 = (String) state.getValue();
                        receiver2.U(582137213);
                        Object nameValue = receiver2.K();
                        if (nameValue == empty) {
                            nameValue = new StateSetter(state, 8);
                            receiver2.e0(nameValue);
                        }
                        f8.c_2 onNameChange = (f8.c_2) nameValue;
                        receiver2.p(false);
                        Components.textField(thisCpy3, onNameChange, "Klasör adı", null, null, null, false, receiver2, 432, 120);
                    }
                    receiver2.p(false);
                    // When the box is checked, destination is the result of a_2.p on the base
                    // destination, "/" and the folder name; when unchecked, it is the base
                    // destination unchanged. The result is passed with the external storage path
                    // to o8.e_2.X0 for the target line.
                    String destination = ((Boolean) separateState.getValue()).booleanValue()
                            ? org.bouncycastle.crypto.engines.a_2.p(text, "/", (String) state.getValue()) : text;
                    i0.a1_2.b("Hedef: ".concat(o8.e_2.X0(StorageUtils.getExternalStoragePath(), destination)), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, labelStyle, receiver2, 0, 0, 65534);
                    v.f verticalArrangement = v.i_2.g(10);
                    f8.a_2 onDismiss = (f8.a_2) this.handler;
                    FileBrowserViewModel repository = (FileBrowserViewModel) this.repository;
                    ExtractCommand command = (ExtractCommand) this.extra;
                    l0.y0_2 nameState = (l0.y0_2) this.textState;
                    v.y0_2 measurePolicy2 = v.x0_2.b(verticalArrangement, x0.b_2.s, receiver2, 6);
                    int intValue = receiver2.getCompoundKeyHash();
                    l0.j1_2 localMap2 = receiver2.m();
                    x0.o_2 modifier2 = x0.a_2.c(receiver2, companion);
                    receiver2.Y();
                    if (receiver2.getInserting()) {
                        receiver2.l(factory2);
                    } else {
                        receiver2.h0();
                    }
                    l0.d_2.R(setter, measurePolicy2, receiver2);
                    l0.d_2.R(setter2, localMap2, receiver2);
                    if (receiver2.getInserting() || !g8.j_2.a(receiver2.K(), intValue)) {
                        org.bouncycastle.crypto.engines.a_2.k(intValue, receiver2, intValue, setter3);
                    }
                    l0.d_2.R(setter4, modifier2, receiver2);
                    Components.button("Vazgeç", onDismiss, v.z0_2.a(1.0F), false, false, receiver2, 6, 56);
                    receiver2.U(-494264724);
                    // A new ActionRunner replaces the kept one when h reports the view model or
                    // the command as changed, when f reports the destination text as changed, or
                    // when K() returns the sentinel.
                    boolean changedInstance = receiver2.h(repository) | receiver2.h(command) | receiver2.f(text);
                    Object value2 = receiver2.K();
                    l0.y0_2 separate = this.state;
                    if (changedInstance || value2 == empty) {
                        // ActionRunner tag 1 receives the view model, the command, the base
                        // destination and both state objects themselves, not their current values.
                        ActionRunner runner = new ActionRunner(repository, command, text, separate, nameState, 1);
                        receiver2.e0(runner);
                        value2 = runner;
                    }
                    f8.a_2 action2 = (f8.a_2) value2;
                    receiver2.p(false);
                    // The sixth argument is true when the box is unchecked or when o8.e_2.R0
                    // returns false for the folder name. A checked box together with a name for
                    // which R0 is true makes it false.
                    Components.dialogButton("Çıkar", action2, v.z0_2.a(1.0F), null, false,
                            !(Boolean) separate.getValue() || !o8.e_2.R0((String) nameState.getValue()), receiver2, 6, 24);
                    receiver2.p(true);
                }
                return s7.n_2.a;
            }
            case 1: {
                v.v_2 receiver3 = (v.v_2) p0;
                l0.p_2 receiver4 = (l0.p_2) p1;
                int i2 = ((Number) p2).intValue();
                // In this mode repository holds the f8.c_2 submit callback and textState holds the
                // error string, which may be null.
                f8.c_2 clock = (f8.c_2) this.repository;
                String it = (String) this.textState;
                g8.j_2.e("$this$GlassDialog", receiver3);
                // Same bit and B() guard as the extract branch.
                if ((i2 & 0x11) == 16 && receiver4.B()) {
                    receiver4.P();
                } else {
                    // The title comes from label. The field modifier combines c_2.b with 1.0F and
                    // the focus requester stored in target.
                    AppUtils.Label((String) this.label, receiver4, 0);
                    b0.d_2 shape = b0.e_2.a(14);
                    l0.y0_2 mutableState2 = this.state;
                    k2.u_2 state2 = (k2.u_2) mutableState2.getValue();
                    x0.l_2 companion2 = x0.l_2.a;
                    x0.o_2 modifier4 = androidx.compose.ui.focus.a_2.a(androidx.compose.foundation.layout.c_2.b(companion2, 1.0F),
                            (c1.q_2) this.target);
                    e2.g0_2 captionStyle = TextStyles.Caption;
                    e1.c0_2 brush = ThemeColors.GradientHeader;
                    c0.g1_2 textFieldColors = new c0.g1_2(0, 7, 119);
                    receiver4.U(669452597);
                    // KeyboardDoneCallback tag 1 is rebuilt whenever f reports a change in the
                    // error string or the submit callback. It also receives the value state.
                    boolean changedInstance2 = receiver4.f(it) | receiver4.f(clock);
                    Object rememberedValue = receiver4.K();
                    Object empty = l0.l_2.a;
                    if (changedInstance2 || rememberedValue == empty) {
                        rememberedValue = new KeyboardDoneCallback(it, clock, mutableState2, 1);
                        receiver4.e0(rememberedValue);
                    }
                    f8.c_2 localState = (f8.c_2) rememberedValue;
                    receiver4.p(false);
                    c0.f1_2 textFieldLabel = new c0.f1_2(localState, null, 62);
                    receiver4.U(669442231);
                    Object stateSetter = receiver4.K();
                    if (stateSetter == empty) {
                        // StateSetter mode 29 falls to StateSetter's default case, which stores
                        // the incoming k2.u_2. This field's state must therefore hold k2.u_2
                        // values, not strings.
                        stateSetter = new StateSetter(mutableState2, 29);
                        receiver4.e0(stateSetter);
                    }
                    f8.c_2 clock2 = (f8.c_2) stateSetter;
                    receiver4.p(false);
                    c0.l_2.b(state2, clock2, modifier4, false, false, captionStyle, textFieldColors, textFieldLabel, true, 0, 0, null, null, brush,
                            t0.f.b(198798596, new TopBarContent(1, shape), receiver4), receiver4, 102236208, 196608, 15896);
                    receiver4.U(669464236);
                    // The error text is shown only if it is non-null and the current value's a.b
                    // has at least one character, so no error appears while that is empty.
                    if (it != null && ((k2.u_2) mutableState2.getValue()).a.b.length() > 0) {
                        i0.a1_2.b((String) this.textState, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                                e2.g0_2.a(TextStyles.Label, ThemeColors.ColorOnSurface, 0L, null, null, 0L, 0L, null, 16777214), receiver4, 0, 0,
                                65534);
                    }
                    receiver4.p(false);
                    v.f verticalArrangement2 = v.i_2.g(10);
                    f8.a_2 action3 = (f8.a_2) this.handler;
                    String str = (String) this.extra;
                    v.y0_2 measurePolicy = v.x0_2.b(verticalArrangement2, x0.b_2.s, receiver4, 6);
                    int marker = receiver4.getCompoundKeyHash();
                    l0.j1_2 compositionLocalMap2 = receiver4.m();
                    x0.o_2 modifier5 = x0.a_2.c(receiver4, companion2);
                    v1.k_2.k.getClass();
                    v1.i_2 factory = v1.j_2.b;
                    receiver4.Y();
                    if (receiver4.getInserting()) {
                        receiver4.l(factory);
                    } else {
                        receiver4.h0();
                    }
                    l0.d_2.R(v1.j_2.f, measurePolicy, receiver4);
                    l0.d_2.R(v1.j_2.e, compositionLocalMap2, receiver4);
                    v1.h_2 keyHashSetter = v1.j_2.g;
                    if (receiver4.getInserting() || !g8.j_2.a(receiver4.K(), marker)) {
                        org.bouncycastle.crypto.engines.a_2.k(marker, receiver4, marker, keyHashSetter);
                    }
                    l0.d_2.R(v1.j_2.d, modifier5, receiver4);
                    Components.button("Vazgeç", action3, v.z0_2.a(1.0F), false, false, receiver4, 6, 56);
                    receiver4.U(1106315075);
                    // TrimmedValueAction tag 1 takes the submit callback and the value state, and
                    // only a change to the callback or the sentinel rebuilds it.
                    boolean changedInstance3 = receiver4.f(clock);
                    Object obj10 = receiver4.K();
                    if (changedInstance3 || obj10 == empty) {
                        obj10 = new TrimmedValueAction(clock, mutableState2, 1);
                        receiver4.e0(obj10);
                    }
                    f8.a_2 action4 = (f8.a_2) obj10;
                    receiver4.p(false);
                    // The confirm label comes from extra; the sixth argument is true only when
                    // there is no error string.
                    Components.dialogButton(str, action4, v.z0_2.a(1.0F), null, false, it == null, receiver4, 0, 24);
                    receiver4.p(true);
                }
                return s7.n_2.a;
            }
            default: {
                v.v_2 receiver5 = (v.v_2) p0;
                l0.p_2 receiver6 = (l0.p_2) p1;
                int i4 = ((Number) p2).intValue();
                g8.j_2.e("$this$GlassSheet", receiver5);
                // Same bit and B() guard, checked after the receiver is passed under the
                // GlassSheet name.
                if ((i4 & 0x11) == 16 && receiver6.B()) {
                    receiver6.P();
                } else {
                    // The title style is built directly instead of taken from TextStyles: size
                    // ServerUtils.sp(18), weight j2.j_2.q and colour ThemeColors.Title.
                    long fontSize = ServerUtils.sp(18);
                    j2.j_2 fontWeight = j2.j_2.q;
                    long titleColor = ThemeColors.Title;
                    i0.a1_2.b("Değişiklikler kaydedilsin mi?", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                            new e2.g0_2(titleColor, fontSize, fontWeight, 0L, 0, 0L, 16777208), receiver6, 6, 0, 65534);
                    v.f verticalArrangement5 = v.i_2.g(10);
                    FileBrowserViewModel repository2 = (FileBrowserViewModel) this.repository;
                    // These casts follow the first constructor's mapping: label is the scope,
                    // handler is the Context, and textState and extra are its last two states.
                    kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) this.label;
                    File file = (File) this.target;
                    Context context = (Context) this.handler;
                    l0.y0_2 textValue = (l0.y0_2) this.textState;
                    l0.y0_2 extraState = (l0.y0_2) this.extra;
                    v.y0_2 measurePolicy4 = v.x0_2.b(verticalArrangement5, x0.b_2.s, receiver6, 6);
                    int intValue4 = receiver6.getCompoundKeyHash();
                    l0.j1_2 compositionLocalMap5 = receiver6.m();
                    x0.o_2 modifier8 = x0.a_2.c(receiver6, x0.l_2.a);
                    v1.k_2.k.getClass();
                    v1.i_2 factory4 = v1.j_2.b;
                    receiver6.Y();
                    if (receiver6.getInserting()) {
                        receiver6.l(factory4);
                    } else {
                        receiver6.h0();
                    }
                    l0.d_2.R(v1.j_2.f, measurePolicy4, receiver6);
                    l0.d_2.R(v1.j_2.e, compositionLocalMap5, receiver6);
                    v1.h_2 keyHashSetter = v1.j_2.g;
                    if (receiver6.getInserting() || !g8.j_2.a(receiver6.K(), intValue4)) {
                        org.bouncycastle.crypto.engines.a_2.k(intValue4, receiver6, intValue4, keyHashSetter);
                    }
                    l0.d_2.R(v1.j_2.d, modifier8, receiver6);
                    receiver6.U(-1404364626);
                    // The discard callback, SheetActionCallback tag 6 with the view model and
                    // this.state, is rebuilt only when h reports the view model changed or K()
                    // returns the sentinel.
                    boolean changed = receiver6.h(repository2);
                    Object value4 = receiver6.K();
                    Object empty = l0.l_2.a;
                    l0.y0_2 sheetState = this.state;
                    if (changed || value4 == empty) {
                        value4 = new SheetActionCallback(repository2, sheetState, 6);
                        receiver6.e0(value4);
                    }
                    f8.a_2 discardAction = (f8.a_2) value4;
                    receiver6.p(false);
                    Components.button("Kaydetme", discardAction, v.z0_2.a(1.0F), false, true, receiver6, 196614, 24);
                    receiver6.U(-1404361066);
                    // A change to the scope, file, context or view model builds a new
                    // ResetLoadingAction from all seven constructor inputs.
                    boolean changedInstance6 = receiver6.h(scope) | receiver6.h(file) | receiver6.h(context) | receiver6.h(repository2);
                    Object value5 = receiver6.K();
                    if (changedInstance6 || value5 == empty) {
                        ResetLoadingAction save = new ResetLoadingAction(context, file, sheetState, textValue, extraState, repository2, scope);
                        receiver6.e0(save);
                        value5 = save;
                    }
                    kotlin.jvm.functions.Function0 saveAction = (kotlin.jvm.functions.Function0) value5;
                    receiver6.p(false);
                    // The save button comes after the discard button in the same row.
                    Components.dialogButton("Kaydet", saveAction, v.z0_2.a(1.0F), null, false, false, receiver6, 6, 56);
                    receiver6.p(true);
                }
                return s7.n_2.a;
            }
        }
    }
}
