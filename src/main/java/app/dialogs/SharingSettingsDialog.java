/*
 * Draws the contents of a dialog column. The layout is a title, a username field, a password field
 * with a "Rastgele" button, FTP and HTTP port fields side by side, two switch rows with caption
 * and hint texts, a note, and a "Kaydet" button. Every editable value lives in one of six l0.y0_2
 * holders passed to the constructor. Each field shows its holder's getValue() and is given a
 * StateSetter bound to that same holder. The button's SaveSettingsAction receives the PrefsStore,
 * the view model, onSave and all six holders.
 */
package app.dialogs;

import app.core.AppUtils;
import app.filemanager2.FileBrowserViewModel;
import app.filemanager2.StateAction;
import app.storage.PrefsStore;
import app.theme.TextStyles;
import app.ui.UiComponents;

/**
 * Every field is set once by the constructor and read on each call of f; nothing in this class
 * writes to them afterwards.
 */
public final class SharingSettingsDialog implements f8.f {
    public final PrefsStore settings;
    public final FileBrowserViewModel viewModel;
    /**
     * Passed on to SaveSettingsAction and included in that action's change test, unlike the six
     * holders.
     */
    public final f8.a_2 onSave;
    /**
     * The casts below fix what each holder must contain. Username, password and both port holders
     * must hold Strings. The anonymous and read-only holders must hold Booleans.
     */
    public final l0.y0_2 username;
    public final l0.y0_2 password;
    public final l0.y0_2 ftpPort;
    public final l0.y0_2 httpPort;
    public final l0.y0_2 anonymousAccess;
    public final l0.y0_2 readOnlyAccess;

    public SharingSettingsDialog(
            PrefsStore prefsStore,
            FileBrowserViewModel fileBrowserViewModel,
            f8.a_2 saveAction,
            l0.y0_2 usernameState,
            l0.y0_2 passwordState,
            l0.y0_2 ftpPortState,
            l0.y0_2 httpPortState,
            l0.y0_2 anonymousAccessState,
            l0.y0_2 readOnlyAccessState
    ) {
        this.settings = prefsStore;
        this.viewModel = fileBrowserViewModel;
        this.onSave = saveAction;
        this.username = usernameState;
        this.password = passwordState;
        this.ftpPort = ftpPortState;
        this.httpPort = httpPortState;
        this.anonymousAccess = anonymousAccessState;
        this.readOnlyAccess = readOnlyAccessState;
    }

    @Override
    public final Object f(Object scopeArg, Object composerArg, Object changedArg) {
        v.v_2 columnScope = (v.v_2) scopeArg;
        l0.p_2 composeScope = (l0.p_2) composerArg;
        int flags = ((Number) changedArg).intValue();
        g8.j_2.e(
                "$this$GlassDialog",
                columnScope
        );
        // The body is skipped only when bit 16 is set, bit 1 is clear and B() returns true. For
        // example, changedArg 16 gives 16 & 17 = 16 and can skip. changedArg 17 gives 17, so the
        // whole content is drawn.
        if ((flags & 17) == 16 && composeScope.B()) {
            composeScope.P();
            return s7.n_2.a;
        }
        // The title goes into the caller's column scope itself, ahead of the inner column that
        // holds the other controls.
        AppUtils.Label("Paylaşım ayarları", composeScope, 6);
        x0.l_2 baseModifier = x0.l_2.a;
        // The inner column's modifier is c_2.f applied to the base with 0.0f and 440, then wrapped
        // by withOnClickReset using the state from rememberPageState. Everything from the username
        // field through the note is created between this column's Y() and the p(true) after the
        // note. The title and the save button lie outside that span.
        x0.o_2 scrollModifier = AppUtils.withOnClickReset(
                androidx.compose.foundation.layout
                        .c_2.f(
                                baseModifier,
                                0.0f,
                                440,
                                1
                        ),
                AppUtils.rememberPageState(composeScope)
        );
        // Children are spaced by 10 and use x0.b_2.u as their horizontal alignment. The narrower
        // columns below reuse start, with v.i_2.b as their vertical arrangement.
        v.f columnSpacing = v.i_2.g(10);
        x0.e_2 start = x0.b_2.u;
        v.u_2 columnPolicy = v.s_2.a(
                columnSpacing,
                start,
                composeScope,
                6
        );
        int columnHash = composeScope.getCompoundKeyHash();
        l0.j1_2 columnLocals = composeScope.m();
        x0.o_2 columnMaterialized = x0.a_2.c(
                composeScope,
                scrollModifier
        );
        v1.k_2.k.getClass();

        v1.i_2 nodeFactory = v1.j_2.b;

        // Every layout node in this method follows the same order: Y(), then l(nodeFactory) when
        // getInserting() is true or h0() otherwise, then the measure policy, the locals, the hash,
        // and the materialized modifier. The hash step runs only on insertion, or when g8.j_2.a
        // returns false for K()'s value and the node's hash.
        composeScope.Y();
        if (composeScope.getInserting()) {
            composeScope.l(nodeFactory);
        } else {
            composeScope.h0();
        }
        v1.h_2 setMeasurePolicy = v1.j_2.f;
        l0.d_2.R(
                setMeasurePolicy,
                columnPolicy,
                composeScope
        );
        v1.h_2 setLocals = v1.j_2.e;
        l0.d_2.R(setLocals, columnLocals, composeScope);
        v1.h_2 setHash = v1.j_2.g;
        if (composeScope.getInserting() || !g8.j_2.a(
                composeScope.K(),
                columnHash
        )) {
            org.bouncycastle.crypto.engines.a_2.k(columnHash, composeScope, columnHash, setHash);
        }
        v1.h_2 setModifier = v1.j_2.d;
        l0.d_2.R(
                setModifier,
                columnMaterialized,
                composeScope
        );
        l0.y0_2 usernameState = this.username;

        String usernameValue = (String) usernameState.getValue();
        composeScope.U(-357356677);
        Object usernameSetter = composeScope.K();
        Object empty = l0.l_2.a;
        // The setter is built only when K() returns l0.l_2.a; there is no change test. After the
        // first pass, the stored StateSetter therefore stays bound to the holder it saw then. The
        // other five fields follow the same pattern, each with its own group key and selector
        // value.
        if (usernameSetter == empty) {
            usernameSetter = new StateSetter(usernameState, 19);
            composeScope.e0(usernameSetter);
        }
        f8.c_2 onUsernameChange = (f8.c_2) usernameSetter;
        composeScope.p(false);
        // The username and password fields pass null as the fifth argument, where both port fields
        // pass new c0.g1_2(3, 0, 123).
        UiComponents.textField(
                usernameValue,
                onUsernameChange,
                "Kullanıcı adı",
                null,
                null,
                null,
                false,
                composeScope,
                432,
                120
        );
        // rowSpacing 8 is declared once and serves both the password row and the ports row.
        float rowSpacing = 8;
        v.f rowArrangement = v.i_2.g(rowSpacing);
        x0.f centerVertically = x0.b_2.t;
        // The password row places the field's column and the button side by side with vertical
        // centering.
        v.y0_2 passwordRowPolicy = v.x0_2.b(
                rowArrangement,
                centerVertically,
                composeScope,
                54
        );
        int passwordRowHash = composeScope.getCompoundKeyHash();
        l0.j1_2 passwordRowLocals = composeScope.m();
        x0.o_2 passwordRowMaterialized = x0.a_2.c(
                composeScope,
                baseModifier
        );
        composeScope.Y();
        if (composeScope.getInserting()) {
            composeScope.l(nodeFactory);
        } else {
            composeScope.h0();
        }
        l0.d_2.R(
                setMeasurePolicy,
                passwordRowPolicy,
                composeScope
        );
        l0.d_2.R(setLocals, passwordRowLocals, composeScope);
        if (composeScope.getInserting() || !g8.j_2.a(
                composeScope.K(),
                passwordRowHash
        )) {
            org.bouncycastle.crypto.engines.a_2.k(passwordRowHash, composeScope, passwordRowHash, setHash);
        }
        l0.d_2.R(setModifier, passwordRowMaterialized, composeScope);
        // The same v.z0_2.a(1.0f) modifier is given to this column, to each port column and to
        // both switch text columns.
        x0.o_2 passwordFieldModifier = v.z0_2.a(1.0f);
        v.c_2 top = v.i_2.b;
        v.u_2 passwordColumnPolicy = v.s_2.a(
                top,
                start,
                composeScope,
                0
        );
        int passwordColumnHash = composeScope.getCompoundKeyHash();
        l0.j1_2 passwordColumnLocals = composeScope.m();
        x0.o_2 passwordColumnMaterialized = x0.a_2.c(
                composeScope,
                passwordFieldModifier
        );

        composeScope.Y();
        if (composeScope.getInserting()) {
            composeScope.l(nodeFactory);
        } else {
            composeScope.h0();
        }
        l0.d_2.R(
                setMeasurePolicy,
                passwordColumnPolicy,
                composeScope
        );
        l0.d_2.R(setLocals, passwordColumnLocals, composeScope);
        if (composeScope.getInserting() || !g8.j_2.a(
                composeScope.K(),
                passwordColumnHash
        )) {
            org.bouncycastle.crypto.engines.a_2.k(passwordColumnHash, composeScope, passwordColumnHash, setHash);
        }
        l0.d_2.R(setModifier, passwordColumnMaterialized, composeScope);
        l0.y0_2 passwordState = this.password;

        // StateAction below receives this same holder, so the field and the button share one
        // value.
        String passwordValue = (String) passwordState.getValue();
        composeScope.U(-476456551);
        Object passwordSetter = composeScope.K();
        if (passwordSetter == empty) {
            passwordSetter = new StateSetter(passwordState, 20);
            composeScope.e0(passwordSetter);
        }
        f8.c_2 onPasswordChange = (f8.c_2) passwordSetter;
        composeScope.p(false);
        UiComponents.textField(
                passwordValue,
                onPasswordChange,
                "Parola",
                null,
                null,
                null,
                false,
                composeScope,
                432,
                120
        );
        // a_2.e receives the composer, true and the button's group key. Its result is compared
        // with l0.l_2.a just as K()'s result is elsewhere, so the StateAction over the password
        // holder is stored only on the first pass.
        Object randomAction = android.support.v4.media.session.a_2.e(composeScope, true, 278780804);
        if (randomAction == empty) {
            randomAction = new StateAction(passwordState, 2);
            composeScope.e0(randomAction);
        }
        f8.a_2 onRandom = (f8.a_2) randomAction;
        composeScope.p(false);
        UiComponents.smallButton(
                "Rastgele",
                onRandom,
                null,
                true,
                false,
                composeScope,
                24630,
                44
        );
        composeScope.p(true);
        // The ports row aligns its children with x0.b_2.s and passes 6, unlike the centered
        // password and switch rows, which pass 54 or 48.
        v.y0_2 portsRowPolicy = v.x0_2.b(
                v.i_2.g(rowSpacing),
                x0.b_2.s,
                composeScope,
                6
        );
        int portsRowHash = composeScope.getCompoundKeyHash();
        l0.j1_2 portsRowLocals = composeScope.m();
        x0.o_2 portsRowMaterialized = x0.a_2.c(
                composeScope,
                baseModifier
        );
        composeScope.Y();
        if (composeScope.getInserting()) {
            composeScope.l(nodeFactory);
        } else {
            composeScope.h0();
        }
        l0.d_2.R(
                setMeasurePolicy,
                portsRowPolicy,
                composeScope
        );
        l0.d_2.R(setLocals, portsRowLocals, composeScope);
        if (composeScope.getInserting() || !g8.j_2.a(
                composeScope.K(),
                portsRowHash
        )) {
            org.bouncycastle.crypto.engines.a_2.k(portsRowHash, composeScope, portsRowHash, setHash);
        }
        l0.d_2.R(setModifier, portsRowMaterialized, composeScope);
        x0.o_2 ftpFieldModifier = v.z0_2.a(1.0f);
        v.u_2 ftpColumnPolicy = v.s_2.a(
                top,
                start,
                composeScope,
                0
        );
        int ftpColumnHash = composeScope.getCompoundKeyHash();
        l0.j1_2 ftpColumnLocals = composeScope.m();
        x0.o_2 ftpColumnMaterialized = x0.a_2.c(
                composeScope,
                ftpFieldModifier
        );
        composeScope.Y();
        if (composeScope.getInserting()) {
            composeScope.l(nodeFactory);
        } else {
            composeScope.h0();
        }
        l0.d_2.R(
                setMeasurePolicy,
                ftpColumnPolicy,
                composeScope
        );
        l0.d_2.R(setLocals, ftpColumnLocals, composeScope);
        if (composeScope.getInserting() || !g8.j_2.a(
                composeScope.K(),
                ftpColumnHash
        )) {
            org.bouncycastle.crypto.engines.a_2.k(ftpColumnHash, composeScope, ftpColumnHash, setHash);
        }
        l0.d_2.R(setModifier, ftpColumnMaterialized, composeScope);
        l0.y0_2 ftpPortState = this.ftpPort;

        String ftpPortValue = (String) ftpPortState.getValue();
        composeScope.U(-476448484);
        Object ftpPortSetter = composeScope.K();
        if (ftpPortSetter == empty) {
            ftpPortSetter = new StateSetter(ftpPortState, 21);
            composeScope.e0(ftpPortSetter);
        }
        f8.c_2 onFtpPortChange = (f8.c_2) ftpPortSetter;
        composeScope.p(false);
        // This method neither parses nor range-checks the port text; it only shows the holder's
        // String and writes it back through the setter.
        UiComponents.textField(
                ftpPortValue,
                onFtpPortChange,
                "FTP portu",
                null,
                new c0.g1_2(3, 0, 123),
                null,
                false,
                composeScope,
                25008,
                104
        );
        composeScope.p(true);
        x0.o_2 httpFieldModifier = v.z0_2.a(1.0f);
        v.u_2 httpColumnPolicy = v.s_2.a(
                top,
                start,
                composeScope,
                0
        );
        int httpColumnHash = composeScope.getCompoundKeyHash();
        l0.j1_2 httpColumnLocals = composeScope.m();
        x0.o_2 httpColumnMaterialized = x0.a_2.c(
                composeScope,
                httpFieldModifier
        );
        composeScope.Y();
        if (composeScope.getInserting()) {
            composeScope.l(nodeFactory);
        } else {
            composeScope.h0();
        }
        l0.d_2.R(
                setMeasurePolicy,
                httpColumnPolicy,
                composeScope
        );
        l0.d_2.R(setLocals, httpColumnLocals, composeScope);
        if (composeScope.getInserting() || !g8.j_2.a(
                composeScope.K(),
                httpColumnHash
        )) {
            org.bouncycastle.crypto.engines.a_2.k(httpColumnHash, composeScope, httpColumnHash, setHash);
        }
        l0.d_2.R(setModifier, httpColumnMaterialized, composeScope);
        l0.y0_2 httpPortState = this.httpPort;

        String httpPortValue = (String) httpPortState.getValue();
        composeScope.U(-476442339);
        Object httpPortSetter = composeScope.K();
        if (httpPortSetter == empty) {
            httpPortSetter = new StateSetter(httpPortState, 22);
            composeScope.e0(httpPortSetter);
        }
        f8.c_2 onHttpPortChange = (f8.c_2) httpPortSetter;
        composeScope.p(false);
        UiComponents.textField(
                httpPortValue,
                onHttpPortChange,
                "HTTP portu",
                null,
                new c0.g1_2(3, 0, 123),
                null,
                false,
                composeScope,
                25008,
                104
        );
        composeScope.p(true);
        composeScope.p(true);
        // Both switch rows use v.i_2.a with vertical centering, and each holds a text column
        // followed by a labeledSwitch.
        v.l0_2 defaultArrangement = v.i_2.a;
        v.y0_2 anonymousRowPolicy = v.x0_2.b(
                defaultArrangement,
                centerVertically,
                composeScope,
                48
        );
        int anonymousRowHash = composeScope.getCompoundKeyHash();
        l0.j1_2 anonymousRowLocals = composeScope.m();
        x0.o_2 anonymousRowMaterialized = x0.a_2.c(
                composeScope,
                baseModifier
        );
        composeScope.Y();
        if (composeScope.getInserting()) {
            composeScope.l(nodeFactory);
        } else {
            composeScope.h0();
        }
        l0.d_2.R(
                setMeasurePolicy,
                anonymousRowPolicy,
                composeScope
        );
        l0.d_2.R(setLocals, anonymousRowLocals, composeScope);
        if (composeScope.getInserting() || !g8.j_2.a(
                composeScope.K(),
                anonymousRowHash
        )) {
            org.bouncycastle.crypto.engines.a_2.k(anonymousRowHash, composeScope, anonymousRowHash, setHash);
        }
        l0.d_2.R(setModifier, anonymousRowMaterialized, composeScope);
        x0.o_2 anonymousTextModifier = v.z0_2.a(1.0f);
        v.u_2 anonymousColumnPolicy = v.s_2.a(
                top,
                start,
                composeScope,
                0
        );
        int anonymousColumnHash = composeScope.getCompoundKeyHash();
        l0.j1_2 anonymousColumnLocals = composeScope.m();
        x0.o_2 anonymousColumnMaterialized = x0.a_2.c(
                composeScope,
                anonymousTextModifier
        );
        composeScope.Y();
        if (composeScope.getInserting()) {
            composeScope.l(nodeFactory);
        } else {
            composeScope.h0();
        }
        l0.d_2.R(
                setMeasurePolicy,
                anonymousColumnPolicy,
                composeScope
        );
        l0.d_2.R(setLocals, anonymousColumnLocals, composeScope);
        if (composeScope.getInserting() || !g8.j_2.a(
                composeScope.K(),
                anonymousColumnHash
        )) {
            org.bouncycastle.crypto.engines.a_2.k(anonymousColumnHash, composeScope, anonymousColumnHash, setHash);
        }
        l0.d_2.R(setModifier, anonymousColumnMaterialized, composeScope);
        // captionStyle and labelStyle are read once. They are shared by the caption and hint texts
        // of both switch rows and by the closing note.
        e2.g0_2 captionStyle = TextStyles.Caption;

        i0.a1_2.b(
                "Anonim erişim",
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
                captionStyle,
                composeScope,
                6,
                0,
                65534
        );
        e2.g0_2 labelStyle = TextStyles.Label;
        i0.a1_2.b(
                "Parolasız, salt okunur",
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
                labelStyle,
                composeScope,
                6,
                0,
                65534
        );
        composeScope.p(true);
        l0.y0_2 anonymousAccessState = this.anonymousAccess;

        // A non-Boolean value in the holder throws ClassCastException here, and null throws
        // NullPointerException from booleanValue().
        boolean anonymousValue = ((Boolean) anonymousAccessState.getValue())
                .booleanValue();

        composeScope.U(278805306);
        Object anonymousSetter = composeScope.K();
        if (anonymousSetter == empty) {
            anonymousSetter = new StateSetter(anonymousAccessState, 23);
            composeScope.e0(anonymousSetter);
        }
        f8.c_2 onAnonymousChange = (f8.c_2) anonymousSetter;
        composeScope.p(false);
        // "Anonim erişim" is the caption in the text column and names the switch for accessibility.
        UiComponents.labeledSwitch(
                anonymousValue,
                onAnonymousChange,
                "Anonim erişim",
                composeScope,
                432
        );
        composeScope.p(true);
        v.y0_2 readOnlyRowPolicy = v.x0_2.b(
                defaultArrangement,
                centerVertically,
                composeScope,
                48
        );
        int readOnlyRowHash = composeScope.getCompoundKeyHash();
        l0.j1_2 readOnlyRowLocals = composeScope.m();
        x0.o_2 readOnlyRowMaterialized = x0.a_2.c(
                composeScope,
                baseModifier
        );
        composeScope.Y();
        if (composeScope.getInserting()) {
            composeScope.l(nodeFactory);
        } else {
            composeScope.h0();
        }
        l0.d_2.R(
                setMeasurePolicy,
                readOnlyRowPolicy,
                composeScope
        );
        l0.d_2.R(setLocals, readOnlyRowLocals, composeScope);
        if (composeScope.getInserting() || !g8.j_2.a(
                composeScope.K(),
                readOnlyRowHash
        )) {
            org.bouncycastle.crypto.engines.a_2.k(readOnlyRowHash, composeScope, readOnlyRowHash, setHash);
        }
        l0.d_2.R(setModifier, readOnlyRowMaterialized, composeScope);
        x0.o_2 readOnlyTextModifier = v.z0_2.a(1.0f);
        v.u_2 readOnlyColumnPolicy = v.s_2.a(
                top,
                start,
                composeScope,
                0
        );

        int readOnlyColumnHash = composeScope.getCompoundKeyHash();
        l0.j1_2 readOnlyColumnLocals = composeScope.m();
        x0.o_2 readOnlyColumnMaterialized = x0.a_2.c(
                composeScope,
                readOnlyTextModifier
        );
        composeScope.Y();
        if (composeScope.getInserting()) {
            composeScope.l(nodeFactory);
        } else {
            composeScope.h0();
        }
        l0.d_2.R(
                setMeasurePolicy,
                readOnlyColumnPolicy,
                composeScope
        );
        l0.d_2.R(setLocals, readOnlyColumnLocals, composeScope);
        if (composeScope.getInserting() || !g8.j_2.a(
                composeScope.K(),
                readOnlyColumnHash
        )) {
            org.bouncycastle.crypto.engines.a_2.k(readOnlyColumnHash, composeScope, readOnlyColumnHash, setHash);
        }
        l0.d_2.R(setModifier, readOnlyColumnMaterialized, composeScope);
        i0.a1_2.b(
                "Salt okunur (tarayıcı)",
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
                captionStyle,
                composeScope,
                6,
                0,
                65534
        );
        i0.a1_2.b(
                "Tarayıcıdan yükleme kapalı",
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
                labelStyle,
                composeScope,
                6,
                0,
                65534
        );
        composeScope.p(true);
        l0.y0_2 readOnlyAccessState = this.readOnlyAccess;

        // As with the anonymous switch, this holder must contain a non-null Boolean.
        boolean readOnlyValue = ((Boolean) readOnlyAccessState.getValue())
                .booleanValue();

        composeScope.U(278814968);
        Object readOnlySetter = composeScope.K();
        if (readOnlySetter == empty) {
            readOnlySetter = new StateSetter(readOnlyAccessState, 24);
            composeScope.e0(readOnlySetter);
        }
        f8.c_2 onReadOnlyChange = (f8.c_2) readOnlySetter;
        composeScope.p(false);
        UiComponents.labeledSwitch(
                readOnlyValue,
                onReadOnlyChange,
                "Salt okunur",
                composeScope,
                432
        );
        composeScope.p(true);
        // The note is the last child created inside the inner column, after the read-only row.
        i0.a1_2.b(
                "Değişiklikler sunucu yeniden başlatılınca geçerli olur. Yalnız aynı Wi-Fi ağındaki cihazlar erişebilir.",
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
                labelStyle,
                composeScope,
                6,
                0,
                65534
        );
        composeScope.p(true);
        composeScope.U(824516382);
        // The save action is rebuilt when h(settings), h(viewModel) or f(onSave) reports true, or
        // when nothing is stored yet. The single | keeps all three calls running on every pass.
        // The six holders are passed to the new action but are not part of this test, so replacing
        // only a holder keeps the stored action along with its earlier holder.
        boolean saveChanged = composeScope.h(this.settings)
                | composeScope.h(this.viewModel)
                | composeScope.f(this.onSave);
        Object saveAction = composeScope.K();
        if (saveChanged || saveAction == empty) {
            SaveSettingsAction action = new SaveSettingsAction(
                    this.settings,
                    this.viewModel,
                    this.onSave,
                    this.username,
                    this.password,
                    this.ftpPort,
                    this.httpPort,
                    this.anonymousAccess,
                    this.readOnlyAccess
            );
            // e0 receives the new action before saveAction is reassigned, so the stored instance
            // and the one given to the button are the same.
            composeScope.e0(action);
            saveAction = action;
        }
        kotlin.jvm.functions.Function0 onSaveClick = (kotlin.jvm.functions.Function0) saveAction;
        composeScope.p(false);
        // The button's modifier is c_2.b(baseModifier, 1.0f), the same call SharedItemRow uses as
        // the base of its row modifier.
        UiComponents.primaryButton(
                "Kaydet",
                onSaveClick,
                androidx.compose.foundation.layout
                        .c_2.b(baseModifier, 1.0f),
                null,
                false,
                false,
                composeScope,
                390,
                56
        );
        return s7.n_2.a;
    }
}
