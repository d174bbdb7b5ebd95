/*
 * Emits a vertical spacer of the stored height through FileManagerComposeKt.verticalSpacer,
 * passing l0.d_2.U(7) as its flags.
 */
package app.dialogs;

import app.filemanager.FileManagerComposeKt;

public final class FloatComposable implements f8.e_2 {
    public final float value;

    public FloatComposable(float value, int i) {
        this.value = value;
    }

    @Override
    public final Object g(Object composer, Object flags) {
        l0.p_2 composeScope = (l0.p_2) composer;
        FileManagerComposeKt.verticalSpacer(this.value, composeScope, l0.d_2.U(7));
        return s7.n_2.a;
    }
}
