/*
 * One composable callback type serves three screen parts, and the meaning of first and second
 * depends on kind. The three-argument constructor fixes kind 2, with the prefs store as first and
 * the history state as second. The four-argument constructor takes kind and both values from the
 * caller, who must pass a Destination and a String for kind 0, or a state and a Context for kind
 * 1. Every branch starts with the same check on the low two bits of the second argument and
 * returns s7.n_2.a.
 */
package app.filemanager2;

import android.content.Context;

import java.util.List;

import app.dialogs.ToggleHandler;
import app.filemanager.FileManagerComposeKt;
import app.storage.PrefsStore;
import app.theme.TextStyles;

/**
 * Composable lambda whose body is selected by {@code kind}: 0 renders the top bar title,
 * 1 renders the card content and any other value renders the browser settings rows.
 */
public final class ScreenContent implements f8.e_2 {
    public final int kind;
    public final Object first;
    public final FileBrowserViewModel viewModel;
    public final Object second;

    public ScreenContent(PrefsStore prefsStore, FileBrowserViewModel fileBrowserViewModel, l0.y0_2 historyState) {
        this.kind = 2;
        this.first = prefsStore;
        this.viewModel = fileBrowserViewModel;
        this.second = historyState;
    }

    public ScreenContent(FileBrowserViewModel fileBrowserViewModel, Object obj, Object obj2, int i2) {
        this.kind = i2;
        this.viewModel = fileBrowserViewModel;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                l0.p_2 composeScope = (l0.p_2) obj;
                // When those bits equal 2 and composeScope.B() returns true, only composeScope.P()
                // runs and no title is emitted.
                if ((((Number) obj2).intValue() & 3) == 2 && composeScope.B()) {
                    composeScope.P();
                } else {
                    FileBrowserViewModel fileBrowserViewModel = this.viewModel;
                    // Titles are checked in order. Selection mode ("Select a file") wins over a
                    // non-empty sharedUris list ("Place to save"), which wins over the home check.
                    if ((Boolean) fileBrowserViewModel.selectionMode.getValue()) {
                        composeScope.U(1640406629);
                        i0.a1_2.b("Dosya seçin", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyles.Headline, composeScope, 6, 0, 65534);
                        composeScope.p(false);
                    } else if (!((List) fileBrowserViewModel.sharedUris.getValue()).isEmpty()) {
                        composeScope.U(1640409770);
                        i0.a1_2.b("Kaydedilecek yer", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyles.Headline, composeScope, 6, 0, 65534);
                        composeScope.p(false);
                    } else if (g8.j_2.a((Destination) this.first, HomeDestination.INSTANCE)) {
                        composeScope.U(1640413070);
                        g9.l_2.z("ISTEK FILE",
                                e2.g0_2.a(TextStyles.Title, 0L, za.g_2.J(17), j2.j_2.q, null, za.g_2.I(3.4), 0L, null,
                                        16777081),
                                null, fileBrowserViewModel.getPrefs().prefs.getBoolean("shimmer", true), composeScope, 6, 4);
                        composeScope.p(false);
                    } else {
                        // Any other destination shows second as its title, so second must be a
                        // String when kind is 0.
                        composeScope.U(-686622859);
                        e2.g0_2 style = TextStyles.Headline;
                        i0.a1_2.b((String) this.second, null, 0L, 0L, 0L, null, 0L, 2, false, 1, 0, style, composeScope, 0, 3120, 55294);
                        composeScope.p(false);
                    }
                }
                return s7.n_2.a;
            }
            case 1: {
                l0.p_2 composeScope2 = (l0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composeScope2.B()) {
                    composeScope2.P();
                } else {
                    float horizontalPadding = 18;
                    x0.o_2 modifier = androidx.compose.foundation.layout.a_2.f(x0.l_2.a, horizontalPadding, 0.0F, 2);
                    // first and second are cast to a state and a Context here and passed with the
                    // view model into FileBrowserContent.
                    l0.y0_2 mutableState = (l0.y0_2) this.first;
                    Context context = (Context) this.second;
                    FileBrowserViewModel fileBrowserViewModel2 = this.viewModel;
                    g9.l_2.o(modifier, t0.f.b(-2124040679, new FileBrowserContent(fileBrowserViewModel2, mutableState, context), composeScope2), composeScope2, 54, 0);
                }
                return s7.n_2.a;
            }
            default: {
                l0.p_2 composeScope3 = (l0.p_2) obj;
                int intValue = ((Number) obj2).intValue();
                l0.y0_2 mutableState2 = (l0.y0_2) this.second;
                PrefsStore prefsStore2 = (PrefsStore) this.first;
                if ((intValue & 3) == 2 && composeScope3.B()) {
                    composeScope3.P();
                } else {
                    composeScope3.U(1185598223);
                    // The USB state is built only when the slot returns l0.l_2.a. It is read from
                    // the detect_usb preference, which defaults to true, and stored with e0, so
                    // later passes find it and skip the preference read.
                    Object K2 = composeScope3.K();
                    Object emptySlot = l0.l_2.a;
                    if (K2 == emptySlot) {
                        K2 = l0.d_2.J(prefsStore2.prefs.getBoolean("detect_usb", true), l0.s0_2.o);
                        composeScope3.e0(K2);
                    }
                    l0.y0_2 mutableState3 = (l0.y0_2) K2;
                    composeScope3.p(false);
                    boolean booleanValue = (Boolean) mutableState3.getValue();
                    composeScope3.U(1185602149);
                    // The handler is rebuilt when h reports a change for the prefs store or when
                    // the slot is empty. Code 8 pairs it with the USB state; code 9 below pairs it
                    // with the history state.
                    boolean h = composeScope3.h(prefsStore2);
                    Object K3 = composeScope3.K();
                    if (h || K3 == emptySlot) {
                        K3 = new ToggleHandler(8, prefsStore2, mutableState3);
                        composeScope3.e0(K3);
                    }
                    f8.c_2 usbToggle = (f8.c_2) K3;
                    composeScope3.p(false);
                    FileManagerComposeKt.labeledRow("USB bağlantısını algıla", "Takılınca ana ekranı yenile", booleanValue, usbToggle, composeScope3, 54);
                    // The history row reads the state passed in as second, not a local one, so its
                    // value follows whoever owns that state.
                    boolean booleanValue2 = (Boolean) mutableState2.getValue();
                    composeScope3.U(1185605676);
                    boolean h2 = composeScope3.h(prefsStore2);
                    Object K4 = composeScope3.K();
                    if (h2 || K4 == emptySlot) {
                        K4 = new ToggleHandler(9, prefsStore2, mutableState2);
                        composeScope3.e0(K4);
                    }
                    f8.c_2 historyToggle = (f8.c_2) K4;
                    composeScope3.p(false);
                    FileManagerComposeKt.labeledRow("Geçmişi göster", "Son ziyaret edilen klasörler", booleanValue2, historyToggle, composeScope3, 54);
                    x0.o_2 rowModifier = a.a_2.r(androidx.compose.foundation.layout.c_2.b(x0.l_2.a, 1.0F), b0.e_2.a(12));
                    composeScope3.U(1185610546);
                    boolean h3 = composeScope3.h(prefsStore2);
                    FileBrowserViewModel fileBrowserViewModel3 = this.viewModel;
                    // The plain | evaluates h for both the prefs store and the view model on every
                    // pass. The clear action, ActionRunnable with code 10, is rebuilt when either
                    // reports a change.
                    boolean changed = h3 | composeScope3.h(fileBrowserViewModel3);
                    Object K5 = composeScope3.K();
                    if (changed || K5 == emptySlot) {
                        K5 = new ActionRunnable(prefsStore2, 10, fileBrowserViewModel3);
                        composeScope3.e0(K5);
                    }
                    f8.a_2 clearAction = (f8.a_2) K5;
                    composeScope3.p(false);
                    x0.o_2 q = androidx.compose.foundation.layout.a_2.f(g9.l_2.Q(rowModifier, false, null, null, clearAction, 7),
                            0.0F, 8, 1);
                    // The clickable caption row is emitted node by node. A node is created through
                    // l when inserting and reused through h0 otherwise. Then the measure policy,
                    // the locals from m, the key hash and the modifier are set.
                    v.y0_2 measurePolicy = v.x0_2.b(v.i_2.a, x0.b_2.s, composeScope3, 0);
                    int r2 = composeScope3.getCompoundKeyHash();
                    l0.j1_2 s = composeScope3.m();
                    x0.o_2 c = x0.a_2.c(composeScope3, q);
                    v1.k_2.k.getClass();
                    v1.i_2 nodeFactory = v1.j_2.b;
                    composeScope3.Y();
                    if (composeScope3.getInserting()) {
                        composeScope3.l(nodeFactory);
                    } else {
                        composeScope3.h0();
                    }
                    l0.d_2.R(v1.j_2.f, measurePolicy, composeScope3);
                    l0.d_2.R(v1.j_2.e, s, composeScope3);
                    v1.h_2 function23 = v1.j_2.g;
                    // The key hash is written only when inserting or when the slot value differs
                    // from r2.
                    if (composeScope3.getInserting() || !g8.j_2.a(composeScope3.K(), r2)) {
                        org.bouncycastle.crypto.engines.a_2.k(r2, composeScope3, r2, function23);
                    }
                    l0.d_2.R(v1.j_2.d, c, composeScope3);
                    i0.a1_2.b("Arama ve gezinme geçmişini temizle", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyles.Caption, composeScope3, 6, 0, 65534);
                    // p(true) closes the node opened at Y, after the caption text has been placed
                    // inside it.
                    composeScope3.p(true);
                }
                return s7.n_2.a;
            }
        }
    }
}
