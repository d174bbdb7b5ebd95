/*
 * Supplies two three-argument composable bodies, chosen by kind. Kind 0 receives a row scope and
 * draws a "Tümünü seç" text action bound to the captured view model. Any other kind receives an
 * inner content function and draws it inside a box styled with the captured shape. Both return
 * s7.n_2.a.
 */
package app.filemanager2;

import app.ui.GlassWidgets;

public final class TopBarContent implements f8.f {
    public final /* synthetic */ int kind;
    public final /* synthetic */ Object captured;

    public TopBarContent(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object f(Object s, Object s1, Object s2) {
        switch (this.kind) {
            case 0: {
                v.z0_2 scope = (v.z0_2) s;
                l0.p_2 composer = (l0.p_2) s1;
                int flags = ((Number) s2).intValue();
                FileBrowserViewModel viewModel = (FileBrowserViewModel) this.captured;
                g8.j_2.e("$this$GlassTopBar", scope);
                // flags & 17 equals 16 when bit 16 is set and bit 1 is clear. Only then, with
                // composer.B() also true, is P() called instead of drawing.
                if ((flags & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    composer.U(1640368398);
                    boolean needsRecompose = composer.h(viewModel);
                    Object obj = composer.K();
                    // The handler ViewModelAction(viewModel, 24) is cached in the slot and rebuilt
                    // only when h(viewModel) reports a change or the slot holds l0.l_2.a.
                    if (needsRecompose || obj == l0.l_2.a) {
                        obj = new ViewModelAction(viewModel, 24);
                        composer.e0(obj);
                    }
                    f8.a_2 onClick = (f8.a_2) obj;
                    composer.p(false);
                    GlassWidgets.TextAction("Tümünü seç", onClick, null, true, false, composer, 24582, 44);
                }
                return s7.n_2.a;
            }
            default: {
                kotlin.jvm.functions.Function2 content = (kotlin.jvm.functions.Function2) s;
                l0.p_2 composer = (l0.p_2) s1;
                int flags = ((Number) s2).intValue();
                b0.d_2 shape = (b0.d_2) this.captured;
                g8.j_2.e("inner", content);
                // When bits 2 and 4 are both clear, 4 or 2 is added depending on
                // composer.h(content), e.g. flags 0 with h true becomes 4.
                if ((flags & 6) == 0) {
                    boolean needsRecompose = composer.h(content);
                    int recompose;
                    if (needsRecompose) {
                        recompose = 4;
                    } else {
                        recompose = 2;
                    }
                    flags |= recompose;
                }
                // flags & 19 equals 18 when bits 2 and 16 are set and bit 1 is clear. With
                // composer.B() also true, that calls P() and skips the box.
                if ((flags & 19) == 18 && composer.B()) {
                    composer.P();
                } else {
                    // The shape is passed twice: to the call wrapping the full-width base, and to
                    // the outer call that also takes 1 and a color.
                    x0.o_2 modifier = androidx.compose.foundation.layout.a_2.e(
                            android.support.v4.media.session.c_2.s(
                                    androidx.compose.foundation.a_2.b(
                                            a.a_2.r(androidx.compose.foundation.layout.c_2.b(x0.l_2.a, 1.0F), shape),
                                            e1.p_2.c(234881023),
                                            e1.p_2.a_3),
                                    1,
                                    e1.p_2.c(954591986),
                                    shape),
                            14,
                            13);
                    t1.i0_2 measurePolicy = v.o_2.e(x0.b_2.b, false);
                    int hash = composer.getCompoundKeyHash();
                    l0.j1_2 localMap = composer.m();
                    x0.o_2 materializeModifier = x0.a_2.c(composer, modifier);
                    v1.k_2.k.getClass();
                    v1.i_2 factory = v1.j_2.b;
                    // Y() opens the box node, created with the factory when inserting, and p(true)
                    // closes it after the content is drawn.
                    composer.Y();
                    if (composer.getInserting()) {
                        composer.l(factory);
                    } else {
                        composer.h0();
                    }
                    l0.d_2.R(v1.j_2.f, measurePolicy, composer);
                    l0.d_2.R(v1.j_2.e, localMap, composer);
                    v1.h_2 setHash = v1.j_2.g;
                    if (composer.getInserting() || !g8.j_2.a(composer.K(), hash)) {
                        org.bouncycastle.crypto.engines.a_2.k(hash, composer, hash, setHash);
                    }
                    l0.d_2.R(v1.j_2.d, materializeModifier, composer);
                    // Only the 2, 4 and 8 bits of flags go to the content, e.g. 4 passes as 4 and
                    // 20 also as 4.
                    content.invoke(composer, flags & 0xE);
                    composer.p(true);
                }
                return s7.n_2.a;
            }
        }
    }
}
