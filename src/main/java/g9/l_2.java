package g9;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.ui.GlassModifiers;
import app.ui.GlassWidgets;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import com.google.common.base.Preconditions;

import kotlin.text.CharsKt;

// Kotlin standard library calls and the app's glass controls that the build gathered under this name.
public final class l_2 {
    private l_2() {
    }

    public static boolean a0(char a, char b, boolean ignoreCase) {
        return CharsKt.equals(a, b, ignoreCase);
    }

    // Guava's checkArgument, gathered under the same name with the template first.
    public static void J(String template, boolean expression, long value) {
        Preconditions.checkArgument(expression, template, value);
    }

    /** GlassWidgets.textField under the R8 name the dialogs call. */
    public static void m(String value, Function1 onValueChange, String label, Modifier modifier, c0.g1_2 keyboardOptions,
            Object unused, boolean unused2, Composer composer, int changed, int mask) {
        GlassWidgets.textField(value, onValueChange, label, modifier, keyboardOptions, unused, unused2, composer, changed, mask);
    }

    /** GlassWidgets.secondaryButton under the R8 name the dialogs call. */
    public static void k(String text, Function0 onClick, Modifier modifier, boolean enabled, boolean danger, Composer composer,
            int changed, int mask) {
        GlassWidgets.secondaryButton(text, onClick, modifier, enabled, danger, composer, changed, mask);
    }

    /** GlassWidgets.primaryButton under the R8 name the dialogs call. */
    public static void y(String text, Function0 onClick, Modifier modifier, k1.f icon, boolean unused, boolean enabled,
            Composer composer, int changed, int mask) {
        GlassWidgets.primaryButton(text, onClick, modifier, icon, unused, enabled, composer, changed, mask);
    }

    /** Modifier.clickable(enabled, onClickLabel, role, onClick); mask bit 0 enabled, 1 label, 2 role left at their defaults. */
    public static x0.o_2 Q(Modifier modifier, boolean enabled, String onClickLabel, semantics.RoleValue role, Function0 onClick, int mask) {
        return x0.AliasedModifier.of(GlassModifiers.clickable(modifier, (mask & 1) != 0 || enabled,
                (mask & 2) != 0 ? null : onClickLabel, (mask & 4) != 0 ? null : role, onClick));
    }

    /** (icon, description, onClick, modifier): the top bar's icon button. */
    public static void n(k1.f icon, String description, Function0 onClick, Modifier modifier, Composer composer, int changed) {
        GlassWidgets.IconAction(icon, description, onClick, modifier, composer, changed);
    }

    /** (icon, label, subtitle, onClick, trailing, danger): the sheet's tappable row. */
    public static void t(k1.f icon, String label, String subtitle, Function0 onClick, kotlin.jvm.functions.Function2 trailing,
            boolean danger, Composer composer, int changed, int mask) {
        GlassWidgets.optionRow(icon, label, subtitle, onClick, trailing, danger, composer, changed, mask);
    }

    /** (modifier, content): the glass sheet's panel around a ColumnScope body (GlassWidgets.Panel). */
    public static void o(Modifier modifier, kotlin.jvm.functions.Function2 content, Composer composer, int changed, int mask) {
        GlassWidgets.Panel(modifier, content, composer, changed, mask);
    }

    /** (text, style, modifier, gradient): the title, with the shimmering gradient when gradient is set. */
    public static void z(String text, style.TextStyle style, Modifier modifier, boolean gradient, Composer composer, int changed, int mask) {
        GlassWidgets.title(text, style, modifier, gradient, composer, changed, mask);
    }
}
